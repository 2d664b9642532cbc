/*
 * Loads every profile of type T once and updates one, returning it with the given availability
 * state, closed reason and closing minutes.
 */
package cz.belsator.gastro.core.data;

import cz.belsator.gastro.core.domain.DeliveryHeroProfileInterface;

import io.reactivex.Single;

import java.util.List;

public interface DeliveryHeroRepositoryInterface<T extends DeliveryHeroProfileInterface> {
    Single<List<T>> loadAll();

    Single<T> update(T profile, String availabilityState, String closedReason, int closingMinutes);

}
