package cz.belsator.core_network.di;

import dagger.Provides;

import javax.inject.Named;

import okhttp3.OkHttpClient;

/**
 * HTTP client shared by the gastro backend's Retrofit. Unscoped, so each injection builds a new
 * client around the key it is given.
 */
@dagger.Module
public class NetworkModule {

    /**
     * Request header that carries the gastro API key on every call.
     */
    public static final String HEADER_API_KEY = "X-Api-Key";

    /**
     * Every request leaves with the key in {@link #HEADER_API_KEY}; a header of that name already
     * on the request is replaced.
     */
    @Provides
    public OkHttpClient provideHttpClient(@Named("gastroApiKey") String apiKey) {
        return new OkHttpClient.Builder()
                .addInterceptor(chain -> chain.proceed(chain.request()
                        .newBuilder()
                        .header(HEADER_API_KEY, apiKey)
                        .build()))
                .build();
    }
}
