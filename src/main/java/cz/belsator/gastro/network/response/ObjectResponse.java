/*
 * Gson maps a reply's "data" field into one typed object, next to BaseResponse's flag and message.
 */
package cz.belsator.gastro.network.response;

import com.google.gson.annotations.SerializedName;

public class ObjectResponse<T> extends BaseResponse {

    @SerializedName("data")
    private T mObject;

    public T getObject() {
        return mObject;
    }
}
