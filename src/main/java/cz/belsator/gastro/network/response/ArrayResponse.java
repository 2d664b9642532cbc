/*
 * Gson maps a reply's "data" array into a typed list, next to the success flag and message
 * inherited from BaseResponse.
 */
package cz.belsator.gastro.network.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ArrayResponse<T> extends BaseResponse {

    @SerializedName("data")
    private List<T> mData;

    public List<T> getList() {
        return mData;
    }
}
