/*
 * Queries for one company: a single list of product variants with probabilities, based on the
 * given basket items, and for one product an upselling offer.
 */
package cz.belsator.gastro.core.data;

import cz.belsator.gastro.core.domain.BasketItem;
import cz.belsator.gastro.core.domain.ProductVariantProbability;
import cz.belsator.gastro.core.domain.UpsellingOffer;

import io.reactivex.Single;

import java.util.List;

public interface GastrobotDataRepositoryInterface {

    Single<List<ProductVariantProbability>> getProductsForSuggestion(
            String companyId,
            List<BasketItem> items
    );

    Single<UpsellingOffer> getUpsellIngredient(String companyId, String productId);

}
