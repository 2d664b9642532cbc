/*
 * Describes one daily menu read by Gson: name, name for the printed ticket, price kept as a
 * string, rank, counts and its items.
 */
package cz.belsator.gastro.core.domain;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DailyMenu {

    @SerializedName("menu_id")
    public String mId;

    @SerializedName("name")
    public String mName;

    @SerializedName("name_bon")
    public String mNameBon;

    @SerializedName("price")
    public String mPrice;

    @SerializedName("description")
    public String mDescription;

    @SerializedName("rank")
    public int mRank;

    @SerializedName("count")
    public int mCount;

    /**
     * Tells whether the menu has a limited number of portions; the counts below matter for that
     * limit.
     */
    @SerializedName("count_limited")
    public boolean mCountLimited;

    /**
     * Boxed, so it stays null when the JSON has no available count.
     */
    @SerializedName("available_count")
    public Integer mAvailableCount;

    @SerializedName("sold_otherwise_count")
    public int mSoldOtherwiseCount;

    @SerializedName("items")
    public List<DailyMenuItem> mItems;

    public DailyMenu() {
    }

    /**
     * Prints only id and name; the string starts with a stray ", " after the brace.
     */
    @Override
    public String toString() {
        return "DailyMenu{" +
                ", mId='" + mId + '\'' +
                ", mName='" + mName + '\'' +
                '}';
    }

}
