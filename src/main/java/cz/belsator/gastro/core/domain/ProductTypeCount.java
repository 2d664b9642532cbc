/*
 * A named count of products of one type, as listed in an order's product_types.
 */
package cz.belsator.gastro.core.domain;

import com.google.gson.annotations.SerializedName;

/**
 * Pocet typu produktu
 */
public class ProductTypeCount {
    @SerializedName("name")
    public String name;
    @SerializedName("count")
    public int count;

    public String getName() {
        return name;
    }

    public int getCount() {
        return count;
    }
}
