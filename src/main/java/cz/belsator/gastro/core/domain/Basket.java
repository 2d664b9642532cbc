/*
 * Models an order basket: a random UUID, a currency, a stored total price and an ordered list of
 * items. The price is only kept here; nothing in this class recomputes it when items change.
 */
package cz.belsator.gastro.core.domain;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.UUID;

public class Basket {

    @SerializedName("items")
    private List<BasketItem> mItems = new LinkedList<>();

    @SerializedName("basket_uuid")
    private String mUuid;

    @SerializedName("currency")
    private String currency;

    @SerializedName("price")
    private double price;

    public Basket(String currency) {
        // Each new basket gets a fresh random id, serialized as "basket_uuid".
        this.mUuid = UUID.randomUUID().toString();
        this.currency = currency;
    }

    public String getUUID() {
        return mUuid;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double newPrice) {
        this.price = newPrice;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    /**
     * Returns the live list itself, so changes made by callers act on the basket.
     */
    public List<BasketItem> getItems() {
        return mItems;
    }

    /**
     * Copies into a new list every item that is not associated, keeping the order; for example
     * items A, B (associated), C give A, C.
     */
    public List<BasketItem> getItemsCoversExcluded() {
        List<BasketItem> res = new ArrayList<>();
        for (BasketItem item : mItems) {
            if (!item.isAssociated()) {
                res.add(item);
            }
        }
        return res;
    }

    public void addItem(BasketItem basketItem) {
        mItems.add(basketItem);
    }

    public void removeItem(BasketItem basketItem) {
        // Removal uses BasketItem.equals, which compares UUIDs only, so a different instance with
        // the same UUID is removed too.
        mItems.remove(basketItem);
    }

}
