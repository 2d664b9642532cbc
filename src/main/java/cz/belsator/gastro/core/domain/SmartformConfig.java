/*
 * Holds a country and a list of SmartformFilter entries read by Gson; only the country has a
 * getter.
 */
package cz.belsator.gastro.core.domain;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SmartformConfig {

    @SerializedName("country")
    public String country;

    @SerializedName("filters")
    public List<SmartformFilter> filters;

    public String getCountry() {
        return country;
    }
}
