/*
 * A voucher as listed in an order's vouchers, with code, type and discount read by Gson. discount
 * is a primitive double, so an absent key reads as 0.0.
 */
package cz.belsator.gastro.core.domain;

import com.google.gson.annotations.SerializedName;

/**
 * Voucher
 */
public class Voucher {

    @SerializedName("code")
    public String code;

    @SerializedName("type")
    public String type;

    @SerializedName("discount")
    public double discount;

    public String getCode() {
        return code;
    }

    public String getType() {
        return type;
    }

    public double getDiscount() {
        return discount;
    }

}
