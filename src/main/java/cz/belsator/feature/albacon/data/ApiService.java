/*
 * Retrofit interface for the backend call that records a cash-machine transaction.
 */
package cz.belsator.feature.albacon.data;

import io.reactivex.Completable;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface ApiService {
  @Headers({"Content-Type: application/json"})
  @POST("api/new-terminal/cash-machine-transaction")
  Completable cashMachineTransaction(@Body String json);
}
