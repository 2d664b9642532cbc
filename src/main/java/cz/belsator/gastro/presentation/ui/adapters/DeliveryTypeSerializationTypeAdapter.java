/*
 * Serializes and deserializes DeliveryType with a separate Gson from Utils.createGson instead of
 * the calling context, so that Gson's settings decide how DeliveryType is written and read.
 */
package cz.belsator.gastro.presentation.ui.adapters;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import cz.belsator.gastro.core.domain.DeliveryType;
import cz.belsator.gastro.utils.Utils;

import java.lang.reflect.Type;

public class DeliveryTypeSerializationTypeAdapter implements JsonSerializer<DeliveryType>, JsonDeserializer<DeliveryType> {

    @Override
    public JsonElement serialize(DeliveryType src, Type typeOfSrc, JsonSerializationContext context) {
        // The value goes to a JSON string, then is parsed back into a tree; a new Gson is built on
        // each call.
        return JsonParser.parseString(Utils.createGson().toJson(src));
    }

    @Override
    public DeliveryType deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        return Utils.createGson().fromJson(json, DeliveryType.class);
    }
}
