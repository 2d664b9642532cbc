/*
 * Posts a caller-built JSON string to the base URL itself, because the path is ".".
 */
package cz.belsator.gastro.network;

import io.reactivex.Completable;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface GastrologApiService {

    @Headers("Content-Type: application/json")
    @POST(".")
    Completable log(@Body String body);
}
