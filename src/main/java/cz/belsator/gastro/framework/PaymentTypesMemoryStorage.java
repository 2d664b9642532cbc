package cz.belsator.gastro.framework;

import cz.belsator.gastro.core.domain.PaymentType;

import io.reactivex.Maybe;

import java.util.List;

public class PaymentTypesMemoryStorage {

    /**
     * null means not loaded; an empty list counts as loaded and is served from memory.
     */
    private List<PaymentType> mData;

    public Maybe<List<PaymentType>> getTypes() {
        if (mData != null) {
            return Maybe.just(mData);
        }
        else {
            return Maybe.empty();
        }
    }

    public void setData(List<PaymentType> data) {
        mData = data;
    }

    /**
     * Forgets the cached types, so the repository loads them from API next time.
     */
    public void clear() {
        mData = null;
    }
}
