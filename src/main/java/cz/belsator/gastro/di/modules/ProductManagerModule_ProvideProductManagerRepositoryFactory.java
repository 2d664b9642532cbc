/*
 * Resolves an ApiService and a ProductsMemoryStorage from their providers and passes them, service
 * first, to ProductManagerModule.provideProductManagerRepository. The constructor and create()
 * only store the module and both providers. Nothing is fetched until get() runs. The static method
 * keeps the module call and its null check in one place for get() and any direct caller.
 */
package cz.belsator.gastro.di.modules;

import cz.belsator.gastro.framework.ProductsMemoryStorage;
import cz.belsator.gastro.network.ApiService;
import cz.belsator.gastro.repository.ProductManagerRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductManagerModule_ProvideProductManagerRepositoryFactory implements Factory<ProductManagerRepository> {
  private final ProductManagerModule module;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<ProductsMemoryStorage> productsMemoryStorageProvider;

  public ProductManagerModule_ProvideProductManagerRepositoryFactory(ProductManagerModule module,
      Provider<ApiService> apiServiceProvider,
      Provider<ProductsMemoryStorage> productsMemoryStorageProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.productsMemoryStorageProvider = productsMemoryStorageProvider;
  }

  @Override
  public ProductManagerRepository get() {
    // Both providers are asked on every call, and no repository is kept here. Any single-instance
    // reuse from the module's @Singleton is not done by this class.
    return provideProductManagerRepository(module, apiServiceProvider.get(), productsMemoryStorageProvider.get());
  }

  public static ProductManagerModule_ProvideProductManagerRepositoryFactory create(
      ProductManagerModule module, Provider<ApiService> apiServiceProvider,
      Provider<ProductsMemoryStorage> productsMemoryStorageProvider) {
    return new ProductManagerModule_ProvideProductManagerRepositoryFactory(module, apiServiceProvider, productsMemoryStorageProvider);
  }

  public static ProductManagerRepository provideProductManagerRepository(ProductManagerModule instance,
      ApiService service, ProductsMemoryStorage productsMemoryStorage) {
    // A null from the module method makes checkNotNullFromProvides throw a NullPointerException
    // instead of returning null.
    return Preconditions.checkNotNullFromProvides(instance.provideProductManagerRepository(service, productsMemoryStorage));
  }
}
