/*
 * Four processing states that Gson reads and writes as "idle", "processing", "success" and
 * "error".
 */
package cz.belsator.gastro.utils;

import com.google.gson.annotations.SerializedName;

public enum ProcessingStatus {
    @SerializedName("idle") IDLE,
    @SerializedName("processing") PROCESSING,
    @SerializedName("success") SUCCESS,
    @SerializedName("error") ERROR,
}
