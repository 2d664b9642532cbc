/*
 * Summarises one terminal closing period as read by Gson: order counts, turnover, period bounds
 * and currency.
 */
package cz.belsator.gastro.core.domain;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class ClosingDate {

    @SerializedName("date_id")
    private int mDateId;

    @SerializedName("turnover")
    private double mTurnover;

    @SerializedName("orders_count")
    private int mCount;

    /**
     * The counts per order state, which getOrdersAmount adds up when the total is missing.
     */
    @SerializedName("orders_finished")
    private int mAcceptedAmount;

    @SerializedName("orders_undelivered")
    private int mUndeliveredAmount;

    @SerializedName("orders_cancelled")
    private int mCancelledAmount;

    @SerializedName("since")
    private Date mSince;

    @SerializedName("until")
    private Date mUntil;

    @SerializedName("created")
    private Date mCreated;

    @SerializedName("currency")
    private String currency;

    public int getId() {
        return mDateId;
    }

    public double getTurnover() {
        return mTurnover;
    }

    /**
     * Uses "orders_count" when it is non-zero, otherwise the sum of the finished, cancelled and
     * undelivered counts; for example 0, 5, 1, 2 gives 8. A real total of 0 also falls through to
     * the sum.
     */
    public int getOrdersAmount() {
        if (mCount != 0) {
            return mCount;
        } else {
            return mAcceptedAmount + mCancelledAmount + mUndeliveredAmount;
        }
    }

    public Date getCreated() {
        return mCreated;
    }

    public Date getSince() {
        return mSince;
    }

    public Date getUntil() {
        return mUntil;
    }

    /**
     * Falls back to "CZK" when the JSON has no currency.
     */
    public String getCurrency() {
        return (currency != null) ? currency : "CZK";
    }
}
