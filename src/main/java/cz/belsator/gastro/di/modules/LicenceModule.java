package cz.belsator.gastro.di.modules;

import android.content.SharedPreferences;

import cz.belsator.gastro.core.data.LicenceDataSource;
import cz.belsator.gastro.core.data.LicenceDataStorage;
import cz.belsator.gastro.core.data.LicenceFeatureDataSource;
import cz.belsator.gastro.framework.ApiLicenceDataSource;
import cz.belsator.gastro.framework.ApiLicenceFeatureDataSource;
import cz.belsator.gastro.framework.LocalLicenceDataStorage;
import cz.belsator.gastro.network.MasterApiService;

import dagger.Provides;

import javax.inject.Named;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * The master licence server and the licence data built on it. The server has its own address
 * (system property {@code gastro.master_api_url}) and its own client, apart from the gastro
 * backend's, whose address only the licence itself tells.
 */
@dagger.Module
public class LicenceModule {

    @Provides
    LicenceDataSource provideLicenceDataSource(MasterApiService apiService) {
        return new ApiLicenceDataSource(apiService);
    }

    @Provides
    LicenceDataStorage provideLicenceDataStorage(SharedPreferences prefs) {
        return new LocalLicenceDataStorage(prefs);
    }

    @Provides
    LicenceFeatureDataSource provideLicenceFeatureDataSource(MasterApiService apiService) {
        return new ApiLicenceFeatureDataSource(apiService);
    }

    /**
     * Builds its own Retrofit from the module's master-server client and address, so a new service
     * is made on each injection.
     */
    @Provides
    MasterApiService provideMasterApiService() {
        return provideRetrofit(provideHttpClient(provideApiToken()), provideDomainUrl())
                .create(MasterApiService.class);
    }

    /**
     * The master server's key, the one its request paths already carry.
     */
    @Provides
    @Named("masterApiToken")
    String provideApiToken() {
        return MasterApiService.API_MASTER_KEY;
    }

    /**
     * The master server's address: the system property {@code gastro.master_api_url}, or
     * {@code http://localhost/} when it is unset.
     */
    @Provides
    @Named("masterApiUrl")
    String provideDomainUrl() {
        return NetworkModule.urlSetting("gastro.master_api_url");
    }

    /**
     * Sends the token in the same header as the backend key
     * ({@link cz.belsator.core_network.di.NetworkModule#HEADER_API_KEY}).
     */
    @Provides
    @Named("master")
    OkHttpClient provideHttpClient(@Named("masterApiToken") String apiToken) {
        return new cz.belsator.core_network.di.NetworkModule().provideHttpClient(apiToken);
    }

    @Provides
    @Named("master")
    Retrofit provideRetrofit(@Named("master") OkHttpClient httpClient, @Named("masterApiUrl") String apiUrl) {
        return NetworkModule.createRetrofit(httpClient, apiUrl);
    }
}
