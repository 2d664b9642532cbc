package cz.belsator.gastro.core.domain;

import com.google.firebase.database.Exclude;
import com.google.firebase.database.PropertyName;
import com.google.gson.annotations.SerializedName;

/**
 * One line of an order, read from Firebase and via Gson. The price is kept as a string, e.g.
 * "129.00", and formatted with the order's currency when shown.
 */
public class OrderItem {

    @PropertyName("name")
    @SerializedName("name")
    public String name;

    /**
     * Extra text shown under the name, e.g. the chosen ingredients; null when there is none.
     */
    @PropertyName("additional_info")
    @SerializedName("additional_info")
    public String additionalInfo;

    @PropertyName("quantity")
    @SerializedName("quantity")
    public int quantity;

    @PropertyName("price")
    @SerializedName("price")
    public String price;

    public OrderItem() {
    }

    @Exclude
    public String getName() {
        return name;
    }

    @Exclude
    public String getAdditionalInfo() {
        return additionalInfo;
    }

    @Exclude
    public int getQuantity() {
        return quantity;
    }

    @Exclude
    public String getPrice() {
        return price;
    }
}
