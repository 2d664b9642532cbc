/*
 * Caches one list of delivery types, with null meaning the list has not been loaded.
 */
package cz.belsator.gastro.framework;

import cz.belsator.gastro.core.domain.DeliveryTypeInterface;

import io.reactivex.Maybe;

import java.util.List;

public class DeliveryTypesMemoryStorage {

    private List<DeliveryTypeInterface> mData;

    public Maybe<List<DeliveryTypeInterface>> getTypes() {
        return mData != null ? Maybe.just(mData) : Maybe.empty();
    }

    public void setData(List<DeliveryTypeInterface> data) {
        mData = data;
    }

    /**
     * After clear the list is empty but not null, so getTypes emits that empty list rather than an
     * empty Maybe.
     */
    public void clear() {
        mData.clear();
    }

}
