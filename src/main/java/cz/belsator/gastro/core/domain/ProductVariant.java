/*
 * One variant of a product, read by Gson, with its id, type, shortcut, price, ingredient groups
 * and an optional cover product.
 */
package cz.belsator.gastro.core.domain;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProductVariant {

    /**
     * Compared as an int by Product.getVariantById after it parses the string id it receives.
     */
    @SerializedName("variant_id")
    private int mVariantId;

    @SerializedName("type")
    private String mType;

    /**
     * getPrice returns mPrice whatever this flag holds; the two values are read independently.
     */
    @SerializedName("individual_price")
    private boolean mIndividualPrice;

    @SerializedName("price")
    private Double mPrice;

    @SerializedName("shortcut")
    private String mShortcut;

    /**
     * Unlike the lists in Product, this has no initializer, so it is null when the JSON lacks the
     * key.
     */
    @SerializedName("ingredients_groups")
    public List<IngredientGroup> mIngredientsGroups;

    @SerializedName("cover")
    public Product cover;

    public int getVariantId() {
        return mVariantId;
    }

    public String getType() {
        return mType;
    }

    public boolean hasIndividualPrice() {
        return mIndividualPrice;
    }

    public Double getPrice() {
        return mPrice;
    }

    public String getShortcut() {
        return mShortcut;
    }

    public List<IngredientGroup> getIngredientsGroups() {
        return mIngredientsGroups;
    }

    public Product getCover() {
        return cover;
    }

    @Override
    public String toString() {
        return "ProductVariant{" +
                "mVariantId=" + mVariantId +
                ", mType='" + mType + '\'' +
                ", mIndividualPrice=" + mIndividualPrice +
                ", mPrice=" + mPrice +
                ", mShortcut='" + mShortcut + '\'' +
                ", mIngredientsGroups=" + mIngredientsGroups +
                ", cover=" + cover +
                '}';
    }
}
