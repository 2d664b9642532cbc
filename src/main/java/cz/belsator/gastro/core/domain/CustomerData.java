/*
 * Holds customer scoring data read by Gson: frequency and monetary values with their ranks over
 * the whole history and over 90- and 365-day periods, recency, segment and tags, each with
 * history. It only carries values; nothing here computes them.
 */
package cz.belsator.gastro.core.domain;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CustomerData {

    /**
     * Fields ending in Rank hold the rank of the value of the same name; the 90 and 365 suffixes
     * in the keys mark the length of the period in days.
     */
    @SerializedName("frequency_rank")
    public double fRank;

    @SerializedName("frequency_period_365_rank")
    public double f1YearRank;

    @SerializedName("frequency")
    public int frequency;

    @SerializedName("frequency_period_365")
    public double frequency1Year;

    @SerializedName("monetary_rank")
    public double mRank;

    @SerializedName("monetary_period_avg_90_rank")
    public double m3MonthsAvgRank;

    @SerializedName("monetary_period_365_rank")
    public double m1YearRank;

    @SerializedName("monetary_period_avg_365_rank")
    public double m1YearAvgRank;

    @SerializedName("monetary_period_90_rank")
    public double m3MonthsRank;

    @SerializedName("monetary_avg_rank")
    public double mAvgRank;

    @SerializedName("monetary_period_365")
    public double monetary1Year;

    /**
     * Gson matches keys by exact case, so this field is filled only from the capitalised key
     * "Monetary_period_avg_365".
     */
    @SerializedName("Monetary_period_avg_365")
    public double monetary1YearAvg;

    @SerializedName("monetary_period_90")
    public double monetary3Months;

    @SerializedName("monetary_period_avg_90")
    public double monetary3MonthsAvg;

    @SerializedName("monetary")
    public double monetary;

    @SerializedName("monetary_avg")
    public double monetaryAvg;


    @SerializedName("R_rank")
    public double rRank;

    /**
     * Boxed, so a missing recency stays null, while missing primitive fields read as 0.
     */
    @SerializedName("recency")
    public Integer recency;

    @SerializedName("segment")
    public String segment;

    @SerializedName("segment_history")
    public List<String> segmentHistory;

    /**
     * The numeric value of the segment and its change, both 0 when absent.
     */
    @SerializedName("segment_value")
    public int segmentValue;

    @SerializedName("segment_value_change")
    public int segmentValueChange;

    @SerializedName("tags")
    public List<String> tags;

    /**
     * One tag list per past snapshot, giving a list of lists.
     */
    @SerializedName("tags_history")
    public List<List<String>> tagsHistory;


    public CustomerData() {
    }
}
