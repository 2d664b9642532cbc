/*
 * Describes one product line of an order as mapped by Gson: product and variant ids as strings, a
 * name, a quantity and the ingredients added or removed.
 */
package cz.belsator.gastro.core.domain;

import com.google.gson.annotations.SerializedName;

import java.util.LinkedList;
import java.util.List;

/**
 * Produkt v objednavce
 */
public class OrderProduct {

    @SerializedName("id")
    public String id;
    @SerializedName("variantId")
    public String variantId;
    @SerializedName("name")
    public String name;
    @SerializedName("quantity")
    public int quantity;
    /**
     * Both ingredient lists start empty, so they stay empty lists instead of null when the JSON
     * omits them. The getters return these same list objects, so changes made by callers show up
     * here.
     */
    @SerializedName("ingredientsAdded")
    private List<Ingredient> addedIngredients = new LinkedList<>();
    @SerializedName("ingredientsRemoved")
    private List<Ingredient> removedIngredients = new LinkedList<>();

    public String getId() {
        return id;
    }

    public String getVariantId() {
        return variantId;
    }

    public String getName() {
        return name;
    }

    public int getQuantity() {
        return quantity;
    }

    public List<Ingredient> getAddedIngredients() {
        return addedIngredients;
    }

    public List<Ingredient> getRemovedIngredients() {
        return removedIngredients;
    }

    @Override
    public String toString() {
        return "OrderProduct{" +
                ", id='" + id + '\'' +
                ", variantId='" + variantId + '\'' +
                ", name='" + name + '\'' +
                ", quantity='"+quantity + '\'' +
                '}';
    }
}
