/*
 * Serves delivery times from the memory cache first, calls the API on a miss, and caches what the
 * API returns.
 */
package cz.belsator.gastro.framework;

import cz.belsator.gastro.core.data.DeliveryTimesRepositoryInterface;
import cz.belsator.gastro.core.domain.DeliveryTime;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class DeliveryTimesRepository implements DeliveryTimesRepositoryInterface {

    DeliveryTimesMemoryStorage mMemory;
    ApiDeliveryTimesDataSource mSource;

    @Inject
    public DeliveryTimesRepository(DeliveryTimesMemoryStorage memory, ApiDeliveryTimesDataSource source) {
        mMemory = memory;
        mSource = source;
    }

    @Override
    public Observable<List<DeliveryTime>> getDeliveryTimes(final String deliveryId, final int daysAhead, final int zoneId) {
        // The cache key holds only the id and the zone, so a hit returns the stored list whatever
        // daysAhead is. parseInt runs when this method is called, so a non-numeric deliveryId
        // throws even on a hit. switchIfEmpty subscribes to the API Single only when the cache is
        // empty.
        return mMemory.getTimes(deliveryId, zoneId)
                .switchIfEmpty(mSource
                        .loadDeliveryTimesNew(Integer.parseInt(deliveryId), daysAhead, zoneId)
                        .doOnSuccess(data -> mMemory.setData(deliveryId, zoneId, data))
                )
                .toObservable();
    }
}
