/*
 * Delivery status with its assigned driver, filled from Firebase or Gson; getInitials turns the
 * driver's name into a short label.
 */
package cz.belsator.gastro.model;

import com.google.firebase.database.PropertyName;
import com.google.gson.annotations.SerializedName;

public class DeliveryState {

    @PropertyName("state")
    @SerializedName("state")
    public String stateName;

    @PropertyName("driver_name")
    @SerializedName("driver_name")
    public String mDriverName;

    /**
     * A primitive int, so a missing driver_id reads as 0.
     */
    @PropertyName("driver_id")
    @SerializedName("driver_id")
    public int mDriverId;

    public String getDriverName() {
        return mDriverName;
    }

    public String getName() {
        return stateName;
    }

    public int getDriverId() {
        return mDriverId;
    }

    /**
     * Takes the first character of each space-separated word and skips the empty pieces left by
     * repeated spaces, so "Ab  Cd" gives "AC". A null name, or one made only of spaces, gives "?".
     */
    public String getInitials() {
        if (mDriverName == null) {
            return "?";
        }
        String[] names = mDriverName.split(" ");
        StringBuilder initials = new StringBuilder();
        for (String name : names) {
            if (name.length() > 0) {
                initials.append(name.charAt(0));
            }
        }
        String result = initials.toString();
        if (result.equals("")) {
            result = "?";
        }
        return result;
    }


}
