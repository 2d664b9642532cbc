/*
 * Describes upsell ingredients added to the cart as a tracking event. Each instance gets a random
 * UUID at construction. getData() lists each ingredient's id and name under the ingredients key
 * and writes the given sourceId as source_event_id.
 */
package cz.belsator.gastro.domain.model.gastrolog;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import cz.belsator.gastro.core.domain.Ingredient;

import java.util.List;
import java.util.UUID;

public class UpsellingAddToCartEvent implements Event {
    private final String id = UUID.randomUUID().toString();
    private final String sourceId;
    private final List<Ingredient> ingredients;

    public UpsellingAddToCartEvent(List<Ingredient> ingredients, String sourceId) {
        this.sourceId = sourceId;
        this.ingredients = ingredients;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public String getName() {
        return "upselling_add_to_cart";
    }

    @Override
    public JsonObject getData() {
        // ingredients
        JsonArray ingredientsData = new JsonArray();
        // The list is stored without copying and read only here. An empty list gives an empty
        // ingredients array, and a null list throws NullPointerException.
        for(Ingredient ingredient : this.ingredients) {
            JsonObject ingredientData = new JsonObject();
            ingredientData.addProperty("id", String.valueOf(ingredient.getId()));
            ingredientData.addProperty("name", ingredient.getName());

            ingredientsData.add(ingredientData);
        }
        // data
        JsonObject data = new JsonObject();
        data.addProperty("source_event_id", this.sourceId);
        data.add("ingredients", ingredientsData);
        return data;
    }
}
