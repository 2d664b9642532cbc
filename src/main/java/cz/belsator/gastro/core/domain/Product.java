/*
 * Models a menu product loaded by Gson, with its variants, ingredient groups, ingredients, labels
 * and an optional cover product. isPublished combines the publish flag with an optional date
 * window, checked against the current clock. getVariantById looks up a variant by a string id.
 * equals and hashCode use only the numeric product id, so uuid, name and price do not affect
 * identity.
 */
package cz.belsator.gastro.core.domain;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.UUID;

public class Product {

    /**
     * May arrive in the JSON or be assigned later through setUuid, which overwrites it.
     */
    @SerializedName("uuid")
    private UUID mUuid;

    @SerializedName("product_id")
    private int mProductId;

    @SerializedName("name")
    public String mName;

    @SerializedName("short_code")
    public String mShortCode;

    @SerializedName("price")
    public Double mPrice;

    @SerializedName("is_published")
    public boolean mPublish;

    @SerializedName("publish_from")
    public Date mPublishSince;

    @SerializedName("publish_to")
    public Date mPublishUntil;

    @SerializedName("remove_ingredients")
    public boolean mRemoveIngredients;

    /**
     * These lists start empty, so a product without these keys yields empty lists rather than
     * null.
     */
    @SerializedName("variants")
    public List<ProductVariant> mVariants = new LinkedList<>();

    @SerializedName("ingredients_groups")
    public List<IngredientGroup> mIngredientsGroups = new LinkedList<>();

    @SerializedName("ingredients")
    public List<Ingredient> mIngredients = new LinkedList<>();

    @SerializedName("is_sold_out")
    public boolean soldOut;

    @SerializedName("is_overnight")
    public boolean overnight;

    /**
     * Another Product, so a cover may in turn carry its own variants and its own cover.
     */
    @SerializedName("cover")
    public Product cover;

    @SerializedName("labels")
    public List<Label> labels;

    public void setUuid(UUID uuid) {
        mUuid = uuid;

    }

    public UUID getUuid() {
        return mUuid;
    }


    public int getProductId() {
        return mProductId;
    }

    public String getName() {
        return mName;
    }

    public String getShortCode() {
        return mShortCode;
    }

    public Double getPrice() {
        return mPrice;
    }

    public List<ProductVariant> getVariants() {
        return mVariants;
    }

    public List<IngredientGroup> getIngredientsGroups() {
        return mIngredientsGroups;
    }

    public List<Ingredient> getIngredients() {
        return mIngredients;
    }

    public boolean isRemoveIngredientsAllowed() {
        return mRemoveIngredients;
    }

    public List<Label> getLabels() {
        return labels;
    }

    public boolean isOvernight() {
        return overnight;
    }

    private boolean getPublished() {
        return mPublish;
    }

    private Date getPublishedSince() {
        return mPublishSince;
    }

    private Date getPublishedUntil() {
        return mPublishUntil;
    }

    public boolean isSoldOut() {
        return soldOut;
    }

    public Product getCover() {
        return cover;
    }

    /**
     * The flag is the starting point, and the dates can only turn it off. A start date after now
     * or an end date before now gives false, while a date equal to now still counts as published.
     * For example, flag true with a start date of tomorrow gives false, and flag false with no
     * dates stays false.
     */
    public boolean isPublished() {
        //minimalne nastavena publikace
        boolean isProductPublished = getPublished();

        //overeni datumu
        Date now = new Date();
        Date publishSince = getPublishedSince();
        Date publishUntil = getPublishedUntil();

        if (publishSince != null && publishSince.after(now)) {
            isProductPublished = false;
        } else if (publishUntil != null && publishUntil.before(now)) {
            isProductPublished = false;
        }
        return isProductPublished;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Product product = (Product) o;

        // Only mProductId decides equality, which matches hashCode returning it.
        return mProductId == product.mProductId;

    }

    @Override
    public int hashCode() {
        return mProductId;
    }

    @Override
    public String toString() {
        return "Product{" +
                "mProductId=" + mProductId +
                ", mUuid=" + mUuid +
                ", mName='" + mName + '\'' +
                ", mPrice=" + mPrice +
                ", mPublish=" + mPublish +
                ", mPublishSince=" + mPublishSince +
                ", mPublishUntil=" + mPublishUntil +
                ", soldOut=" + soldOut +
                ", overnight=" + overnight +
                '}';
    }

    /**
     * Parses variantId with Integer.valueOf on each comparison, so a non-numeric or null id throws
     * NumberFormatException once the list has an entry. The == compares unboxed ints. Returns the
     * first matching variant, or null when none matches or the list is empty.
     */
    public ProductVariant getVariantById(String variantId) {
        List<ProductVariant> pv = getVariants();
        for (ProductVariant i : pv) {
            if (i.getVariantId() == Integer.valueOf(variantId)) {
                return i;
            }
        }
        return null;
    }
}
