/*
 * Five tab phases that Gson reads and writes as "new", "processing", "archived", "finished" and
 * "cancelled".
 */
package cz.belsator.gastro.utils;

import com.google.gson.annotations.SerializedName;

public enum TabPhase {
    @SerializedName("new") NEW,
    @SerializedName("processing") PROCESSING,
    @SerializedName("archived") ARCHIVED,
    @SerializedName("finished") FINISHED,
    @SerializedName("cancelled") CANCELLED,
}
