/*
 * Holds one order as Gson deserializes it, with each public field filled from the JSON key named
 * in its SerializedName annotation, and exposes it through OrderInterface. Most getters return the
 * stored field as is, so nulls and the live lists pass straight to callers. getCurrency and
 * getTodayCode derive a value rather than return a field. Equality and hashing rest on the order
 * id together with the code.
 */
package cz.belsator.gastro.core.domain;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

public class Order implements OrderInterface {

    @SerializedName("order_id")
    public int mOrderId;
    @SerializedName("code")
    public String mCode;
    @SerializedName("source")
    public String mSource;
    @SerializedName("price")
    public double mPrice;
    @SerializedName("currency")
    public String mCurrency;
    @SerializedName("payment_by_gateway")
    public boolean mPaymentByGateway;
    @SerializedName("payment_name")
    public String mPaymentName;
    @SerializedName("phase")
    public String mPhase;
    @SerializedName("state")
    public String mState;
    @SerializedName("state_customer")
    public String mStateCustomer;
    /**
     * Read from the not_associated_products_count key, so getProductsCount reports that count, not
     * the size of items or product_types.
     */
    @SerializedName("not_associated_products_count")
    public int mProductsCount;
    @SerializedName("product_types")
    public List<ProductTypeCount> mOrderProductTypes;
    @SerializedName("time")
    public String mTime;
    @SerializedName("exact_time")
    public boolean mExactTime;
    @SerializedName("note")
    public String mNote;
    @SerializedName("paid")
    public boolean mPaid;
    @SerializedName("address_required")
    public boolean mAddressRequired;
    @SerializedName("vouchers")
    public List<Voucher> mVouchers;
    /**
     * Boxed Long, so it stays null when the JSON has no asap_minutes value, and getAsapMinutes
     * passes that null on.
     */
    @SerializedName("asap_minutes")
    public Long mAsapMinutes;
    @SerializedName("created")
    public String created;
    @SerializedName("evaluation")
    public String evaluation;
    @SerializedName("evaluation_delivery")
    public String evaluationDelivery;
    @SerializedName("evaluation_text")
    public String evaluationText;
    @SerializedName("customer")
    public Customer mCustomer;
    @SerializedName("delivery_time_type")
    public String deliveryTimeType;
    @SerializedName("transportation")
    public Transportation mTransportation;
    @SerializedName("items")
    public List<OrderItem> items;
    @SerializedName("cancel_reasons")
    public List<String> cancelReasons;
    /**
     * This and processPostponedUntil are primitive longs, so an absent key leaves them at 0 rather
     * than null.
     */
    @SerializedName("auto_delivery_time")
    public long automaticDeliveryTime;
    @SerializedName("process_postponed_until")
    public long processPostponedUntil;

    private Date deliveryDateToCompare;

    @Override
    public int getOrderId() {
        return mOrderId;
    }

    @Override
    public boolean getAddressRequired() {
        return mAddressRequired;
    }

    @Override
    public String getState() {
        return mState;
    }

    @Override
    public String getStateCustomer() {
        return mStateCustomer;
    }

    /**
     * Autoboxes the primitive mPrice, so the result is never null, and an absent price reads as
     * 0.0.
     */
    @Override
    public Double getPrice() {
        return mPrice;
    }

    @Override
    public String getCurrency() {
        // Falls back to "CZK" when the JSON carried no currency, so callers always get a non-null
        // value.
        return mCurrency != null ? mCurrency : "CZK";
    }

    @Override
    public String getPaymentName() {
        return mPaymentName;
    }

    @Override
    public String getCode() {
        return mCode;
    }

    @Override
    public String getTodayCode() {
        // Takes the last three characters of the code and strips their leading zeros, so "A12007"
        // gives "007" and then "7", while a tail of "000" gives an empty string. The code must be
        // non-null and at least three characters long, or substring throws.
        return mCode.substring(mCode.length() - 3).replaceAll("^0*", "");
    }

    @Override
    public boolean isPaid() {
        return mPaid;
    }

    @Override
    public boolean isExactTime() {
        return mExactTime;
    }

    @Override
    public boolean isPaymentByGateway() {
        return mPaymentByGateway;
    }

    @Override
    public Long getAsapMinutes() {
        return mAsapMinutes;
    }

    @Override
    public String getTime() {
        return mTime;
    }

    @Override
    public String getNote() {
        return mNote;
    }

    @Override
    public String getSource() {
        return mSource;
    }

    @Override
    public List<ProductTypeCount> getProductTypesCount() {
        return mOrderProductTypes;
    }

    @Override
    public int getProductsCount() {
        return mProductsCount;
    }

    @Override
    public String getDeliveryTimeType() {
        return deliveryTimeType;
    }

    @Override
    public List<Voucher> getVouchers() {
        return mVouchers;
    }

    /**
     * Not declared in OrderInterface, so callers that hold only the interface cannot reach the
     * customer.
     */
    public Customer getCustomer() {
        return mCustomer;
    }

    @Override
    public Transportation getTransportation() {
        return mTransportation;
    }

    @Override
    public List<OrderItem> getOrderItems() { return items; }

    @Override
    public long getAutomaticDeliveryTime() { return automaticDeliveryTime; }

    @Override
    public long getProcessPostponedUntil() { return processPostponedUntil; }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Order order = (Order) o;

        // Two orders match only when both id and code agree; mCode must be non-null here, or the
        // call throws.
        if (mOrderId != order.mOrderId) return false;
        return mCode.equals(order.mCode);

    }

    @Override
    public int hashCode() {
        int result = mOrderId;
        // Combines the same two fields as equals, so equal orders share a hash. For example, id 5
        // and a code hash of 100 give 31*5+100 = 255.
        result = 31 * result + mCode.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Shows only code, price, currency and time, not the id or the customer.
        return "Order{" +
                "mCode='" + mCode + '\'' +
                ", mPrice=" + mPrice +
                ", mCurrency='" + mCurrency + '\'' +
                ", mTime='" + mTime + '\'' +
                '}';
    }
}
