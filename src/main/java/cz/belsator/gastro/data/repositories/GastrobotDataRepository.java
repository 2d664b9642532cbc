/*
 * Wraps two calls to a recommendation API. One asks for an upsell offer for a single product. The
 * other sends the basket's product and variant ids and gets back a list of product-variant
 * probabilities. Both unwrap the response body and turn a null response or null body into a plain
 * Exception on the Single's error path. Apart from the API service, no state is kept between
 * calls.
 */
package cz.belsator.gastro.data.repositories;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import cz.belsator.gastro.core.data.GastrobotDataRepositoryInterface;
import cz.belsator.gastro.core.domain.BasketItem;
import cz.belsator.gastro.core.domain.ProductVariantProbability;
import cz.belsator.gastro.core.domain.UpsellingOffer;
import cz.belsator.gastro.network.GastrobotApiService;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Singleton;

@Singleton
public class GastrobotDataRepository implements GastrobotDataRepositoryInterface {

    private final GastrobotApiService mApiService;

    public GastrobotDataRepository(GastrobotApiService apiService) {
        mApiService = apiService;
    }

    @Override
    public Single<UpsellingOffer> getUpsellIngredient(String licenceId, String productId) {
        return mApiService.upsell(licenceId, productId)
                .map(response -> {
                    // Only a null response or null body is rejected; otherwise the body is passed
                    // on as it is.
                    if (response == null || response.body() == null) {
                        throw new Exception();
                    }

                    return response.body();
                });
    }

    @Override
    public Single<List<ProductVariantProbability>> getProductsForSuggestion(
            String licenceId,
            List<BasketItem> items
    ) {
        // The JSON array is filled when the method is called, before anything subscribes. Each
        // basket item becomes one object: an item with product 12 and variant 3 gives
        // {"product_id":12,"variant_id":3}, and an item without a variant carries only product_id.
        // An empty basket sends [].
        JsonArray ids = new JsonArray();

        for (BasketItem item : items) {
            JsonObject product = new JsonObject();
            product.addProperty("product_id", Integer.valueOf(item.getProduct().getProductId()));

            if (item.getProductVariant() != null) {
                product.addProperty("variant_id", Integer.valueOf(item.getProductVariant().getVariantId()));
            }

            ids.add(product);
        }

        // The array travels to the API as JSON text, not as structured objects.
        return mApiService.predict(licenceId, ids.toString())
                .map(response -> {
                    if (response == null || response.body() == null) {
                        throw new Exception();
                    }

                    return response.body();
                });
    }
}
