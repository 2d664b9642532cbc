/*
 * Loads the list of payment types from the API, passing onlineExcluded through as the request flag
 * and unwrapping the list from the response body.
 */
package cz.belsator.gastro.framework;

import cz.belsator.gastro.core.domain.PaymentType;
import cz.belsator.gastro.network.ApiService;

import io.reactivex.Single;

import java.util.List;

public class ApiPaymentTypesDataSource {

    private final ApiService mApiService;

    public ApiPaymentTypesDataSource(ApiService apiService) {
        mApiService = apiService;
    }

    public Single<List<PaymentType>> loadTypes(final boolean onlineExcluded) {
        return mApiService.getPaymentTypes(onlineExcluded)
                .map(response -> response.body().getList());
    }
}
