/*
 * Customer record that Gson fills from JSON keys such as user_id and first_name, with a display
 * name that falls back to first and last name.
 */
package cz.belsator.gastro.data.entities;

import com.google.gson.annotations.SerializedName;

public class CallerCustomer {

    @SerializedName("user_id")
    public String mId;

    @SerializedName("name")
    public String name;

    @SerializedName("first_name")
    public String mFirstName;

    @SerializedName("last_name")
    public String mLastName;

    @SerializedName("phone")
    public String mPhone;

    @SerializedName("email")
    public String mEmail;

    public String getId() {
        return mId;
    }

    public String getName() {
        // With no name set, first and last name are joined by a space, so "X" and "Y" give "X Y";
        // trim strips outer whitespace in both branches.
        return ((name != null) ? name : mFirstName + " " + mLastName).trim();
    }

    public void setName(String mName) { this.name = mName; }

    @Override
    public String toString() {
        return "Customer{" +
                "mId=" + mId +
                ", name='" + name + '\'' +
                ", mFirstName='" + mFirstName + '\'' +
                ", mLastName='" + mLastName + '\'' +
                ", mPhone='" + mPhone + '\'' +
                ", mEmail='" + mEmail + '\'' +
                '}';
    }
}
