/*
 * Pairs a calling phone number with the customer record found for it, if there is one.
 */
package cz.belsator.gastro.core.domain;

import com.google.gson.annotations.SerializedName;

public class Caller {

    @SerializedName("phone")
    public String mPhone;

    /**
     * Null when no customer was matched to the number.
     */
    @SerializedName("customer")
    public Customer mCustomer;

    public Customer getCustomer() {
        return mCustomer;
    }

    public String getPhone() {
        return mPhone;
    }

    public void setCustomer(Customer customer) {
        mCustomer = customer;
    }

    public void setPhone(String phone) {
        mPhone = phone;
    }

}
