/*
 * Serves payment types from an in-memory cache and falls back to the API data source when the
 * cache is empty. The API result is stored in the cache, so later calls are answered from memory
 * until the cache is cleared.
 */
package cz.belsator.gastro.framework;

import cz.belsator.gastro.core.data.PaymentTypesRepositoryInterface;
import cz.belsator.gastro.core.domain.PaymentType;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class PaymentTypesRepository implements PaymentTypesRepositoryInterface {

    PaymentTypesMemoryStorage mMemory;
    ApiPaymentTypesDataSource mSource;

    @Inject
    public PaymentTypesRepository(PaymentTypesMemoryStorage memory, ApiPaymentTypesDataSource source) {
        mMemory = memory;
        mSource = source;
    }

    @Override
    public Single<List<PaymentType>> getTypes() {
        // A cached list is emitted directly. An empty Maybe switches to the API Single, and
        // doOnSuccess fills the cache only after a successful load, so a failed load leaves the
        // cache empty.
        return mMemory.getTypes().switchIfEmpty(mSource.loadTypes(true).doOnSuccess(data -> mMemory.setData(data)));
    }

}
