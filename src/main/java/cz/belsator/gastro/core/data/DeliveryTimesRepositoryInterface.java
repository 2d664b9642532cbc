package cz.belsator.gastro.core.data;

import cz.belsator.gastro.core.domain.DeliveryTime;

import io.reactivex.Observable;

import java.util.List;

/**
 * Delivery times for one type, days ahead and zone id.
 */
public interface DeliveryTimesRepositoryInterface {
    Observable<List<DeliveryTime>> getDeliveryTimes(String deliveryId, int daysAhead, int zoneId);
}
