/*
 * Builds the tracking event logged when a cross-sell offer is shown. It keeps references to the
 * basket and the offer and reads them only when getData() runs. The cart key lists the basket
 * contents and the items key lists the suggested products. Its id is the offer's own id, not a
 * fresh UUID, so it matches the source_event_id that AddProductFromCrossSellEvent writes when
 * given the same offer id.
 */
package cz.belsator.gastro.domain.model.gastrolog;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import cz.belsator.gastro.core.domain.Basket;
import cz.belsator.gastro.core.domain.BasketItem;
import cz.belsator.gastro.core.domain.Product;
import cz.belsator.gastro.core.utils.Utils;
import cz.belsator.gastro.domain.model.crossseling.CrossSellingOffer;

public class ShowCrossSellEvent implements Event {
    private final String id;
    private final Basket basket;
    private final CrossSellingOffer crossSellOffer;

    public ShowCrossSellEvent(Basket basket, CrossSellingOffer crossSellOffer) {
        // The id is read here, so a null offer fails at construction rather than later during
        // tracking.
        this.id = crossSellOffer.getId();
        this.basket = basket;
        this.crossSellOffer = crossSellOffer;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public String getName() {
        return "cross_selling_show";
    }

    @Override
    public JsonObject getData() {
        JsonArray basketItems = new JsonArray();
        for(BasketItem item : basket.getItems() ) {
            JsonObject itemJson = new JsonObject();
            itemJson.addProperty("uuid", item.getUuid().toString());
            // Each item repeats the basket UUID and, below, the basket currency, so every entry
            // can be read on its own.
            itemJson.addProperty("order_id", this.basket.getUUID());
            // The product id, quantity and price are stringified with String.valueOf, so they
            // appear as JSON strings. A null variant gives variant_id a JSON null value.
            itemJson.addProperty("product_id", String.valueOf(item.getProduct().getProductId()));
            itemJson.addProperty("variant_id", (item.getProductVariant() != null ? String.valueOf(item.getProductVariant().getVariantId()) : null));
            itemJson.addProperty("name", item.getNameFormatted());
            itemJson.addProperty("quantity", String.valueOf(item.getQuantity()));
            itemJson.addProperty("price", String.valueOf(item.getPrice()));
            itemJson.addProperty("currency", this.basket.getCurrency());

            basketItems.add(itemJson);
        }
        JsonArray suggestedProducts = new JsonArray();
        for(Product product : this.crossSellOffer.getProducts()) {
            JsonObject suggestions = new JsonObject();
            suggestions.addProperty("product_id", product.getProductId());
            // Suggestions are whole products, so the name is formatted without a variant.
            suggestions.addProperty("name", Utils.getFormattedProductName(product, null));
            suggestedProducts.add(suggestions);
        }
        // data
        JsonObject data = new JsonObject();
        data.add("cart", basketItems);
        data.add("items", suggestedProducts);
        return data;
    }
}
