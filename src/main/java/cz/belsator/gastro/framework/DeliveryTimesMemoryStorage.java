/*
 * In-memory cache of delivery time lists, keyed by delivery id and zone. It is emptied only by
 * clear.
 */
package cz.belsator.gastro.framework;

import cz.belsator.gastro.core.domain.DeliveryTime;

import io.reactivex.Maybe;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DeliveryTimesMemoryStorage {
    private final Map<String, List<DeliveryTime>> mList;

    public DeliveryTimesMemoryStorage() {
        mList = new HashMap<>();
    }

    public Maybe<List<DeliveryTime>> getTimes(final String deliveryId,final int zoneId) {
        // The key is the two values joined by a colon, e.g. id "12" and zone 3 give "12:3".
        String key = deliveryId+":"+zoneId;
        // A stored empty list still counts as a hit; only an absent or null entry gives an empty
        // Maybe.
        return mList.get(key) != null ? Maybe.just(mList.get(key)) : Maybe.empty();
    }

    /**
     * Storing again for the same id and zone replaces the earlier list.
     */
    public void setData(final String deliveryId, final int zoneId, List<DeliveryTime> data) {
        mList.put(deliveryId+":"+zoneId, data);
    }

    public void clear() {
        mList.clear();
    }
}
