/*
 * Plain data holder for a geographic point and its address text, read by Firebase and Gson under
 * the same snake_case keys through its public fields.
 */
package cz.belsator.gastro.model;

import com.google.firebase.database.Exclude;
import com.google.firebase.database.PropertyName;
import com.google.gson.annotations.SerializedName;

public class Address {
    @PropertyName("lat")
    @SerializedName("lat")
    public Double mLat;

    @PropertyName("lng")
    @SerializedName("lng")
    public Double mLng;

    @PropertyName("full_address")
    @SerializedName("full_address")
    public String mFullAddress;

    @PropertyName("name_on_bell")
    @SerializedName("name_on_bell")
    public String mNameOnBell;

    /**
     * Getters are excluded from Firebase mapping, so each value is written once, from its
     * annotated field, and not again under a name derived from the getter.
     */
    @Exclude
    public Double getLat() {
        return mLat;
    }

    @Exclude
    public Double getLng() {
        return mLng;
    }

    @Exclude
    public String getFullAddress() {
        return mFullAddress;
    }

    @Exclude
    public String getNameOnBell() {
        return mNameOnBell;
    }
}
