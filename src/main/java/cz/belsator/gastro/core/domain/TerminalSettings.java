/*
 * Terminal settings read by Gson. Absent keys leave the flag false, the days-ahead count 0 and the
 * gastrobot settings null.
 */
package cz.belsator.gastro.core.domain;

import com.google.gson.annotations.SerializedName;

/**
 * Nastaveni terminalu
 */
public class TerminalSettings {

    @SerializedName("show_paid_orders_only")
    private boolean mShowPaidOrdersOnly;

    /**
     * Gson fills this from the ordering_days_ahead key, and orderingDaysAhead returns it.
     */
    @SerializedName("ordering_days_ahead")
    private int mDaysAhead;

    @SerializedName("gastrobot")
    private GastrobotSettings mGastrobot;

    public boolean showPaidOrdersOnly() {
        return mShowPaidOrdersOnly;
    }

    public int orderingDaysAhead() {
        return mDaysAhead;
    }

    public GastrobotSettings getGastrobotSettings() {
        return mGastrobot;
    }
}
