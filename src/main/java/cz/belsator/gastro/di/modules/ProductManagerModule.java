/*
 * Declares a Dagger module that builds a ProductManagerRepository from an ApiService and a
 * ProductsMemoryStorage.
 */
package cz.belsator.gastro.di.modules;

import cz.belsator.gastro.framework.ProductsMemoryStorage;
import cz.belsator.gastro.network.ApiService;
import cz.belsator.gastro.repository.ProductManagerRepository;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class ProductManagerModule {

    @Provides
    @Singleton
    ProductManagerRepository provideProductManagerRepository(ApiService service,
        ProductsMemoryStorage productsMemoryStorage) {
        return new ProductManagerRepository(service, productsMemoryStorage);
    }
}
