/*
 * Holds a delivery address read by Gson: text, coordinates, parts, and the name on the bell. It
 * accepts two JSON spellings of the full address.
 */
package cz.belsator.gastro.core.domain;

import com.google.gson.annotations.SerializedName;

public class Address {

    @SerializedName("fullAddress")
    public String mFullAddress;

    /**
     * Filled only when the JSON uses the snake_case key; getFullAddress falls back to it.
     */
    @SerializedName("full_address")
    public String mFullAddressLegacy;

    @SerializedName("name_on_bell")
    public String mNameOnBell;

    /**
     * Coordinates are boxed Doubles, so an address without them yields null rather than 0.0.
     */
    @SerializedName("latitude")
    public Double mLat;

    @SerializedName("longitude")
    public Double mLng;

    @SerializedName("street")
    public String mStreet;

    @SerializedName("city")
    public String mCity;

    @SerializedName("zip")
    public String mZip;

    @SerializedName("country")
    public String mCountry;

    public Double getLat() {
        return mLat;
    }

    public Double getLng() {
        return mLng;
    }

    public String getStreet() {
        return mStreet;
    }

    public String getCity() {
        return mCity;
    }

    public String getZip() {
        return mZip;
    }

    public String getCountry() {
        return mCountry;
    }

    /**
     * Prefers the camelCase value; if "fullAddress" is absent the "full_address" value is
     * returned, and null only when both are missing.
     */
    public String getFullAddress() {
        return mFullAddress != null ? mFullAddress : mFullAddressLegacy;
    }

    public String getNameOnBell() {
        return mNameOnBell;
    }

}
