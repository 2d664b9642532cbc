/*
 * Represents one line of a basket: product and variant, quantity, unit and total price, ingredient
 * changes, covers and where the item came from. Its identity is its UUID, on which equals and
 * hashCode depend. setProduct and setVariant keep the object reference and the serialized id in
 * step.
 */
package cz.belsator.gastro.core.domain;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.LinkedList;
import java.util.List;
import java.util.UUID;

public class BasketItem {

    /**
     * Assigned randomly at construction and replaceable through setUuid; because equals and
     * hashCode use it, changing it while the item sits in a hash-based collection leaves the item
     * unfindable there.
     */
    @Expose
    @SerializedName("uuid")
    private UUID mUuid = UUID.randomUUID();

    @Expose
    @SerializedName("item_id")
    private int mId;

    @SerializedName("is_associated")
    private boolean mIsAssociated;

    @Expose
    @SerializedName("quantity")
    private int mQuantity;

    @Expose
    @SerializedName("price")
    private double mPrice;

    @Expose
    @SerializedName("total_price")
    private double mPriceTotal;

    /**
     * Kept in step with mProduct by setProduct, so the id gets serialized even when the product
     * object is left out.
     */
    @Expose
    @SerializedName("product_id")
    private int mProductId;

    @SerializedName("product")
    private Product mProduct;

    /**
     * Kept in step with mVariant by setVariant; it stays 0 until a variant is set.
     */
    @Expose
    @SerializedName("variant_id")
    private int mVariantId;

    @SerializedName("variant")
    private ProductVariant mVariant;

    @Expose
    @SerializedName("added_ingredients")
    private List<Ingredient> mAddedIngredients = new LinkedList<>();

    @Expose
    @SerializedName("removed_ingredients")
    private List<Ingredient> mRemovedIngredients = new LinkedList<>();

    @SerializedName("covers")
    private List<Product> mCovers = new LinkedList<>();

    @SerializedName("associated_products")
    private List<Product> mAssocProducts = new LinkedList<>();

    /**
     * Free text telling where the item was added from; no code here reads it.
     */
    @SerializedName("source")
    private String mSourceOfAddition;

    public void setUuid(UUID uuid) {
        this.mUuid = uuid;
    }

    public UUID getUuid() {
        return mUuid;
    }

    public int getId() {
        return mId;
    }

    public int getQuantity() {
        return mQuantity;
    }

    public double getPrice() {
        return mPrice;
    }

    public double getPriceTotal() {
        return mPriceTotal;
    }

    public Product getProduct() {
        return mProduct;
    }

    public ProductVariant getProductVariant() {
        return mVariant;
    }

    public List<Ingredient> getAddedIngredients() {
        return mAddedIngredients;
    }

    public List<Ingredient> getRemovedIngredients() {
        return mRemovedIngredients;
    }

    public void setQuantity(int quantity) {
        this.mQuantity = quantity;
    }

    public void setPrice(double price) {
        this.mPrice = price;
    }

    /**
     * Takes a boxed Double, so passing null fails with a NullPointerException when it is unboxed
     * into the primitive field.
     */
    public void setTotalPrice(Double price) {
        this.mPriceTotal = price;
    }

    /**
     * The product must be non-null, because its id is read right away to fill mProductId.
     */
    public void setProduct(Product product) {
        this.mProduct = product;
        this.mProductId = product.getProductId();
    }

    /**
     * Like setProduct, it needs a non-null variant to copy its id.
     */
    public void setVariant(ProductVariant variant) {
        this.mVariant = variant;
        this.mVariantId = variant.getVariantId();
    }

    public void setAssociated(boolean associated) {
        this.mIsAssociated = associated;
    }

    public boolean isAssociated() {
        return mIsAssociated;
    }

    public void setAddedIngredients(List<Ingredient> ingredientsAdded) {
        mAddedIngredients = ingredientsAdded;
    }

    public void setRemovedIngredients(List<Ingredient> ingredientsRemoved) {
        mRemovedIngredients = ingredientsRemoved;
    }

    /**
     * Joins the product name with the variant shortcut in parentheses; for example product "Pizza"
     * with variant shortcut "L" gives "Pizza (L)", and without a variant just "Pizza". A product
     * must already be set.
     */
    public String getNameFormatted() {
        StringBuilder nameItem = new StringBuilder();
        nameItem.append(getProduct().getName());
        if (getProductVariant() != null) {
            nameItem.append(" (");
            nameItem.append(getProductVariant().getShortcut());
            nameItem.append(")");
        }
        return nameItem.toString();
    }

    /**
     * True when a product is set and either it has ingredients and allows removing them, or it has
     * at least one ingredient group. A product with ingredients that forbids removal and has no
     * groups gives false.
     */
    public boolean isIngredientsAdjustable() {
        return (mProduct != null)
                && ((mProduct.getIngredients().size() > 0 && mProduct.isRemoveIngredientsAllowed())
                || ((mProduct.getIngredientsGroups().size() > 0)));
    }

    /**
     * Null covers are dropped without notice, so the list never holds nulls added here.
     */
    public void addCover(Product cover) {
        if (cover != null) {
            mCovers.add(cover);
        }
    }

    public List<Product> getCovers() {
        return mCovers;
    }

    public void setSourceOfAddition(String sourceOfAddition) {
        mSourceOfAddition = sourceOfAddition;
    }

    public String getSourceOfAddition() {
        return mSourceOfAddition;
    }

    /**
     * Two items are equal when their UUIDs match, whatever their quantity, price or product.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        BasketItem that = (BasketItem) o;

        return mUuid.equals(that.mUuid);
    }

    @Override
    public int hashCode() {
        return mUuid.hashCode();
    }

    @Override
    public String toString() {
        return "BasketItem{" +
                "mUuid=" + mUuid +
                ", mId=" + mId +
                ", mQuantity=" + mQuantity +
                ", mPrice=" + mPrice +
                ", mProduct=" + mProduct +
                ", mVariant=" + mVariant +
                ", mAddedIngredients=" + mAddedIngredients +
                ", mRemovedIngredients=" + mRemovedIngredients +
                ", mCovers=" + mCovers +
                ", mAssocProducts=" + mAssocProducts +
                ", mSourceOfAddition=" + mSourceOfAddition +
                '}';
    }

}
