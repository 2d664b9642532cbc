/*
 * Describes a product added to the basket from a cross-sell offer as a tracking event. The event
 * gets a random UUID when it is constructed. getData() builds the payload that Tracker merges into
 * its log record: the offer id as source_event_id, plus an item object holding the product id, the
 * variant id and the formatted name.
 */
package cz.belsator.gastro.domain.model.gastrolog;

import com.google.gson.JsonObject;

import cz.belsator.gastro.core.domain.Product;
import cz.belsator.gastro.core.domain.ProductVariant;
import cz.belsator.gastro.core.utils.Utils;

import java.util.UUID;

public class AddProductFromCrossSellEvent implements Event {
    private final String id = UUID.randomUUID().toString();
    private final String crossSellOfferId;
    private final Product product;
    private final ProductVariant variant;

    public AddProductFromCrossSellEvent(String crossSellOfferId, Product product, ProductVariant variant) {
        this.crossSellOfferId = crossSellOfferId;
        this.product = product;
        this.variant = variant;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getName() {
        return "cross_selling_item_add_to_cart";
    }

    @Override
    public JsonObject getData() {
        // item
        JsonObject addedProduct = new JsonObject();
        addedProduct.addProperty("product_id", this.product.getProductId());
        // A null variant still writes the variant_id key, with JSON null as its value, so the item
        // always has all three keys.
        addedProduct.addProperty("variant_id", this.variant != null ? this.variant.getVariantId() : null);
        addedProduct.addProperty("name", Utils.getFormattedProductName(product, variant));
        // data
        JsonObject data = new JsonObject();
        data.addProperty("source_event_id", this.crossSellOfferId);
        data.add("item", addedProduct);
        return data;
    }
}
