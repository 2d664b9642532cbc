/*
 * Dagger module that wires the data layer. It builds repositories from in-memory storage,
 * SharedPreferences-backed storage and API data sources, and it also exposes the licence, a
 * Firebase database reference and a short version string. The bindings feed each other:
 * provideLicence supplies the Licence that provideCustomersDataSource needs, and that data source
 * in turn feeds provideCustomersRepository. Likewise, provideApiProductsDataSource and
 * provideProductsMemoryStorage feed provideProductsRepository. Methods marked @Singleton yield one
 * instance per singleton-scoped component, while unmarked ones build new objects on each
 * injection.
 */
package cz.belsator.gastro.di.modules;

import android.content.SharedPreferences;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import cz.belsator.gastro.core.data.CustomersDataSource;
import cz.belsator.gastro.core.data.CustomersRepositoryInterface;
import cz.belsator.gastro.core.data.DeliveryTimesRepositoryInterface;
import cz.belsator.gastro.core.data.GastrologRepositoryInterface;
import cz.belsator.gastro.core.data.ManualOrderRepositoryInterface;
import cz.belsator.gastro.core.data.MiniPosOrderRepositoryInterface;
import cz.belsator.gastro.core.data.ProductsRepositoryInterface;
import cz.belsator.gastro.core.domain.Licence;
import cz.belsator.gastro.data.repositories.CustomersRepository;
import cz.belsator.gastro.data.repositories.GastrologRepository;
import cz.belsator.gastro.data.repositories.MiniPosOrderRepository;
import cz.belsator.gastro.data.repositories.ProductsRepository;
import cz.belsator.gastro.framework.ApiCustomersDataSource;
import cz.belsator.gastro.framework.ApiDeliveryTimesDataSource;
import cz.belsator.gastro.framework.ApiManualOrderDataSource;
import cz.belsator.gastro.framework.ApiMiniPosOrderDataSource;
import cz.belsator.gastro.framework.ApiProductsDataSource;
import cz.belsator.gastro.framework.CustomersMemoryStorage;
import cz.belsator.gastro.framework.DeliveryTimesMemoryStorage;
import cz.belsator.gastro.framework.DeliveryTimesRepository;
import cz.belsator.gastro.framework.ManualOrderMemoryStorage;
import cz.belsator.gastro.framework.ManualOrderRepository;
import cz.belsator.gastro.framework.ManualOrderSharedPreferencesStorage;
import cz.belsator.gastro.framework.MiniPosOrderMemoryStorage;
import cz.belsator.gastro.framework.MiniPosOrderSharedPreferencesStorage;
import cz.belsator.gastro.framework.ProductsMemoryStorage;
import cz.belsator.gastro.network.ApiService;
import cz.belsator.gastro.network.GastrobotApiService;
import cz.belsator.gastro.network.GastrologApiService;
import cz.belsator.gastro.storage.LicenceStorage;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

@dagger.Module
public class GastroModule {

    /**
     * The reference path is the licence's Firebase token, read from storage at injection time.
     * Because the binding is unscoped, every injection resolves the path again from the current
     * token.
     */
    @Provides
    DatabaseReference provideFirebaseDatabase(LicenceStorage licenceStorage) {
        return FirebaseDatabase.getInstance()
                .getReference(licenceStorage.getFirebaseToken());
    }

    /**
     * As a singleton, every consumer shares one ManualOrderMemoryStorage for the component's
     * lifetime. Its three parts are passed as memory storage, preferences storage, then API
     * source.
     */
    @Provides
    @Singleton
    ManualOrderRepositoryInterface provideManualOrderRepository(
            SharedPreferences preferences,
            ApiService apiService
    ) {
        return new ManualOrderRepository(
                new ManualOrderMemoryStorage(),
                new ManualOrderSharedPreferencesStorage(preferences),
                new ApiManualOrderDataSource(apiService)
        );
    }

    /**
     * This binding is unscoped, so each injection gets a new DeliveryTimesMemoryStorage, and
     * in-memory delivery times are not shared between consumers.
     */
    @Provides
    DeliveryTimesRepositoryInterface provideDeliveryTimesRepository(ApiService apiService) {
        return new DeliveryTimesRepository(
                new DeliveryTimesMemoryStorage(),
                new ApiDeliveryTimesDataSource(apiService));
    }

    /**
     * Singleton repository whose data source comes from provideCustomersDataSource below and whose
     * memory storage comes from its own binding.
     */
    @Provides
    @Singleton
    CustomersRepositoryInterface provideCustomersRepository(
            CustomersDataSource customersDataSource,
            CustomersMemoryStorage customersMemoryStorage
    ) {
        return new CustomersRepository(
                customersDataSource,
                customersMemoryStorage
        );
    }

    @Provides
    GastrologRepositoryInterface provideGastrologRepository(GastrologApiService apiService) {
        return new GastrologRepository(apiService);
    }

    /**
     * This returns the API-backed implementation of CustomersDataSource, and the Licence it
     * receives comes from provideLicence.
     */
    @Provides
    CustomersDataSource provideCustomersDataSource(
            Licence licence,
            ApiService apiService,
            GastrobotApiService gastrobotApiService
    ) {
        return new ApiCustomersDataSource(
                licence,
                apiService,
                gastrobotApiService);
    }

    /**
     * Unlike the manual order repository, this one is unscoped. Each injection therefore gets its
     * own MiniPosOrderMemoryStorage, while the preferences storage wraps the SharedPreferences
     * binding.
     */
    @Provides
    MiniPosOrderRepositoryInterface provideMiniPosOrderRepository(
            SharedPreferences preferences,
            ApiService apiService
    ) {
        return new MiniPosOrderRepository(
                new MiniPosOrderMemoryStorage(),
                new MiniPosOrderSharedPreferencesStorage(preferences),
                new ApiMiniPosOrderDataSource(apiService)
        );
    }

    /**
     * Being unscoped, each injection rereads the licence from storage instead of keeping the first
     * value.
     */
    @Provides
    Licence provideLicence(LicenceStorage storage) {
        return storage.getLicence();
    }

    /**
     * The split keeps the part before the first hyphen. For example, "3.9.1-prod" splits into
     * ["3.9.1", "prod"], so "3.9.1" is returned, and a string without a hyphen would come back
     * whole.
     */
    @Provides
    @Named("APP_VERSION_NAME_SHORT")
    @Singleton
    String provideAppVersionName() {
        return "3.9.1-prod".split("-")[0];
    }


    /**
     * The repository itself is unscoped, but its memory storage is the singleton from
     * provideProductsMemoryStorage, so every repository instance works on the same stored
     * products.
     */
    @Provides
    ProductsRepositoryInterface provideProductsRepository(
            ApiProductsDataSource productsDataSource,
            ProductsMemoryStorage productsMemoryStorage
    ) {
        return new ProductsRepository(
                productsDataSource,
                productsMemoryStorage
        );
    }

    @Provides
    ApiProductsDataSource provideApiProductsDataSource(
            ApiService apiService
    ) {
        return new ApiProductsDataSource(apiService);
    }

    /**
     * This singleton is the one shared storage handed to each ProductsRepository.
     */
    @Provides
    @Singleton
    ProductsMemoryStorage provideProductsMemoryStorage() { return new ProductsMemoryStorage(); }
}
