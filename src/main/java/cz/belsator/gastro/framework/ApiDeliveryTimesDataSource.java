package cz.belsator.gastro.framework;

import cz.belsator.gastro.core.domain.DeliveryTime;
import cz.belsator.gastro.network.ApiService;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import java.util.List;

import retrofit2.Response;

public class ApiDeliveryTimesDataSource {

    private final ApiService mApiService;

    public ApiDeliveryTimesDataSource(ApiService apiService) {
        this.mApiService = apiService;
    }

    /**
     * The three values are forwarded unchanged. The body is returned without a status check, so in
     * RxJava 2 a null body fails the Single with NullPointerException.
     */
    public Single<List<DeliveryTime>> loadDeliveryTimesNew(int transportationTypeId, int daysAhead, int zoneId) {
        return mApiService.deliveryTimes(transportationTypeId, daysAhead, zoneId).map(new Function<Response<List<DeliveryTime>>, List<DeliveryTime>>() {
            @Override
            public List<DeliveryTime> apply(Response<List<DeliveryTime>> listableResponse) throws Exception {
                return listableResponse.body();
            }
        });
    }
}
