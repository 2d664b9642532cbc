/*
 * A latitude and longitude pair with a time value, read by Gson from the lat, lng and time keys.
 */
package cz.belsator.gastro.core.domain;

import com.google.gson.annotations.SerializedName;

/**
 * Pozice
 */

public class Position {
    /**
     * Zemepisna sirka
     */
    @SerializedName("lat")
    public Double lat;
    /**
     * Zemepisna delka
     */
    @SerializedName("lng")
    public Double lng;
    /**
     * Cas
     */
    @SerializedName("time")
    public long time;

    /**
     * The coordinates are boxed, so either may be null when the JSON lacks it, while time, a
     * primitive, falls back to 0.
     */
    public Double getLat() {
        return lat;
    }

    public Double getLng() {
        return lng;
    }

    public long getTime() {
        return time;
    }

    @Override
    public String toString() {
        return "Position{" +
                "mLng=" + lng +
                ", mLat=" + lat +
                ", mTime=" + time +
                '}';
    }
}
