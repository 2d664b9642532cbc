/*
 * Describes a daily offer: a delivery time window kept as strings, its menus, and a date and
 * deadline stored in seconds.
 */
package cz.belsator.gastro.core.domain;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DailyOffer {

    @SerializedName("offer_id")
    public String mId;

    @SerializedName("delivery_time_since")
    public String mDeliveryTimeSince;

    @SerializedName("delivery_time_until")
    public String mDeliveryTimeUntil;

    @SerializedName("daily_menus")
    public List<DailyMenu> mDailyMenus;

    /**
     * Both timestamps are stored in seconds as they come from JSON; the getters convert them to
     * milliseconds.
     */
    @SerializedName("date")
    private long mDate;

    @SerializedName("available_until")
    private long mAvailableUntil;

    public DailyOffer() {
    }

    public String getId() {
        return mId;
    }

    /**
     * Multiplies seconds by 1000 in long arithmetic, so 1700000000 becomes 1700000000000 ms
     * without overflow.
     */
    public long getAvailableUntil() {
        return mAvailableUntil * 1000L;
    }

    public String getDeliveryTimeSince() {
        return mDeliveryTimeSince;
    }

    public String getDeliveryTimeUntil() {
        return mDeliveryTimeUntil;
    }

    public List<DailyMenu> getDailyMenus() {
        return mDailyMenus;
    }

    public long getDate() {
        return mDate * 1000L;
    }

    /**
     * Labels itself "OrderItem" and prints the raw second values, not the millisecond ones.
     */
    @Override
    public String toString() {
        return "OrderItem{" +
                ", mDate='" + mDate + '\'' +
                ", mAvailableUntil='" + mAvailableUntil + '\'' +
                '}';
    }

}
