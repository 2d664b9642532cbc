/*
 * One filter entry with code, type and country; its id comes from the
 * gmap_smartform_place_filter_id key.
 */
package cz.belsator.gastro.core.domain;

import com.google.gson.annotations.SerializedName;

public class SmartformFilter {

    @SerializedName("code")
    public String code;

    @SerializedName("type")
    public String type;

    @SerializedName("country")
    public String country;

    @SerializedName("gmap_smartform_place_filter_id")
    public String id;

}
