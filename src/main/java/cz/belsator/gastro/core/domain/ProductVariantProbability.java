/*
 * A probability attached to a product and variant pair. Both ids are strings here, whereas
 * ProductVariant holds an int id and Product.getVariantById parses a string one.
 */
package cz.belsator.gastro.core.domain;

import com.google.gson.annotations.SerializedName;

/**
 * Pravdepodobnosti vyberu type produktu
 */
public class ProductVariantProbability {

    @SerializedName("variant_id")
    private String variantId;
    @SerializedName("product_id")
    private String productId;
    @SerializedName("probability")
    private Double probability;


    public String getProductId() {
        return productId;
    }

    public String getVariantId() {
        return variantId;
    }

    public Double getProbability() {
        return probability;
    }
}
