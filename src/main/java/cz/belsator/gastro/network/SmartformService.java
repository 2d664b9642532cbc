/*
 * A single Retrofit call that posts a JSON string body to an address suggestion endpoint and
 * returns the suggestions inside a SmartFormResponse.
 */
package cz.belsator.gastro.network;

import cz.belsator.gastro.core.domain.AddressSuggestion;
import cz.belsator.gastro.network.response.SmartFormResponse;

import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface SmartformService {
    @POST("smartform-ws/oracle/v9")
    Single<Response<SmartFormResponse<AddressSuggestion>>> suggestAddress(@Body String body);
}
