/*
 * Gson parses a suggestion reply into an id, a result code, an error message and a typed list read
 * from "suggestions"; it stands alone instead of extending BaseResponse.
 */
package cz.belsator.gastro.network.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SmartFormResponse<T> {
    @SerializedName("id")
    private int mId;

    @SerializedName("resultCode")
    private String mResultCode;

    @SerializedName("errorMessage")
    private String mMessage;

    @SerializedName("suggestions")
    private List<T> mData;

    /**
     * Returns the raw result code text as sent, not a boolean.
     */
    public String isSuccess() {
        return mResultCode;
    }

    public String getMessage() {
        return mMessage;
    }

    public List<T> getList() {
        return mData;
    }
}
