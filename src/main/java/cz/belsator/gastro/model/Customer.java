/*
 * Customer record filled from Firebase or Gson through public annotated fields, with @Exclude on
 * most getters so Firebase maps the fields. A few getters derive their values: a display name
 * built from whichever name fields are present, and a phone number that falls back to the contact
 * phone.
 */
package cz.belsator.gastro.model;

import com.google.firebase.database.Exclude;
import com.google.firebase.database.PropertyName;
import com.google.gson.annotations.SerializedName;

public class Customer {

    @PropertyName("id")
    @SerializedName("id")
    public String mId;

    @PropertyName("user_id")
    @SerializedName("user_id")
    public String mUserId;

    @PropertyName("name")
    @SerializedName("name")
    public String name;

    @PropertyName("first_name")
    @SerializedName("first_name")
    public String mFirstName;

    @PropertyName("last_name")
    @SerializedName("last_name")
    public String mLastName;

    @PropertyName("phone")
    @SerializedName("phone")
    public String mPhone;

    @PropertyName("contact_phone")
    @SerializedName("contact_phone")
    public String mContactPhone;

    @PropertyName("email")
    @SerializedName("email")
    public String mEmail;

    @PropertyName("orders_count")
    @SerializedName("orders_count")
    public int mOrdersCount;

    @PropertyName("address")
    @SerializedName("address")
    public Address mAddress;

    @PropertyName("positive_evaluation")
    @SerializedName("positive_evaluation")
    public String mPositiveEvaluation;

    @PropertyName("negative_evaluation")
    @SerializedName("negative_evaluation")
    public String mNegativeEvaluation;

    /**
     * Returns mUserId; mId is read only by toString.
     */
    public String getId() {
        return mUserId;
    }

    /**
     * A set name wins and is trimmed, so " A B " gives "A B". Otherwise the first and last names
     * are joined with a space, and string concatenation writes any missing part as the text null.
     */
    @Exclude
    public String getName() {
        if (name != null) {
            return name.trim();
        }
        return mFirstName + " " + mLastName;
    }

    public void setName(String mName) {
        this.name = mName;
    }

    @Exclude
    public String getContactPhone() {
        return mContactPhone;
    }

    /**
     * Falls back to the contact phone when no phone is set, so it returns null only when both are
     * null.
     */
    @Exclude
    public String getPhone() {
        return this.mPhone != null ? this.mPhone : mContactPhone;
    }

    public void setPhone(String mPhone) {
        this.mPhone = mPhone;
    }

    @Exclude
    public String getEmail() {
        return mEmail;
    }

    @Exclude
    public int getOrdersCount() {
        return mOrdersCount;
    }

    @Exclude
    public Address getAddress() {
        return mAddress;
    }

    @Exclude
    public String getPositiveEvaluation() {
        return mPositiveEvaluation;
    }

    @Exclude
    public String getNegativeEvaluation() {
        return mNegativeEvaluation;
    }

    /**
     * Leaves out the user id, the address and both evaluations.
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
