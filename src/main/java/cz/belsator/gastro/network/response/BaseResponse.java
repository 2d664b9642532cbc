/*
 * Gson fills the success flag and message shared by replies; ArrayResponse and ObjectResponse add
 * the "data" payload on top.
 */
package cz.belsator.gastro.network.response;

import com.google.gson.annotations.SerializedName;

public class BaseResponse {

    @SerializedName("success")
    private boolean mSuccess;

    @SerializedName("msg")
    private String mMessage;

    public boolean isSuccess() {
        return mSuccess;
    }

    public String getMessage() {
        return mMessage;
    }
}
