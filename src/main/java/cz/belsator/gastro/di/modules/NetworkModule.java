package cz.belsator.gastro.di.modules;

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import cz.belsator.gastro.core.domain.DeliveryTypeInterface;
import cz.belsator.gastro.network.ApiService;
import cz.belsator.gastro.network.GastrobotApiService;
import cz.belsator.gastro.network.GastrologApiService;
import cz.belsator.gastro.presentation.ui.adapters.DeliveryTypeSerializationTypeAdapter;
import cz.belsator.gastro.storage.LicenceStorage;
import cz.belsator.gastro.utils.Utils;

import dagger.Provides;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Named;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * The gastro backend and the Gastrobot and Gastrolog services. None of these bindings is scoped:
 * the backend's base URL is read from the stored licence each time a Retrofit is built, so a
 * licence saved after start-up is picked up by later injections.
 */
@dagger.Module
public class NetworkModule {

    /**
     * Base URL used when a URL setting is not given.
     */
    static final String DEFAULT_BASE_URL = "http://localhost/";

    @Provides
    ApiService provideApiService(Retrofit retrofit) {
        return retrofit.create(ApiService.class);
    }

    @Provides
    Retrofit provideRetrofit(OkHttpClient httpClient, @Named("apiUrl") String apiUrl) {
        return createRetrofit(httpClient, apiUrl);
    }

    /**
     * The backend address is the api_url of the stored licence; while none is stored (before the
     * licence check) the placeholder {@link #DEFAULT_BASE_URL}, which no request reaches.
     */
    @Provides
    @Named("apiUrl")
    String provideDomainUrl(LicenceStorage licenceStorage) {
        String apiUrl = licenceStorage.getLicenceApiUrl();
        return apiUrl.isEmpty() ? DEFAULT_BASE_URL : apiUrl;
    }

    /**
     * The key sent with every backend request, from the system property {@code gastro.api_key};
     * unset, the placeholder {@code YOUR_GASTRO_API_KEY} is sent.
     */
    @Provides
    @Named("gastroApiKey")
    String provideGastroApiKey() {
        return System.getProperty("gastro.api_key", "YOUR_GASTRO_API_KEY");
    }

    /**
     * The earlier name of the backend key: the same value as {@link #provideGastroApiKey()}.
     */
    @Provides
    @Named("apiToken")
    String provideApiToken() {
        return provideGastroApiKey();
    }

    /**
     * Own client without the backend key, on the system property {@code gastro.gastrobot_api_url}.
     */
    @Provides
    GastrobotApiService provideGastrobotApiService() {
        return createRetrofit(new OkHttpClient(), urlSetting("gastro.gastrobot_api_url"))
                .create(GastrobotApiService.class);
    }

    /**
     * Own client without the backend key, on the system property {@code gastro.gastrolog_api_url};
     * the log endpoint is that URL itself.
     */
    @Provides
    GastrologApiService provideGastrologApiService() {
        return createRetrofit(new OkHttpClient(), urlSetting("gastro.gastrolog_api_url"))
                .create(GastrologApiService.class);
    }

    /**
     * The base URL held by the given system property, or {@link #DEFAULT_BASE_URL}.
     */
    static String urlSetting(String property) {
        return System.getProperty(property, DEFAULT_BASE_URL);
    }

    /**
     * String bodies (the ready JSON strings the services send) go out as they are; everything else
     * is mapped by the app's Gson, which reads a DeliveryTypeInterface as a DeliveryType. Calls
     * return RxJava 2 types that run on the io scheduler, never on the main thread, and a non-2xx
     * body call fails with the adapter's HttpException.
     */
    static Retrofit createRetrofit(OkHttpClient httpClient, String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(httpClient)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(Utils.createGson().newBuilder()
                        .registerTypeHierarchyAdapter(DeliveryTypeInterface.class, new DeliveryTypeSerializationTypeAdapter())
                        .create()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .build();
    }
}
