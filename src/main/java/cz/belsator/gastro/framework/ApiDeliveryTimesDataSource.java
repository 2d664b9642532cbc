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
     * The three ids are forwarded unchanged. The body is returned without a status check, so in
     * RxJava 2 a null body fails the Single with NullPointerException.
     */
    public Single<List<DeliveryTime>> loadDeliveryTimesNew(int dayIndex, int transportationTypeId, int addressZoneId) {
        return mApiService.deliveryTimes(dayIndex, transportationTypeId, addressZoneId).map(new Function<Response<List<DeliveryTime>>, List<DeliveryTime>>() {
            @Override
            public List<DeliveryTime> apply(Response<List<DeliveryTime>> listableResponse) throws Exception {
                return listableResponse.body();
            }
        });
    }
}
