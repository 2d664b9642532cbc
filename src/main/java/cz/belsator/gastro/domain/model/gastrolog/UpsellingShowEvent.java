/*
 * Describes the upsell prompt shown for one product as a tracking event. Each instance gets a
 * random UUID. getData() builds a payload with the order UUID, a product object (id, variant id
 * and formatted name) and the highlighted ingredients as id and name pairs.
 */
package cz.belsator.gastro.domain.model.gastrolog;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import cz.belsator.gastro.core.domain.Ingredient;
import cz.belsator.gastro.core.domain.Product;
import cz.belsator.gastro.core.domain.ProductVariant;
import cz.belsator.gastro.core.utils.Utils;

import java.util.List;
import java.util.UUID;

public class UpsellingShowEvent implements Event {
    private final String id = UUID.randomUUID().toString();
    private final String orderUuid;
    private final Product product;
    private final ProductVariant variant;
    private final List<Ingredient> upsellIngredients;

    public UpsellingShowEvent(String orderUuid, Product product, ProductVariant variant, List<Ingredient> upsellIngredients) {
        this.orderUuid = orderUuid;
        this.product = product;
        this.variant = variant;
        this.upsellIngredients = upsellIngredients;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public String getName() {
        return "upselling_show";
    }

    @Override
    public JsonObject getData() {
        // product
        JsonObject productData = new JsonObject();
        productData.addProperty("product_id", this.product.getProductId());
        // A null variant still writes the variant_id key, with JSON null as its value.
        productData.addProperty("variant_id", this.variant != null ? this.variant.getVariantId() : null);
        productData.addProperty("name", Utils.getFormattedProductName(this.product, this.variant));
        // ingredients
        JsonArray ingredients = new JsonArray();
        // Ingredient ids become strings through String.valueOf. The list is read at getData()
        // time, so changes made to it after construction appear in the payload.
        for(Ingredient ingredient : this.upsellIngredients) {
            JsonObject ingredientData = new JsonObject();
            ingredientData.addProperty("id", String.valueOf(ingredient.getId()));
            ingredientData.addProperty("name", ingredient.getName());

            ingredients.add(ingredientData);
        }
        // data
        JsonObject data = new JsonObject();
        // The order UUID arrives as a plain string and is written unchanged; a null value becomes
        // JSON null.
        data.addProperty("order_uuid", orderUuid);
        data.add("product", productData);
        data.add("highlighted_ingredients", ingredients);
        return data;
    }
}
