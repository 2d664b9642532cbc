/*
 * Supplies ProductManagerRepository instances to the injector from two providers, one for
 * ApiService and one for ProductsMemoryStorage. get asks each provider for a value on every call,
 * in that order. It passes both to newInstance, which calls the repository constructor with the
 * same argument order. create is the static entry point that wraps the two providers into a
 * factory.
 */
package cz.belsator.gastro.repository;

import cz.belsator.gastro.framework.ProductsMemoryStorage;
import cz.belsator.gastro.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductManagerRepository_Factory implements Factory<ProductManagerRepository> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<ProductsMemoryStorage> productsMemoryStorageProvider;

  public ProductManagerRepository_Factory(Provider<ApiService> apiServiceProvider,
      Provider<ProductsMemoryStorage> productsMemoryStorageProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.productsMemoryStorageProvider = productsMemoryStorageProvider;
  }

  @Override
  public ProductManagerRepository get() {
    return newInstance(apiServiceProvider.get(), productsMemoryStorageProvider.get());
  }

  public static ProductManagerRepository_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<ProductsMemoryStorage> productsMemoryStorageProvider) {
    return new ProductManagerRepository_Factory(apiServiceProvider, productsMemoryStorageProvider);
  }

  public static ProductManagerRepository newInstance(ApiService apiService,
      ProductsMemoryStorage productsMemoryStorage) {
    return new ProductManagerRepository(apiService, productsMemoryStorage);
  }
}
