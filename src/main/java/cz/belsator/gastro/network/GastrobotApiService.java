/*
 * Declares three Retrofit POST calls to a prediction service, each carrying a licence id query
 * parameter. customer and upsell pass their input as query parameters and send no body. predict
 * sends a JSON string body.
 */
package cz.belsator.gastro.network;

import cz.belsator.gastro.core.domain.CustomerData;
import cz.belsator.gastro.core.domain.ProductVariantProbability;
import cz.belsator.gastro.core.domain.UpsellingOffer;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface GastrobotApiService {

    @Headers("Content-Type: application/json")
    @POST("gastrobot/rfm/customer")
    Observable<Response<CustomerData>> customer(
            @Query("licence") String licenceId,
            @Query("customer") String customer);

    @Headers("Content-Type: application/json")
    @POST("gastrobot/upselling/predict")
    Single<Response<UpsellingOffer>> upsell(
            @Query("licence") String licenceId,
            @Query("product") String product);

    /**
     * The response is a bare List of ProductVariantProbability, not wrapped in ArrayResponse.
     */
    @Headers("Content-Type: application/json")
    @POST("gastrobot/crossselling/predict")
    Single<Response<List<ProductVariantProbability>>> predict(
            @Query("licence") String licenceId,
            @Body String body);
}
