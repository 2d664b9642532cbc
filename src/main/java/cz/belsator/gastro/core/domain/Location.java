package cz.belsator.gastro.core.domain;

import com.google.gson.annotations.SerializedName;

/**
 * Map position of a place. The coordinates are boxed and stay null when missing.
 */
public class Location {

    @SerializedName("lat")
    private Double mLat;

    @SerializedName("lng")
    private Double mLng;

    public Location() {
    }

    public Double getLat() {
        return mLat;
    }

    public Double getLng() {
        return mLng;
    }
}
