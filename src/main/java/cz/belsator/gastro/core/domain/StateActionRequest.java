package cz.belsator.gastro.core.domain;

import com.google.firebase.database.Exclude;
import com.google.firebase.database.PropertyName;
import com.google.gson.annotations.SerializedName;

/**
 * The backend call behind a state action: an HTTP method ("post" or "get", any case) and the URL
 * to call.
 */
public class StateActionRequest {

    @PropertyName("method")
    @SerializedName("method")
    public String method;

    @PropertyName("url")
    @SerializedName("url")
    public String url;

    public StateActionRequest() {
    }

    @Exclude
    public String getMethod() {
        return method;
    }

    @Exclude
    public String getUrl() {
        return url;
    }

    @Override
    public String toString() {
        return "StateActionRequest{" + "method='" + method + '\'' + ", url='" + url + '\'' + '}';
    }
}
