/*
 * Declares Retrofit calls to a licensing server: licence lookup by login, licence features, custom
 * token retrieval, app version registration and terminal settings upload. Four calls return Single
 * wrapping Response, so the caller checks the status itself. The logging calls use Observable or
 * Completable.
 */
package cz.belsator.gastro.network;

import cz.belsator.gastro.core.domain.FirebaseToken;
import cz.belsator.gastro.core.domain.Licence;
import cz.belsator.gastro.core.domain.LicenceFeature;
import cz.belsator.gastro.network.response.ArrayResponse;
import cz.belsator.gastro.network.response.ObjectResponse;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface MasterApiService {

    /**
     * As an interface field this is implicitly public static final. It is concatenated into the
     * licence lookup path at compile time.
     */
    String API_MASTER_KEY = "1";

    /* - LICENCE - */

    @GET("get-licence-by-ico/{login}/YOUR_MASTER_API_SECRET/" + API_MASTER_KEY + "")
    Single<Response<ObjectResponse<Licence>>> validateLicense(@Path("login") String login);

    @GET("api/v1/licence-features/licence_id/{licence_id}")
    Single<Response<ArrayResponse<LicenceFeature>>> loadFeatures(@Path("licence_id") String licenceId);

    /**
     * This token request sends three query parameters. The parameterless variant below returns the
     * token as a plain String inside ObjectResponse.
     */
    @GET("adaptee-licences/adaptee-licences/get-licence-firebase-token")
    Single<Response<ObjectResponse<FirebaseToken>>> loadFirebaseCustomToken(@Query("ico") String ico, @Query("token") String token, @Query("key") String accessToken);

    @GET("app-api/v1/fb-token")
    Single<Response<ObjectResponse<String>>> loadFirebaseCustomTokenNew();

    /**
     * Sends the app name, device id and version as form fields. The response body is typed only as
     * Object.
     */
    @FormUrlEncoded
    @POST("add-app-to-licence/{company_id}/YOUR_MASTER_API_SECRET/1")
    Observable<Response<Object>> logAppVersion(@Path("company_id") String id, @Field("app") String app, @Field("device_id") String deviceId, @Field("version") String version);

    /**
     * A PUT with the licence id as a query parameter and a caller-built JSON string body.
     */
    @Headers("Content-Type: application/json")
    @PUT("api/v1/terminal-settings")
    Completable logTerminalSettings(@Query("licence_id") String licenceId, @Body String body);
}
