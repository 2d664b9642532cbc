/*
 * Holds a customer record as read by Gson: identity and contact data, addresses, recent orders,
 * evaluations and an internal note with its sentiment. A few getters pick between overlapping
 * fields: a full name versus first and last names, and a main versus a contact phone.
 */
package cz.belsator.gastro.core.domain;

import com.google.gson.annotations.SerializedName;

import java.util.LinkedList;
import java.util.List;

public class Customer {

    /**
     * Starts as an empty list, so with no "orders" key it is empty rather than null.
     */
    @SerializedName("orders")
    public List<LastOrder> mLastOrders = new LinkedList<>();

    /**
     * Array with all addresses of the customer
     */
    @SerializedName("addresses")
    public List<String> mAddresses;

    /**
     * Customers evaluations. (Can be empty)
     */
    @SerializedName("evaluations")
    public List<OrderEvaluation> mLastOrderEvaluations;

    @SerializedName("positive_evaluation")
    public String mPositiveEvaluation;

    @SerializedName("negative_evaluation")
    public String mNegativeEvaluation;

    @SerializedName("id")
    public String mId;

    /**
     * A full name; when present it replaces the first and last names in getName.
     */
    @SerializedName("name")
    public String name;

    @SerializedName("first_name")
    public String mFirstName;

    @SerializedName("last_name")
    public String mLastName;

    @SerializedName("email")
    public String mEmail;

    @SerializedName("phone")
    public String mPhone;

    @SerializedName("contact_phone")
    public String mContactPhone;

    @SerializedName("orders_count")
    public int mOrdersCount;

    @SerializedName("names")
    public List<String> names;


    /**
     * An internal note about the customer, stored with a separate sentiment value and both
     * settable from code.
     */
    @SerializedName("note")
    public String mInternalNote;

    @SerializedName("note_sentiment")
    public String mInternalNoteSentiment;


    public Customer() {
    }

    public String getId() {
        return mId;
    }

    /**
     * Uses the full name when it is set, otherwise joins first and last name with a space; the
     * result is trimmed either way, so first "A" with last "B" gives "A B" and surrounding spaces
     * are removed.
     */
    public String getName() {
        return ((name != null) ? name : mFirstName + " " + mLastName).trim();
    }

    public String getFirstName() {
        return mFirstName;
    }

    public String getLastName() {
        return mLastName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContactPhone() {
        return mContactPhone;
    }

    /**
     * Falls back to the contact phone when the main phone is null.
     */
    public String getPhone() {
        return mPhone != null ? mPhone : mContactPhone;
    }

    public void setPhone(String phone) {
        this.mPhone = phone;
    }

    public String getEmail() {
        return mEmail;
    }

    public int getOrdersCount() {
        return mOrdersCount;
    }

    public List<OrderEvaluation> getLastOrderEvaluations() {
        return mLastOrderEvaluations;
    }

    /**
     * Returns the first evaluation, taken to be the most recent, or null when the list is missing
     * or empty.
     */
    public OrderEvaluation getLastOrderEvaluation() {
        return (mLastOrderEvaluations == null || mLastOrderEvaluations.isEmpty()) ?
                null : mLastOrderEvaluations.get(0);
    }

    public String getPositiveEvaluation() {
        return mPositiveEvaluation;
    }

    public String getNegativeEvaluation() {
        return mNegativeEvaluation;
    }

    public List<String> getAddresses() {
        return mAddresses;
    }

    public List<LastOrder> getLastOrders() {
        return mLastOrders;
    }

    public String getInternalNote() {
        return mInternalNote;
    }

    public void setInternalNote(String note) {
        mInternalNote = note;
    }

    public String getInternalNoteSentiment() {
        return mInternalNoteSentiment;
    }

    public void setInternalNoteSentiment(String note) {
        mInternalNoteSentiment = note;
    }

    /**
     * Leaves out addresses, orders, evaluations and the note, so it prints only identity, contact
     * fields and the order count.
     */
    @Override
    public String toString() {
        return "Customer{" +
                "mId=" + mId +
                ", name='" + name + '\'' +
                ", mFirstName='" + mFirstName + '\'' +
                ", mLastName='" + mLastName + '\'' +
                ", mPhone='" + mPhone + '\'' +
                ", mContactPhone='" + mContactPhone + '\'' +
                ", mEmail='" + mEmail + '\'' +
                ", mOrdersCount=" + mOrdersCount +
                '}';
    }
}
