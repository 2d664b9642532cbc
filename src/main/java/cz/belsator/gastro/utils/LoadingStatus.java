/*
 * Four loading states that Gson reads and writes as "notLoaded", "pending", "loaded" and "error".
 */
package cz.belsator.gastro.utils;

import com.google.gson.annotations.SerializedName;

public enum LoadingStatus {
    @SerializedName("notLoaded") NOT_LOADED,
    @SerializedName("pending") PENDING,
    @SerializedName("loaded") LOADED,
    @SerializedName("error") ERROR
}
