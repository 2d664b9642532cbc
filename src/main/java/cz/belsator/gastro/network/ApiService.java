/*
 * Declares the terminal's backend calls as a Retrofit interface, so Retrofit generates the
 * implementation and each method maps to one HTTP request. Most calls return Single, Observable or
 * Maybe wrapping Response, which hands the caller the HTTP status and the wrapped body instead of
 * failing on non-2xx codes. Completable calls only signal success or an HTTP error. Paths without
 * a leading slash resolve against the base URL, and those starting with "/" resolve from the host
 * root. JSON bodies are passed in as Strings, with the content type set by a Headers annotation.
 */
package cz.belsator.gastro.network;

import cz.belsator.gastro.core.domain.Address;
import cz.belsator.gastro.core.domain.AddressValidationResponse;
import cz.belsator.gastro.core.domain.ClosingDate;
import cz.belsator.gastro.core.domain.Customer;
import cz.belsator.gastro.core.domain.CustomerSuggestion;
import cz.belsator.gastro.core.domain.DailyMenu;
import cz.belsator.gastro.core.domain.DailyOffer;
import cz.belsator.gastro.core.domain.DeliveryTime;
import cz.belsator.gastro.core.domain.DeliveryTypeInterface;
import cz.belsator.gastro.core.domain.Ingredient;
import cz.belsator.gastro.core.domain.OpeningTime;
import cz.belsator.gastro.core.domain.PaymentType;
import cz.belsator.gastro.core.domain.Product;
import cz.belsator.gastro.core.domain.SmartformConfig;
import cz.belsator.gastro.core.domain.TerminalSettings;
import cz.belsator.gastro.data.entities.DeliveryHeroProfile;
import cz.belsator.gastro.model.Branch;
import cz.belsator.gastro.model.Folder;
import cz.belsator.gastro.network.response.ArrayResponse;
import cz.belsator.gastro.network.response.BaseResponse;
import cz.belsator.gastro.network.response.CreateOrderResponse;
import cz.belsator.gastro.network.response.ObjectResponse;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApiService {

    /* - PRODUCTS - */

    @GET("api/v2/products/products")
    Single<Response<ArrayResponse<Product>>> loadProducts(@Query("folder_id") int folderId, @Query("subfolders_included") boolean inheritFilter);

    /* - FOLDERS - */

    @GET("api/v2/products/products-folders")
    Single<Response<ArrayResponse<Folder>>> loadProductsFolders();

    /* - PRODUCTS - */

    @GET("api/v2/products/products/{product_id}")
    Single<Response<ObjectResponse<Product>>> loadProduct(@Path("product_id") int productId);

    /* - INGREDIENTS - */

    @GET("api/v2/products/ingredients")
    Single<Response<ArrayResponse<Ingredient>>> loadIngredients();

    /**
     * The caller builds the JSON as a String, and the header fixes its content type. The
     * ingredient id in the path selects the record, and the updated ingredient comes back in an
     * ObjectResponse.
     */
    @Headers("Content-Type: application/json")
    @PUT("api/v2/products/ingredients/{ingredient_id}")
    Single<Response<ObjectResponse<Ingredient>>> changeIngredientVisibility(@Path("ingredient_id") int ingredientId, @Body String ingredientJson);

    /* - FOLDERS - */

    @Headers("Content-Type: application/json")
    @PUT("api/v2/products/products-folders/{folder_id}")
    Single<Response<ObjectResponse<Folder>>> changeFolderVisibility(@Path("folder_id") int folderId, @Body String folderJson);

    /* - PRODUCTS - */

    @Headers("Content-Type: application/json")
    @PUT("api/v2/products/products/{product_id}")
    Single<Response<ObjectResponse<Product>>> updateProduct(@Path("product_id") int productId, @Body String productJson);

    /* - DAILY MENU - */

    @GET("api/v2/daily-menu/{menu_id}")
    Single<Response<ObjectResponse<DailyMenu>>> loadDailyMenu(@Path("menu_id") int menuId);

    /* - OFFERS - */

    @GET("api/v2/daily-offers/{offer_id}")
    Single<Response<ObjectResponse<DailyOffer>>> loadDailyOffer(@Path("offer_id") String offerId);

    /**
     * Unlike loadDailyOffer, this takes no id and returns an ArrayResponse rather than a single
     * object.
     */
    @GET("api/v2/daily-offers")
    Single<Response<ArrayResponse<DailyOffer>>> loadDailyOffers();

    /* - DISABLE / ENABLE ORDERING - */

    @FormUrlEncoded
    @POST("api/v3/terminal/suspend-ordering-until")
    Completable suspendOrdering(@Field("minutes") String minutes, @Field("reason") String optionName);

    /* - GENERIC REQUESTS - */

    @GET("{url}")
    Completable getRequest(@Path(value = "url", encoded = true) String url);

    /**
     * The generic calls take a relative path. With encoded = true, Retrofit inserts the value
     * without escaping it, so slashes in it stay path separators instead of becoming %2F.
     */
    @POST("{url}")
    Completable postRequest(@Path(value = "url", encoded = true) String url);

    /**
     * Each map entry becomes one form field, with its value turned into a string by Retrofit. A
     * null value makes Retrofit reject the call.
     */
    @FormUrlEncoded
    @POST("{url}")
    Completable postFormUrlEncodedRequest(@Path(value = "url", encoded = true) String url, @FieldMap Map<String, Object> fields);

    /* - UPDATE SOLD AMOUNT - */

    @Headers("Content-Type: application/json")
    @PUT("api/v2/daily-menu-sale")
    Completable modifySoldOtherwiseCount(@Body String body);

    /* - OPENING TIMES - */
    @GET("api/v3/terminal/opening-times")
    Single<Response<ArrayResponse<OpeningTime>>> loadOpeningTimes();

    /**
     * Returns an Observable rather than a Single. It emits the one response, then completes, and
     * sends minutes as a form field on a PUT.
     */
    @FormUrlEncoded
    @PUT("api/v3/terminal/opening-times/{opening_time_id}")
    Observable<Response<ObjectResponse<OpeningTime>>> changeOpeningTimeAsap(@Path("opening_time_id") int openingTimeId, @Field("minutes") int minutes);

    /* - CLOSING DATES - */

    @GET("api/v3/terminal/closing-dates")
    Single<Response<ArrayResponse<ClosingDate>>> loadClosingDates(@Query("limit") int limit);

    /**
     * A POST with no parameters or body. The returned ClosingDate is wrapped like the other
     * single-object responses.
     */
    @POST("api/v3/terminal/closing-dates")
    Single<Response<ObjectResponse<ClosingDate>>> closeTerminal();

    /**
     * Returns the print text for one closing date. The character count and the diacritics flag are
     * sent as query parameters, the same pair the order print calls use.
     */
    @GET("api/v2/pos-print/closing-date-messages/{date_id}")
    Single<Response<ObjectResponse<String>>> loadClosingDateDataForPrint(
            @Path("date_id") int id,
            @Query("smallCharsCount") int smallCharsCount,
            @Query("stripDiacritics") boolean stripDiacritics
    );

    /* - PHONE ORDER - */

    @GET("/api/new-terminal/delivery-times")
    Single<Response<List<DeliveryTime>>> deliveryTimes(
            @Query("transportationTypeId") int transportationTypeId,
            @Query("daysAhead") int daysAhead,
            @Query("deliveryZoneId") int deliveryZoneId
    );
    /**
     * This header applies to orderPrices despite the blank line, because annotations attach to the
     * next declaration. The leading slash makes the path resolve from the host root, not the base
     * URL path.
     */
    @Headers("Content-Type: application/json")

    @POST("/api/new-terminal/order-prices")
    Completable orderPrices(@Body String orderBody);

    /**
     * Phone and POS orders take the same String body and return the same CreateOrderResponse. They
     * differ only in the endpoint path.
     */
    @Headers("Content-Type: application/json")
    @POST("/api/new-terminal/create-phone-order")
    Single<Response<CreateOrderResponse>> createPhoneOrder(@Body String orderBody);

    @Headers("Content-Type: application/json")
    @POST("/api/new-terminal/create-pos-order")
    Single<Response<CreateOrderResponse>> createPosOrder(@Body String orderBody);

    /**
     * The leading slash sends this to the host root, outside any path segment of the base URL.
     */
    @GET("/gmaps-zones/smartform-config")
    Single<Response<ObjectResponse<SmartformConfig>>> loadSmartformConfig();

    /* - SETTINGS - */
    @GET("api/v3/terminal/settings")
    Single<Response<ObjectResponse<TerminalSettings>>> terminalSettings();

    /* - CUSTOMER - */
    @GET("api/new-terminal/customer")
    Maybe<Response<Customer>> loadCustomerData(@Query("phone") String phoneNumber);

    /**
     * Sends the note, id and sentiment as form fields. addCustomerInternalNote posts to the same
     * path with a JSON body instead.
     */
    @FormUrlEncoded
    @POST("api/new-terminal/customer-note")
    Completable addCustomerNote(@Field("id") String id, @Field("note") String note, @Field("sentiment") String sentiment);

    @Headers("Content-Type: application/json")
    @POST("api/new-terminal/customer-note")
    Completable addCustomerInternalNote(@Body String body);

    /* - BRANCH INFO - */

    @GET("api/v3/terminal/branch")
    Observable<Response<ObjectResponse<Branch>>> loadBranch();

    /**
     * As an interface field this is implicitly public static final. It is concatenated into the
     * registration path at compile time.
     */
    String API_MASTER_KEY = "1";

    /* - AUTHENTICATION - */

    /**
     * Authenticates the terminal with the given login or password
     *
     * @param loginPassword login or password
     * @return A future response to a BaseResponse request
     */
    @FormUrlEncoded
    @POST("api/v2/orders-acceptation-terminal/auth")
    Observable<Response<BaseResponse>> authenticate(@Field("pwd") String loginPassword);


    /**
     * The query string is part of the fixed path, so the key goes with every token registration
     * alongside the form-encoded token.
     */
    @FormUrlEncoded
    @POST("api/v2/register-android-device?api=" + API_MASTER_KEY)
    Single<Response<ArrayResponse>> registerGCMToken(@Field("token") String token);


    /* - CUSTOMERS - */

    @GET("api/v2/users-search")
    Observable<Response<ArrayResponse<Customer>>> searchUsers(
            @Query("name") String name,
            @Query("phone") String phone
    );

    /**
     * Differs from searchUsers in endpoint and shape: the body is a plain List of
     * CustomerSuggestion rather than an ArrayResponse wrapper.
     */
    @GET("api/new-terminal/search-customers")
    Observable<Response<List<CustomerSuggestion>>> searchCustomers(
            @Query("name") String name,
            @Query("phone") String phone
    );

    @GET("api/v2/user-addresses")
    Observable<Response<ArrayResponse<Address>>> getUserAddresses(@Query("user_id") String userId);

    /* - VOUCHERS - */

    @FormUrlEncoded
    @POST("api/v2/vouchers/voucher-redemption")
    Observable<Response<BaseResponse>> voucherRedemption(@Field("code") String code);

    /* - ORDER INFO -  */

    @GET("api/v2/create-order/transportation-types/")
    Single<Response<ArrayResponse<DeliveryTypeInterface>>> getTransportationTypes();

    /**
     * The onlineExcluded flag goes out as the online_excluded query parameter.
     */
    @GET("api/v2/create-order/payment-types/")
    Single<Response<ArrayResponse<PaymentType>>> getPaymentTypes(@Query("online_excluded") boolean onlineExcluded);

    /**
     * The postpone time is sent as a long form field. cancelPostpone targets the same path with
     * DELETE.
     */
    @FormUrlEncoded
    @PUT("api/v3/terminal/postpone-order/{order_id}")
    Completable postponeOrder(@Path("order_id") int orderId, @Field("postpone_to") long postponeTo);

    @DELETE("api/v3/terminal/postpone-order/{order_id}")
    Completable cancelPostpone(@Path("order_id") int orderId);

    /**
     * The body wraps a map from String keys to Long values, matching the long type that
     * postponeOrder sends.
     */
    @GET("api/v3/terminal/postpone-order-options/{order_id}")
    Single<Response<ObjectResponse<Map<String, Long>>>> postponeOrderOptions(@Path("order_id") int orderId);

    /**
     * Confirms an order by sending a delivery date string and a source label as form fields. As a
     * Completable, it reports only success or HTTP failure.
     */
    @FormUrlEncoded
    @POST("api/v3/terminal/confirm-order/{order_id}")
    Completable acceptOrder(@Path("order_id") int orderId, @Field("delivery_date") String deliveryDateTime, @Field("source") String source);

    /**
     * Print-text request for cooks. It sends dateFormat and appVersion along with the character
     * count and diacritics options.
     */
    @GET("api/v2/pos-print/cook-messages/{order_id}")
    Observable<Response<ObjectResponse<String>>> posPrintCookOrder(
            @Path("order_id") int orderId,
            @Query("smallCharsCount") int smallCharsCount,
            @Query("stripDiacritics") boolean stripDiacritics,
            @Query("dateFormat") String dateFormat,
            @Query("appVersion") int appVersion
    );

    /**
     * Driver print text adds flags for product and order prices and a printType string to the
     * parameters shared with posPrintCookOrder.
     */
    @GET("api/v2/pos-print/driver-messages/{order_id}")
    Observable<Response<ObjectResponse<String>>> posPrintDriverOrder(
            @Path("order_id") int orderId,
            @Query("printProductPrice") boolean printProductPrice,
            @Query("printOrderPrice") boolean printOrderPrice,
            @Query("printType") String printType,
            @Query("smallCharsCount") int smallCharsCount,
            @Query("stripDiacritics") boolean stripDiacritics,
            @Query("dateFormat") String dateFormat,
            @Query("appVersion") int appVersion);

    /**
     * GET and the PUT below share this path. GET lists the payment types for the order, and the
     * PUT sets one by its id as a form field.
     */
    @GET("/api/driver/v4/change-payment-type/{order_id}")
    Single<Response<ArrayResponse<PaymentType>>> loadPossiblePaymentTypes(@Path("order_id") int orderId);

    @FormUrlEncoded
    @PUT("/api/driver/v4/change-payment-type/{order_id}")
    Completable changePaymentType(@Path("order_id") int orderId, @Field("payment_type_id") int paymentTypeId);

    /**
     * A POST with neither body nor fields: the order id in the path is the only input.
     */
    @POST("api/v2/orders-acceptation-terminal/order-import-to-dtk/{order_id}")
    Completable resendOrderToDtk(@Path("order_id") int orderId);

    /**
     * The whole address is sent as a single query parameter, URL-encoded by Retrofit.
     */
    @GET("/api/new-terminal/validate-address")
    Single<Response<AddressValidationResponse>> validateAddress(@Query("address") String address);

    /* Delivery hero APIs */

    @PUT("api/v3/terminal/delivery-hero-profiles")
    Single<Response<DeliveryHeroProfile>> updateDeliveryHeroProfiles(@Query("remoteId") String profileID, @Body String body);

    /**
     * A GET on the same path that the PUT above writes to. That update takes the profile id as the
     * remoteId query parameter plus a JSON string body.
     */
    @GET("api/v3/terminal/delivery-hero-profiles")
    Single<Response<ArrayResponse<DeliveryHeroProfile>>> loadProfiles();


}
