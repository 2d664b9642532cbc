/*
 * Stand-in for the Smartform address whisperer (network.SmartformService.suggestAddress, POST
 * smartform-ws/oracle/v9 under the base URL of the system property gastro.smartform_api_url) and
 * the address side of the gastro backend (ApiService.validateAddress). Both search the small
 * address register of seed.json ("places"), so an address whispered here validates there.
 */
package cz.belsator.gastro.hosts;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Answers address requests from the "places" array in the backend's loaded data, so suggest and
 * validate always agree on which addresses exist. suggest folds the typed text, keeps places whose
 * folded whole address contains every word and that pass any city or zip filters, and stops adding
 * at limit; empty input matches nothing, and resultCode is always "OK" with both flags true.
 * validate matches the text to a place with spaces, commas, case and diacritics ignored, then
 * takes the first zone listing its zip. It answers 404 for no place, 422 for no zone, or 200 with
 * the address and the zone without its zips.
 */
final class Smartform {

    private final GastroBackend backend;

    Smartform(GastroBackend backend) {
        this.backend = backend;
    }

    /**
     * Places whose whole address contains every word typed (case and diacritics ignored), kept
     * to the suggestContext filters (codeType CITY or ZIP), at most limit of them, as
     * SmartFormResponse {"id","resultCode":"OK","errorMessage","suggestions":[AddressSuggestion]}.
     */
    HttpStandIn.Reply suggest(JsonObject request) {
        JsonObject values = request.getAsJsonObject("values");
        String input = values == null ? null : GastroBackend.string(values, "WHOLE_ADDRESS");
        int limit = request.has("limit") ? request.get("limit").getAsInt() : 10;
        List<String> cities = new ArrayList<>();
        List<String> zips = new ArrayList<>();
        JsonObject context = request.getAsJsonObject("suggestContext");
        if (context != null && context.has("items")) {
            for (JsonElement item : context.getAsJsonArray("items")) {
                String type = GastroBackend.string(item.getAsJsonObject(), "codeType");
                String code = GastroBackend.string(item.getAsJsonObject(), "code");
                if ("CITY".equals(type)) {
                    cities.add(GastroBackend.fold(code));
                } else if ("ZIP".equals(type)) {
                    zips.add(code.replace(" ", ""));
                }
            }
        }
        String[] words = GastroBackend.fold(input).split("[\\s,]+");
        JsonArray suggestions = new JsonArray();
        for (JsonElement element : backend.data.getAsJsonArray("places")) {
            JsonObject place = element.getAsJsonObject();
            String whole = GastroBackend.fold(wholeAddress(place));
            boolean matches = !GastroBackend.fold(input).isEmpty();
            for (String word : words) {
                matches &= whole.contains(word);
            }
            matches &= cities.isEmpty() || cities.contains(GastroBackend.fold(GastroBackend.string(place, "city")));
            matches &= zips.isEmpty() || zips.contains(GastroBackend.string(place, "zip"));
            if (matches && suggestions.size() < limit) {
                suggestions.add(suggestion(place));
            }
        }
        JsonObject response = new JsonObject();
        response.addProperty("id", GastroBackend.parseInt(GastroBackend.string(request, "id")));
        response.addProperty("resultCode", "OK");
        response.add("errorMessage", JsonNull.INSTANCE);
        response.add("suggestions", suggestions);
        return HttpStandIn.Reply.json(200, response.toString());
    }

    /**
     * AddressValidationResponse: 200 {"address","zone"} for a known place inside a delivery zone,
     * 404 for an address the register does not know, 422 for a place outside every zone.
     */
    HttpStandIn.Reply validate(String address) {
        JsonObject place = place(address);
        if (place == null) {
            return HttpStandIn.Reply.json(404, errorJson("Adresa nenalezena"));
        }
        JsonObject zone = zoneOf(GastroBackend.string(place, "zip"));
        if (zone == null) {
            return HttpStandIn.Reply.json(422, errorJson("Adresa je mimo zóny rozvozu"));
        }
        JsonObject response = new JsonObject();
        response.add("address", addressJson(place));
        response.add("zone", zoneJson(zone));
        return HttpStandIn.Reply.json(200, response.toString());
    }

