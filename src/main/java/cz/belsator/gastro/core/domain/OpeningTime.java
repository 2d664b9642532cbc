package cz.belsator.gastro.core.domain;

import com.google.gson.annotations.SerializedName;

/**
 * An opening time with its ASAP delivery duration in minutes and the range that duration may be
 * set within. A duration of 0 means the opening time offers no ASAP delivery.
 */
public class OpeningTime {

    @SerializedName("id")
    private int mId;

    @SerializedName("name")
    private String mName;

    @SerializedName("duration")
    private int mDuration;

    @SerializedName("duration_min")
    private int mDurationMin;

    @SerializedName("duration_max")
    private int mDurationMax;

    public OpeningTime() {
    }

    public int getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }

    public int getDuration() {
        return mDuration;
    }

    public int getDurationMin() {
        return mDurationMin;
    }

    public int getDurationMax() {
        return mDurationMax;
    }
}
