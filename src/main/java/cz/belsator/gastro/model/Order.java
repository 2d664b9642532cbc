/*
 * Order model read from the Firebase Realtime Database and from JSON through Gson, with most
 * public fields carrying the same key in @PropertyName and @SerializedName. Times arrive as
 * "yyyy-MM-dd HH:mm:ss" strings in the *Firebase fields. The date getters parse these strings on
 * first use, zero the seconds and milliseconds, and cache the result in @Exclude Date fields, so
 * later edits to a string are not seen once its value is cached. getDeliveryDateToCompare and
 * getRequestedTimes build on getDeliveryDateSince, which makes delivery-since the fallback when no
 * requested times exist. Equality and hashing use only the order id and code.
 */
package cz.belsator.gastro.model;

import com.google.firebase.database.Exclude;
import com.google.firebase.database.PropertyName;
import com.google.gson.annotations.SerializedName;

import cz.belsator.gastro.core.domain.OrderInterface;
import cz.belsator.gastro.core.domain.OrderItem;
import cz.belsator.gastro.core.domain.OrderStateLog;
import cz.belsator.gastro.core.domain.ProductTypeCount;
import cz.belsator.gastro.core.domain.Transportation;
import cz.belsator.gastro.core.domain.Voucher;
import cz.belsator.gastro.utils.TabPhase;
import cz.belsator.gastro.utils.Utils;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class Order implements OrderInterface {
    /**
     * Source identifiers compared with mSource; isPaid checks for SOURCE_GASTRO_KIOSK.
     */
    public static final String SOURCE_GASTRO_POS = "gastro_pos";
    public static final String SOURCE_GASTRO_WEB = "gastro_web";
    public static final String SOURCE_DAME_JIDLO = "damejidlo_api";
    public static final String SOURCE_QR_CODE = "gastro_qr_code";
    public static final String SOURCE_GASTRO_TERMINAL_PERSONAL_SALE = "gastro_personal_sale";
    public static final String SOURCE_GASTRO_TERMINAL_PHONE = "gastro_terminal_app";
    public static final String SOURCE_GASTRO_KIOSK = "gastro_kiosk";
    public static final String SOURCE_WOLT = "wolt_api";

    /**
     * Payment method identifiers compared with mPaymentMethod; isPaid checks for
     * PAYMENT_METHOD_CARD_TERMINAL.
     */
    public static final String PAYMENT_METHOD_CASH = "cash";
    public static final String PAYMENT_METHOD_CARD_ONLINE = "card_online";
    public static final String PAYMENT_METHOD_COUPON = "coupon";
    public static final String PAYMENT_METHOD_CARD_TERMINAL = "card_terminal";
    public static final String PAYMENT_METHOD_MALLPAY = "mallpay";
    public static final String PAYMENT_METHOD_CSOB_MALLPAY = "csob_mallpay";
    public static final String PAYMENT_METHOD_E_MEAL_VOUCHER_LIDL = "e_meal_voucher_lidl";
    public static final String PAYMENT_METHOD_BANK_TRANSFER = "bank_transfer";

    /**
     * getTodayCode reads the last three characters of this code, and equals and hashCode need it
     * to be non-null.
     */
    @PropertyName("code")
    @SerializedName("code")
    public String mCode;

    @PropertyName("order_id")
    @SerializedName("order_id")
    public int mOrderId;

    @PropertyName("price")
    @SerializedName("price")
    public double mPrice;

    @PropertyName("currency")
    @SerializedName("currency")
    public String mCurrency;

    @PropertyName("time")
    @SerializedName("time")
    public String mTime;

    @PropertyName("state_customer")
    @SerializedName("state_customer")
    public String mStateCustomer;

    @PropertyName("state")
    @SerializedName("state")
    public String mState;

    /**
     * getPhase upper-cases this name before looking up the TabPhase constant, so its case does not
     * matter.
     */
    @PropertyName("phase")
    @SerializedName("phase")
    public String mPhase;

    /**
     * Only a Gson name is given, so Firebase maps this field under its own name, mToken.
     */
    @SerializedName("token")
    public String mToken;

    @PropertyName("customer")
    @SerializedName("customer")
    public Customer mCustomer;

    @PropertyName("items")
    @SerializedName("items")
    public List<OrderItem> items;

    @PropertyName("vouchers")
    @SerializedName("vouchers")
    public List<Voucher> mVouchers;

    @PropertyName("payment_name")
    @SerializedName("payment_name")
    public
    String mPaymentName;

    @PropertyName("exact_time")
    @SerializedName("exact_time")
    public
    boolean mExactTime;

    /**
     * The paid flag as stored; isPaid can still report true when this is false.
     */
    @PropertyName("paid")
    @SerializedName("paid")
    public
    boolean mPaid;

    @PropertyName("payment_by_gateway")
    @SerializedName("payment_by_gateway")
    public
    boolean mPaymentByGateway;


    @PropertyName("delivery_time_type")
    @SerializedName("delivery_time_type")
    public String deliveryTimeType;


    @PropertyName("address_required")
    @SerializedName("address_required")
    public
    boolean mAddressRequired;

    @PropertyName("dotykacka_response_code")
    @SerializedName("dotykacka_response_code")
    public String mDtkResponseCode;

    @PropertyName("dotykacka_error_msg")
    @SerializedName("dotykacka_error_msg")
    public String mDtkErrorMessage;

    @PropertyName("state_actions")
    @SerializedName("state_actions")
    public List<StateAction> stateActions;

    /**
     * The states the order has passed through, shown in the order listed here.
     */
    @PropertyName("state_logs")
    @SerializedName("state_logs")
    public List<OrderStateLog> stateLogs;

    @PropertyName("note")
    @SerializedName("note")
    public String mNote;

    @PropertyName("source")
    @SerializedName("source")
    public String mSource;

    @PropertyName("product_types")
    @SerializedName("product_types")
    public List<ProductTypeCount> mOrderProductTypes;

    @PropertyName("not_associated_products_count")
    @SerializedName("not_associated_products_count")
    public int mProductsCount;

    @PropertyName("transportation")
    @SerializedName("transportation")
    public Transportation mTransportation;

    /**
     * Gson fills this list directly from requested_times. Firebase skips it and fills
     * requestedTimesFirebase instead, and getRequestedTimes parses those strings only while this
     * list is null.
     */
    @Exclude
    @SerializedName("requested_times")
    public List<Date> requestedTimes;

    /**
     * There is no Gson name here, so Gson uses the key requestedTimesFirebase and does not fill
     * this field from requested_times.
     */
    @PropertyName("requested_times")
    public List<String> requestedTimesFirebase;

    @PropertyName("suggested_times")
    @SerializedName("suggested_times")
    public List<String> suggestedTimesFirebase;

    /**
     * Firebase skips this field; getSuggestedTimes fills it from suggestedTimesFirebase on its
     * first call.
     */
    @Exclude
    public List<Date> suggestedTimes;

    /**
     * A raw "yyyy-MM-dd HH:mm:ss" string, parsed by both getDeliveryDate and
     * getDeliveryDateToCompare.
     */
    @PropertyName("delivery_date")
    @SerializedName("delivery_date")
    public String deliveryDateFirebase;

    @PropertyName("delivery_time_since")
    @SerializedName("delivery_time_since")
    public String deliveryDateSinceFirebase;

    /**
     * The cached parse of deliveryDateSinceFirebase, set by getDeliveryDateSince; Firebase skips
     * it.
     */
    @Exclude
    public Date deliveryDateSince;

    @PropertyName("delivery_time_until")
    @SerializedName("delivery_time_until")
    public String deliveryDateUntilFirebase;

    @PropertyName("driver_pickup_time")
    @SerializedName("driver_pickup_time")
    public String driverPickupTimeFirebase;

    /**
     * The cached parse of driverPickupTimeFirebase, set by getDriverPickupTime.
     */
    @Exclude
    public Date driverPickupTime;

    /**
     * The cached parse of deliveryDateFirebase, set by getDeliveryDate.
     */
    @Exclude
    public Date deliveryDate;

    /**
     * Delivery date, otherwise time since, otherwise the first requested time
     */
    private Date deliveryDateToCompare;

    /**
     * The cached parse of deliveryDateUntilFirebase, set by getDeliveryDateUntil.
     */
    @Exclude
    public Date deliveryDateUntil;

    @PropertyName("auto_delivery_time")
    @SerializedName("auto_delivery_time")
    public long automaticDeliveryTime;

    @PropertyName("evaluation")
    @SerializedName("evaluation")
    public String evaluation;

    @PropertyName("evaluation_delivery")
    @SerializedName("evaluation_delivery")
    public String evaluationDelivery;

    @PropertyName("evaluation_text")
    @SerializedName("evaluation_text")
    public String evaluationText;

    /**
     * Boxed, so a missing value stays null rather than becoming zero.
     */
    @PropertyName("asap_minutes")
    @SerializedName("asap_minutes")
    public
    Long mAsapMinutes;

    @PropertyName("created")
    @SerializedName("created")
    public String created;

    @Override
    @Exclude
    public int getOrderId() {
        return mOrderId;
    }

    @Override
    @Exclude
    public boolean getAddressRequired() {
        return mAddressRequired;
    }

    @Override
    @Exclude
    public String getState() {
        return mState;
    }

    @Exclude
    public TabPhase getPhase() {
        // Resolves the upper-cased name with TabPhase.valueOf, so "x" and "X" give the same
        // constant. A null phase throws NullPointerException, and a name with no matching constant
        // throws IllegalArgumentException.
        return TabPhase.valueOf(mPhase.toUpperCase());
    }

    @Override
    @Exclude
    public String getStateCustomer() {
        return mStateCustomer;
    }

    @Override
    @Exclude
    public Double getPrice() {
        return mPrice;
    }

    @Override
    @Exclude
    public String getCurrency() {
        // Falls back to "CZK" when no currency was stored, so this getter never returns null.
        return mCurrency != null ? mCurrency : "CZK";
    }

    @Override
    @Exclude
    public String getPaymentName() {
        return mPaymentName;
    }

    @Exclude
    public String getPaymentMethod() {
        return mPaymentMethod;
    }

    @Override
    @Exclude
    public String getCode() {
        return mCode;
    }

    @Override
    public String getTodayCode() {
        // Takes the last three characters and strips their leading zeros. A code ending in "042"
        // gives "42", one ending in "700" stays "700", and one ending in "000" gives an empty
        // string. The code needs at least three characters, or substring throws.
        return mCode.substring(mCode.length() - 3).replaceAll("^0*", "");
    }

    @Override
    public boolean isPaid() {
        // A kiosk order paid by card terminal counts as paid even when mPaid is false. Because ||
        // short-circuits, source and payment method are read only when mPaid is false, and in that
        // case both must be non-null.
        return mPaid || (mSource.equals(SOURCE_GASTRO_KIOSK) && mPaymentMethod.equals(PAYMENT_METHOD_CARD_TERMINAL));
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
    @Exclude
    public Long getAsapMinutes() {
        return mAsapMinutes;
    }

    @Override
    @Exclude
    public String getTime() {
        return mTime;
    }

    @Override
    @Exclude
    public String getNote() {
        return mNote;
    }

    @Override
    @Exclude
    public String getSource() {
        return mSource;
    }

    @Override
    @Exclude
    public List<ProductTypeCount> getProductTypesCount() {
        return mOrderProductTypes;
    }

    @Override
    @Exclude
    public int getProductsCount() {
        return mProductsCount;
    }

    @Exclude
    public Date getDeliveryDate() {
        // Returns the cached date if there is one. Otherwise it parses deliveryDateFirebase,
        // zeroes the seconds and milliseconds (14:35:27 becomes 14:35:00) and caches the result. A
        // parse failure only prints the stack trace and returns null, leaving the cache empty so
        // the next call parses again; a null string also gives null.
        if (deliveryDate != null) {
            return deliveryDate;
        }
        if (deliveryDateFirebase != null) {
            try {
                Date date = Utils.stringToDate(deliveryDateFirebase, "yyyy-MM-dd HH:mm:ss");
                Calendar clndr = Calendar.getInstance();
                clndr.setTime(date);
                clndr.set(Calendar.SECOND, 0);
                clndr.set(Calendar.MILLISECOND, 0);
                deliveryDate = clndr.getTime();
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        return deliveryDate;
    }

    @Exclude
    public Date getDeliveryDateSince() {
        // Uses the same lazy parse-and-cache steps as getDeliveryDate, applied to
        // deliveryDateSinceFirebase; getRequestedTimes calls this when no requested times were
        // sent.
        if (deliveryDateSince != null) {
            return deliveryDateSince;
        }
        if (deliveryDateSinceFirebase != null) {
            try {
                Date date = Utils.stringToDate(deliveryDateSinceFirebase, "yyyy-MM-dd HH:mm:ss");
                Calendar clndr = Calendar.getInstance();
                clndr.setTime(date);
                clndr.set(Calendar.SECOND, 0);
                clndr.set(Calendar.MILLISECOND, 0);
                deliveryDateSince = clndr.getTime();
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        return deliveryDateSince;
    }

    @Exclude
    public Date getDeliveryDateUntil() {
        // Uses the same parse-and-cache steps, applied to deliveryDateUntilFirebase.
        if (deliveryDateUntil != null) {
            return deliveryDateUntil;
        }
        if (deliveryDateUntilFirebase != null) {
            try {
                Date date = Utils.stringToDate(deliveryDateUntilFirebase, "yyyy-MM-dd HH:mm:ss");
                Calendar clndr = Calendar.getInstance();
                clndr.setTime(date);
                clndr.set(Calendar.SECOND, 0);
                clndr.set(Calendar.MILLISECOND, 0);
                deliveryDateUntil = clndr.getTime();
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        return deliveryDateUntil;
    }

    @Exclude
    public Date getDriverPickupTime() {
        // Uses the same parse-and-cache steps, applied to driverPickupTimeFirebase.
        if (driverPickupTime != null) {
            return driverPickupTime;
        }
        if (driverPickupTimeFirebase != null) {
            try {
                Date date = Utils.stringToDate(driverPickupTimeFirebase, "yyyy-MM-dd HH:mm:ss");
                Calendar clndr = Calendar.getInstance();
                clndr.setTime(date);
                clndr.set(Calendar.SECOND, 0);
                clndr.set(Calendar.MILLISECOND, 0);
                driverPickupTime = clndr.getTime();
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        return driverPickupTime;
    }

    @Exclude
    public Date getDeliveryDateToCompare() {
        // Keeps its own cache, separate from deliveryDate and deliveryDateSince, and chooses the
        // first source whose string is non-null. The choice rests on presence, not on parse
        // success. If deliveryDateFirebase is set but cannot be parsed, the since and
        // requested-time branches are skipped and null is returned, with a retry on the next call.
        if (deliveryDateToCompare != null) {
            return deliveryDateToCompare;
        }
        if (deliveryDateFirebase != null) {
            try {
                Date date = Utils.stringToDate(deliveryDateFirebase, "yyyy-MM-dd HH:mm:ss");
                Calendar clndr = Calendar.getInstance();
                clndr.setTime(date);
                clndr.set(Calendar.SECOND, 0);
                clndr.set(Calendar.MILLISECOND, 0);
                deliveryDateToCompare = clndr.getTime();
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        else if (deliveryDateSinceFirebase != null) {
            try {
                Date date = Utils.stringToDate(deliveryDateSinceFirebase, "yyyy-MM-dd HH:mm:ss");
                Calendar clndr = Calendar.getInstance();
                clndr.setTime(date);
                clndr.set(Calendar.SECOND, 0);
                clndr.set(Calendar.MILLISECOND, 0);
                deliveryDateToCompare = clndr.getTime();
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        else if (!getRequestedTimes().isEmpty()) {
            deliveryDateToCompare = getRequestedTimes().get(0);
        }

        return deliveryDateToCompare;
    }

    @Override
    public String getDeliveryTimeType() {
        return deliveryTimeType;
    }

    @Exclude
    public List<Date> getSuggestedTimes() {
        // The cache list is created before parsing, so every later call returns it as it is. An
        // absent or empty string list gives a lasting empty list. A parse failure keeps only the
        // times parsed before the bad entry, and those are never parsed again.
        if (suggestedTimes != null) {
            return suggestedTimes;
        }
        this.suggestedTimes = new ArrayList<>();

        if (suggestedTimesFirebase == null || suggestedTimesFirebase.isEmpty()) {
            return suggestedTimes;
        }

        try {
            for (String time : suggestedTimesFirebase) {
                Date date = Utils.stringToDate(time, "yyyy-MM-dd HH:mm:ss");
                Calendar clndr = Calendar.getInstance();
                clndr.setTime(date);
                clndr.set(Calendar.SECOND, 0);
                clndr.set(Calendar.MILLISECOND, 0);
                suggestedTimes.add(clndr.getTime());
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return suggestedTimes;
    }

    @Exclude
    public List<Date> getRequestedTimes() {
        // Works like getSuggestedTimes, except that with no requested strings the list gets one
        // element, getDeliveryDateSince(), which may be null. A list already set by Gson is
        // returned without any parsing.
        if (requestedTimes != null) {
            return requestedTimes;
        }
        this.requestedTimes = new ArrayList<>();

        if (requestedTimesFirebase == null || requestedTimesFirebase.isEmpty()) {
            requestedTimes.add(getDeliveryDateSince());
            return requestedTimes;
        }

        try {
            for (String time : requestedTimesFirebase) {
                Date date = Utils.stringToDate(time, "yyyy-MM-dd HH:mm:ss");
                Calendar clndr = Calendar.getInstance();
                clndr.setTime(date);
                clndr.set(Calendar.SECOND, 0);
                clndr.set(Calendar.MILLISECOND, 0);
                requestedTimes.add(clndr.getTime());
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return requestedTimes;
    }

    @Override
    @Exclude
    public List<Voucher> getVouchers() {
        return mVouchers;
    }

    @Exclude
    public Customer getCustomer() {
        return mCustomer;
    }

    @Override
    @Exclude
    public Transportation getTransportation() {
        return mTransportation;
    }

    @Exclude
    public String getDtkResponseCode() {
        return mDtkResponseCode;
    }

    @Exclude
    public String getDtkErrorMessage() {
        return mDtkErrorMessage;
    }

    @Override
    @Exclude
    public List<OrderItem> getOrderItems() {
        return items;
    }

    @Exclude
    public List<StateAction> getStateActions() {
        return stateActions;
    }

    @Exclude
    @Override
    public long getAutomaticDeliveryTime() {
        return automaticDeliveryTime;
    }

    @Exclude
    @Override
    public long getProcessPostponedUntil() {
        return processPostponedUntil;
    }

    /**
     * Unix time in seconds, since isPostponed compares it with the current time divided by 1000.
     */
    @PropertyName("process_postponed_until")
    @SerializedName("process_postponed_until")
    public long processPostponedUntil;


    @PropertyName("cancel_reasons")
    @SerializedName("cancel_reasons")
    public List<String> cancelReasons;

    /**
     * Compared against the PAYMENT_METHOD_* constants in isPaid.
     */
    @PropertyName("payment_method")
    @SerializedName("payment_method")
    public String mPaymentMethod;

    @PropertyName("delivery_state")
    @SerializedName("delivery_state")
    public DeliveryState mDeliveryState;


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (o == null || getClass() != o.getClass()) return false;

        Order order = (Order) o;

        // Orders are equal only if they are of the same class and have the same id and code. The
        // id is compared first, and mCode must be non-null on this object.
        if (mOrderId != order.mOrderId) return false;

        return mCode.equals(order.mCode);
    }

    @Override
    public int hashCode() {
        // Combines the same two fields that equals compares, so equal orders hash alike; id 5 with
        // a code hashing to 10 gives 5*31+10 = 165.
        int result = mOrderId;
        result = result * 31 + mCode.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Prints only a subset of fields, and absent values appear as null through string
        // concatenation.
        return "Order{" +
                "mCode='" + mCode + '\'' +
                ", mPrice=" + mPrice +
                ", mCurrency='" + mCurrency + '\'' +
                ", mTime='" + mTime + '\'' +
                ", mCustomer='" + mCustomer + '\'' +
                ", deliveryDateFirebase='" + deliveryDateFirebase + '\'' +
                ", deliveryDateSinceFirebase='" + deliveryDateSinceFirebase + '\'' +
                ", deliveryDateUntilFirebase='" + deliveryDateUntilFirebase + '\'' +
                '}';
    }

    public DeliveryState getDeliveryState() {
        return mDeliveryState;
    }

    public boolean isPostponed() {
        Date now = new Date();
        // processPostponedUntil is in seconds, so the current milliseconds are divided by 1000
        // first. A limit of 1000 with the time now at 999500 ms (999 s) is still postponed, and
        // the default of 0 is not.
        return getProcessPostponedUntil() > now.getTime() / 1000;
    }

    public boolean isInFinalState() {
        // Five state strings count as final, and any other state, unknown ones included, does not.
        // getState must be non-null, or equals throws.
        return getState().equals("finished") ||
                getState().equals("cancelled") ||
                getState().equals("cancelled-timeout") ||
                getState().equals("undelivered") ||
                getState().equals("annulled");
    }
}
