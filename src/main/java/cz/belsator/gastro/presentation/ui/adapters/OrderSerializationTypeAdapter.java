/*
 * Converts Order to and from JSON for Gson by delegating both directions to a Gson instance from
 * Utils.createGson instead of the supplied context. serialize writes the order to a JSON string
 * and parses that back into a tree; deserialize maps the element straight onto Order.
 */
package cz.belsator.gastro.presentation.ui.adapters;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import cz.belsator.gastro.model.Order;
import cz.belsator.gastro.utils.Utils;

import java.lang.reflect.Type;

public class OrderSerializationTypeAdapter implements JsonSerializer<Order>,
        JsonDeserializer<Order> {

    @Override
    public JsonElement serialize(final Order order, final Type typeOfSrc,
                                 final JsonSerializationContext context) {
        return JsonParser.parseString(Utils.createGson().toJson(order));
    }

    @Override
    public Order deserialize(final JsonElement json, final Type typeOfT,
                                 final JsonDeserializationContext context)
            throws JsonParseException {
        return Utils.createGson().fromJson(json, Order.class);

    }
}
