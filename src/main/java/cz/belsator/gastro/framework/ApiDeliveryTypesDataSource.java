/*
 * Loads the transportation types from ApiService and unwraps the list from the response body. No
 * status is checked, so on a failed response the null body makes getList() throw and the Single
 * errors.
 */
package cz.belsator.gastro.framework;

import cz.belsator.gastro.core.domain.DeliveryTypeInterface;
import cz.belsator.gastro.network.ApiService;

import io.reactivex.Single;

import java.util.List;

public class ApiDeliveryTypesDataSource {

    private final ApiService mApiService;

    public ApiDeliveryTypesDataSource(ApiService apiService) {
        this.mApiService = apiService;
    }

    public Single<List<DeliveryTypeInterface>> loadTypes() {
        return mApiService.getTransportationTypes().map(listableResponse -> listableResponse.body().getList());
    }
}
