package cz.belsator.gastro.core.domain;

import com.google.firebase.database.Exclude;
import com.google.firebase.database.PropertyName;
import com.google.gson.annotations.SerializedName;

/**
 * How an order reaches the customer; the type is a delivery-type key such as the ones the order
 * list shows an icon for.
 */
public class Transportation {

    @PropertyName("type")
    @SerializedName("type")
    public String type;

    public Transportation() {
    }

    @Exclude
    public String getType() {
        return type;
    }
}
