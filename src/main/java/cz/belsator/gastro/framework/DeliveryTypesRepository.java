/*
 * Supplies delivery types from a memory cache, loading them from the API on a miss. Only types
 * named by DeliveryTypesOrdering.getTypesForManualOrder are kept. getTypes and getDeliveryByType
 * both go through loadData, so they share one cached, filtered list.
 */
package cz.belsator.gastro.framework;

import cz.belsator.gastro.core.data.DeliveryTypesRepositoryInterface;
import cz.belsator.gastro.core.domain.DeliveryTypeInterface;
import cz.belsator.gastro.utils.DeliveryTypesOrdering;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

public class DeliveryTypesRepository implements DeliveryTypesRepositoryInterface {

    DeliveryTypesMemoryStorage mMemory;
    ApiDeliveryTypesDataSource mSource;

    @Inject
    public DeliveryTypesRepository(DeliveryTypesMemoryStorage memory, ApiDeliveryTypesDataSource source) {
        mMemory = memory;
        mSource = source;
    }

    @Override
    public Observable<List<DeliveryTypeInterface>> getTypes() {
        // Emits the whole list once, then completes.
        return loadData().toObservable();
    }

    @Override
    public Maybe<DeliveryTypeInterface> getDeliveryByType(final String type) {
        // Emits the first type whose getType equals the given type exactly, or completes empty
        // when none matches. A loading error passes through unchanged.
        return loadData().flatMapMaybe(data -> {
                    for (DeliveryTypeInterface deliveryType : data) {
                        if (deliveryType.getType().equals(type)) {
                            return Maybe.just(deliveryType);
                        }
                    }
                    return Maybe.empty();
        });
    }

    /**
     * On a miss, the Single emits and caches the filtered list.
     * Later calls get the filtered list.
     */
    private Single<List<DeliveryTypeInterface>> loadData() {
        return mMemory.getTypes()
                    .switchIfEmpty(mSource
                            .loadTypes()
                            .map(deliveryTypes -> {
                                // Filtering keeps the API's order. If the API returns types X, Y
                                // and Z and only X and Z are allowed, the cache holds [X, Z] and
                                // getDeliveryByType("Y") comes back empty.
                                List<DeliveryTypeInterface> finalDeliveryTypes = new LinkedList<>();
                                List<String> availableTypes = DeliveryTypesOrdering.getTypesForManualOrder();
                                for (DeliveryTypeInterface deliveryType : deliveryTypes) {
                                    if (availableTypes.contains(deliveryType.getType())) {
                                        finalDeliveryTypes.add(deliveryType);
                                    }
                                }
                                // The cache is filled inside map, which runs only after a
                                // successful load. A failed load leaves the cache unset, so the
                                // next call tries the API again.
                                mMemory.setData(finalDeliveryTypes);
                                return finalDeliveryTypes;
                            })
                    );
    }
}
