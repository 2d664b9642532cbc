package cz.belsator.gastro.core.domain;

import com.google.gson.annotations.SerializedName;

/**
 * A feature a licence can grant, known by its code, e.g. "phone_orders" or "daily_menu".
 */
public class Feature {

    @SerializedName("code")
    private String mCode;

    public Feature() {
    }

    public String getCode() {
        return mCode;
    }

    @Override
    public String toString() {
        return "Feature{" +
                "mCode='" + mCode + '\'' +
                '}';
    }
}
