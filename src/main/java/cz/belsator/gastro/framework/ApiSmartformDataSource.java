/*
 * Asks the Smartform suggestion service for addresses that match free text. loadSuggestion builds
 * a JSON query with prepareRequestData, sends it, and unwraps the suggestion list from the body.
 * The class is a singleton injected with the service.
 */
package cz.belsator.gastro.framework;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import cz.belsator.gastro.core.domain.AddressSuggestion;
import cz.belsator.gastro.core.domain.SmartformFilter;
import cz.belsator.gastro.network.SmartformService;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ApiSmartformDataSource {

    private final SmartformService mApiService;

    @Inject
    public ApiSmartformDataSource(SmartformService apiService) {
        mApiService = apiService;
    }

    public Single<List<AddressSuggestion>> loadSuggestion(final String input, final String country, final List<SmartformFilter> filters, final int limit) {
        return mApiService.suggestAddress(prepareRequestData(input, country, filters, limit))
                .map(response -> response.body().getList());
    }

    /**
     * The whole input goes under values.WHOLE_ADDRESS, with fieldType WHOLE_ADDRESS and a fixed id
     * of "99". country and limit are sent unchanged, with limit as a JSON number.
     */
    private String prepareRequestData(final String input, final String country, final List<SmartformFilter> filters, final int limit) {
        JsonObject object = new JsonObject();

        JsonObject values = new JsonObject();
        values.addProperty("WHOLE_ADDRESS", input);

        object.addProperty("id", "99");
        object.addProperty("fieldType", "WHOLE_ADDRESS");
        object.addProperty("country", country);
        object.add("values", values);
        object.addProperty("limit", limit);

        JsonObject suggestContext = new JsonObject();
        suggestContext.addProperty("type", "FILTER");
        JsonArray suggestContextItems = new JsonArray();
        // Each filter becomes a {codeType, code} item in a FILTER context. Null or empty filters
        // still produce an empty items array, so suggestContext is always present.
        if (filters != null) {
            for (SmartformFilter filter : filters) {
                JsonObject filterItem = new JsonObject();
                filterItem.addProperty("codeType", filter.type);
                filterItem.addProperty("code", filter.code);
                suggestContextItems.add(filterItem);
            }
        }
        suggestContext.add("items", suggestContextItems);

        object.add("suggestContext", suggestContext);

        return object.toString();
    }

}
