/*
 * Menu folder as parsed by Gson, holding nested subfolders, its products, and counts of items and
 * of sold-out products. Equality and hashing rest on the numeric id alone, so two folders from
 * separate loads that share an id are equal. Only the product list and the sold-out count have
 * setters, so they are the parts callers can change after parsing.
 */
package cz.belsator.gastro.model;

import com.google.gson.annotations.SerializedName;

import cz.belsator.gastro.core.domain.Product;

import java.util.LinkedList;
import java.util.List;

public class Folder {

    @SerializedName("id")
    private int mId;

    @SerializedName("name")
    private String mName;

    @SerializedName("parent_id")
    private String parentFolderId;

    @SerializedName("is_published")
    private boolean mPublish;

    @SerializedName("sub_folders")
    private List<Folder> mSubfolders;

    /**
     * Stays null when the JSON has no products key; getProducts covers that case.
     */
    @SerializedName("products")
    private List<Product> mProducts;

    @SerializedName("items_count")
    private int itemsCount;

    @SerializedName("sold_out_count")
    private int soldOutCount;

    public int getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }

    public String getParentFolderId() {
        return parentFolderId;
    }

    public boolean isPublished() {
        return mPublish;
    }

    public List<Folder> getSubfolders() {
        return mSubfolders;
    }

    public void setProducts(List<Product> products) {
        this.mProducts = products;
    }

    /**
     * Returns a new empty list when none is set, and anything added to that list is not kept, so
     * setProducts is the way to attach products.
     */
    public List<Product> getProducts() {
        return mProducts == null ? new LinkedList<>() : mProducts;
    }

    public int getItemsCount() {
        return this.itemsCount;
    }

    public int getSoldOutProductsCount() {
        return this.soldOutCount;
    }

    public void setSoldOutProductsCount(int count) {
        this.soldOutCount = count;
    }

    @Override
    public String toString() {
        return mName + " isPublish: " + mPublish;
    }

    /**
     * Compares only mId, ignoring name, publish state and contents, which keeps it consistent with
     * hashCode returning the id itself.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Folder folder = (Folder) o;

        return mId == folder.mId;
    }

    @Override
    public int hashCode() {
        return mId;
    }
}
