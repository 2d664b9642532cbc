/*
 * Describes one dish inside a daily menu: the menu it belongs to, its name, its weight as text and
 * its rank.
 */
package cz.belsator.gastro.core.domain;

import com.google.gson.annotations.SerializedName;

public class DailyMenuItem {

    @SerializedName("menu_id")
    public String mMenuId;

    @SerializedName("name")
    public String mName;

    @SerializedName("weight")
    public String mWeight;

    @SerializedName("rank")
    public int mRank;

    public DailyMenuItem() {
    }

    /**
     * Prints only name and weight.
     */
    @Override
    public String toString() {
        return "DailyMenuItem{" +
                ", mName='" + mName + '\'' +
                ", mWeight='" + mWeight + '\'' +
                '}';
    }

}
