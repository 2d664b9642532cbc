/*
 * Streams the list of delivery types; lookup by type string may complete empty when none matches.
 */
package cz.belsator.gastro.core.data;

import cz.belsator.gastro.core.domain.DeliveryTypeInterface;

import io.reactivex.Maybe;
import io.reactivex.Observable;

import java.util.List;

public interface DeliveryTypesRepositoryInterface {
    Observable<List<DeliveryTypeInterface>> getTypes();

    Maybe<DeliveryTypeInterface> getDeliveryByType(String type);
}
