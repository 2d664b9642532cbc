/*
 * Profile record that Gson deserializes from the JSON key on each field and that is exposed
 * through DeliveryHeroProfileInterface. Availability state, closed-until and closed reason can be
 * changed through setters. equals and hashCode cover the same ten fields, and clone gives a
 * shallow copy.
 */
package cz.belsator.gastro.data.entities;

import com.google.gson.annotations.SerializedName;

import cz.belsator.gastro.core.domain.DeliveryHeroProfileInterface;

import java.util.List;
import java.util.Objects;

public class DeliveryHeroProfile implements DeliveryHeroProfileInterface, Cloneable {

    @SerializedName("remoteId")
    public String mRemoteId;

    @SerializedName("name")
    public String mName;

    @SerializedName("platformKey")
    public String mPlatformKey;

    /**
     * Starts as an empty string rather than null whenever the no-argument constructor runs, and
     * keeps that value until one is assigned.
     */
    @SerializedName("platformRestaurantId")
    public String mPlatformRestaurantId = "";

    @SerializedName("availabilityState")
    public String mAvailabilityState;

    @SerializedName("closingReasons")
    public List<String> mClosingReasons;

    @SerializedName("closingMinutes")
    public List<Integer> mClosingMinutes;

    @SerializedName("changeable")
    public Boolean mChangeable;

    @SerializedName("closedUntil")
    public String mClosedUntil;

    @SerializedName("closedReason")
    public String mClosedReason;

    @Override
    public String getName() {
        return mName;
    }

    @Override
    public String getRemoteId() {
        return mRemoteId;
    }

    @Override
    public String getPlatformRestaurantId() {
        return mPlatformRestaurantId;
    }

    @Override
    public String getPlatformKey() {
        return mPlatformKey;
    }

    public void setAvailabilityState(String state) {
        this.mAvailabilityState = state;
    }

    @Override
    public String getAvailabilityState() {
        return mAvailabilityState;
    }

    @Override
    public List<String> getClosingReasons() {
        // Returns the stored list itself, so changes a caller makes to it change this profile and
        // its hash.
        return mClosingReasons;
    }

    @Override
    public List<Integer> getClosingMinutes() {
        return mClosingMinutes;
    }

    @Override
    public boolean isChangeable() {
        return mChangeable;
    }

    public void setClosedUntil(String closedUntil) {
        this.mClosedUntil = closedUntil;
    }

    @Override
    public String getClosedUntil() {
        return mClosedUntil;
    }

    public void setClosedReason(String closedReason) { this.mClosedReason = closedReason; }

    @Override
    public String getClosedReason() {
        return mClosedReason;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because getClass is compared, an instance of a subclass never equals a
        // DeliveryHeroProfile, even with identical fields.
        if (o == null || getClass() != o.getClass()) return false;
        DeliveryHeroProfile that = (DeliveryHeroProfile) o;
        if (mChangeable != that.mChangeable) return false;
        if (!Objects.equals(mName, that.mName)) return false;
        if (!Objects.equals(mRemoteId, that.mRemoteId)) return false;
        if (!Objects.equals(mPlatformRestaurantId, that.mPlatformRestaurantId))
            return false;
        if (!Objects.equals(mPlatformKey, that.mPlatformKey)) return false;
        if (!Objects.equals(mAvailabilityState, that.mAvailabilityState)) return false;
        if (!Objects.equals(mClosingReasons, that.mClosingReasons)) return false;
        if (!Objects.equals(mClosingMinutes, that.mClosingMinutes)) return false;
        if (!Objects.equals(mClosedUntil, that.mClosedUntil)) return false;
        return Objects.equals(mClosedReason, that.mClosedReason);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, so equal profiles get equal hashes;
        // changing any of them, for example through setAvailabilityState, changes the hash of a
        // profile already stored in a hash set or used as a map key.
        return Objects.hash(mChangeable, mName, mRemoteId, mPlatformRestaurantId, mPlatformKey, mAvailabilityState, mClosingReasons, mClosingMinutes, mClosedUntil, mClosedReason);
    }

    @Override
    public DeliveryHeroProfile clone() {
        try {
            // Object.clone copies field references, so the clone shares the mClosingReasons and
            // mClosingMinutes lists with the original, while reassigning a String field on either
            // copy leaves the other unchanged.
            return (DeliveryHeroProfile) super.clone();
        } catch (CloneNotSupportedException e) {
            // This cannot be reached because the class implements Cloneable, so super.clone does
            // not throw here.
            throw new AssertionError();
        }
    }
}
