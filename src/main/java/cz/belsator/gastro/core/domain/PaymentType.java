/*
 * Describes a payment method, built either by Gson from JSON or through the constructor. Equality
 * and hashing are keyed on the payment id.
 */
package cz.belsator.gastro.core.domain;

import com.google.gson.annotations.SerializedName;

/**
 * Typ platby
 */
public class PaymentType {

    /**
     * Named values for the type string; nothing in this class checks mType against them.
     */
    public static final String TYPE_COUPON = "coupon";
    public static final String TYPE_CASH = "cash";
    public static final String TYPE_CARD_TERMINAL = "card_terminal";
    public static final String TYPE_CASH_MACHINE = "cash_machine";

    @SerializedName("payment_id")
    private int mId;
    @SerializedName("type_id")
    private int mTypeId;
    @SerializedName("name")
    private String mName;
    @SerializedName("price")
    private Double mPrice;
    @SerializedName("type")
    private String mType;

    public int getId() {
        // Uses payment_id when it is non-zero, otherwise type_id. The constructor never sets
        // mTypeId, so an instance built with id 0 reports 0.
        return mId != 0 ? mId : mTypeId;
    }

    public String getName() {
        return mName;
    }

    public Double getPrice() {
        return mPrice;
    }

    public String getType() {
        return mType;
    }

    public PaymentType(int id, String name, Double price, String type) {
        mId = id;
        mName = name;
        mPrice = price;
        mType = type;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PaymentType that = (PaymentType) o;

        // Compares mId alone, which matches hashCode returning mId.
        return mId == that.mId;
    }

    @Override
    public int hashCode() {
        return mId;
    }
}
