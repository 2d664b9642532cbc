/*
 * Three request states that Gson reads and writes as the strings "idle", "processing" and
 * "finished".
 */
package cz.belsator.gastro.utils;

import com.google.gson.annotations.SerializedName;

public enum ApiRequestStatus {
    @SerializedName("idle") IDLE,
    @SerializedName("processing") PROCESSING,
    @SerializedName("finished") FINISHED,
}
