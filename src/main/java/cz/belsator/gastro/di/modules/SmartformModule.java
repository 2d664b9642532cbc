package cz.belsator.gastro.di.modules;

import cz.belsator.gastro.core.data.SmartformRepositoryInterface;
import cz.belsator.gastro.data.repositories.SmartformRepository;
import cz.belsator.gastro.framework.ApiSmartformDataSource;
import cz.belsator.gastro.network.SmartformService;
import cz.belsator.gastro.storage.LicenceStorage;

import dagger.Provides;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

/**
 * The Smartform address whisperer: suggestions come from its service, the allowed filters from
 * the licence's stored Smartform config. Both bindings are singletons.
 */
@dagger.Module
public class SmartformModule {

    @Provides
    @Singleton
    SmartformRepositoryInterface provideSmartformRepository(ApiSmartformDataSource source, LicenceStorage licenceStorage) {
        return new SmartformRepository(source, licenceStorage);
    }

    /**
     * Own client without the backend key, on the system property {@code gastro.smartform_api_url}.
     */
    @Provides
    @Singleton
    SmartformService provideSmartformService() {
        return NetworkModule.createRetrofit(new OkHttpClient(), NetworkModule.urlSetting("gastro.smartform_api_url"))
                .create(SmartformService.class);
    }
}