    /** The place an address text names (spaces, commas, case and diacritics ignored), or null. */
    JsonObject place(String address) {
        String wanted = key(address);
        if (wanted.isEmpty()) {
            return null;
        }
        for (JsonElement element : backend.data.getAsJsonArray("places")) {
            if (key(wholeAddress(element.getAsJsonObject())).equals(wanted)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    /** The place at a street (with number), town and zip as the phone order sends them, or null. */
    JsonObject place(String street, String town, String zip) {
        for (JsonElement element : backend.data.getAsJsonArray("places")) {
            JsonObject place = element.getAsJsonObject();
            if (key(streetAndNumber(place)).equals(key(street)) && key(GastroBackend.string(place, "city")).equals(key(town))
                    && key(GastroBackend.string(place, "zip")).equals(key(zip))) {
                return place;
            }
        }
        return null;
    }

    /** The first delivery zone (of any transportation type) that covers the zip, or null. */
    JsonObject zoneOf(String zip) {
        for (JsonElement type : backend.data.getAsJsonArray("transportation_types")) {
            if (!type.getAsJsonObject().has("zones")) {
                continue;
            }
            for (JsonElement zone : type.getAsJsonObject().getAsJsonArray("zones")) {
                if (GastroBackend.contains(zone.getAsJsonObject().getAsJsonArray("zips"), zip)) {
                    return zone.getAsJsonObject();
                }
            }
        }
        return null;
    }

    static JsonObject zoneJson(JsonObject zone) {
        JsonObject json = zone.deepCopy();
        json.remove("zips");
        return json;
    }

    /** core.domain.Address of a place. */
    static JsonObject addressJson(JsonObject place) {
        JsonObject json = new JsonObject();
        json.addProperty("fullAddress", wholeAddress(place));
        json.addProperty("full_address", wholeAddress(place));
        json.add("name_on_bell", JsonNull.INSTANCE);
        json.addProperty("latitude", place.get("lat").getAsDouble());
        json.addProperty("longitude", place.get("lng").getAsDouble());
        json.addProperty("street", streetAndNumber(place));
        json.addProperty("city", GastroBackend.string(place, "city"));
        json.addProperty("zip", GastroBackend.string(place, "zip"));
        json.addProperty("country", GastroBackend.string(place, "country"));
        return json;
    }

    /** "Masarykova 10, 602 00 Brno" */
    static String wholeAddress(JsonObject place) {
        String zip = GastroBackend.string(place, "zip");
        return streetAndNumber(place) + ", " + zip.substring(0, 3) + " " + zip.substring(3) + " " + GastroBackend.string(place, "city");
    }

    static String streetAndNumber(JsonObject place) {
        return GastroBackend.string(place, "street") + " " + GastroBackend.string(place, "number");
    }

    private static JsonObject suggestion(JsonObject place) {
        JsonObject values = new JsonObject();
        values.addProperty("REGION", GastroBackend.string(place, "region"));
        values.addProperty("STREET", GastroBackend.string(place, "street"));
        values.addProperty("CITY", GastroBackend.string(place, "city"));
        values.addProperty("DISTRICT", GastroBackend.string(place, "district"));
        values.addProperty("ZIP", GastroBackend.string(place, "zip"));
        values.addProperty("NUMBER", GastroBackend.string(place, "number"));
        values.addProperty("STREET_AND_NUMBER", streetAndNumber(place));
        values.addProperty("WHOLE_ADDRESS", wholeAddress(place));
        JsonObject flags = new JsonObject();
        flags.addProperty("UNIQUE_MUNICIPALITY", true);
        flags.addProperty("WHOLE_ADDRESS", true);
        JsonObject suggestion = new JsonObject();
        suggestion.addProperty("fieldType", "WHOLE_ADDRESS");
        suggestion.add("values", values);
        suggestion.add("flags", flags);
        return suggestion;
    }

    private static String key(String text) {
        return GastroBackend.fold(text).replaceAll("[\\s,]", "");
    }

    private static String errorJson(String message) {
        JsonObject error = new JsonObject();
        error.addProperty("message", message);
        JsonObject json = new JsonObject();
        json.add("error", error);
        return json.toString();
    }
}
