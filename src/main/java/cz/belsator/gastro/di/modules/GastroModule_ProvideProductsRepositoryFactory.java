/*
 * Builds a ProductsRepositoryInterface from an ApiProductsDataSource and a ProductsMemoryStorage
 * by way of GastroModule.provideProductsRepository. create stores the module and both providers.
 * get pulls the source and the storage and hands them to the static provideProductsRepository.
 */
package cz.belsator.gastro.di.modules;

import cz.belsator.gastro.core.data.ProductsRepositoryInterface;
import cz.belsator.gastro.framework.ApiProductsDataSource;
import cz.belsator.gastro.framework.ProductsMemoryStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GastroModule_ProvideProductsRepositoryFactory implements Factory<ProductsRepositoryInterface> {
  private final GastroModule module;

  private final Provider<ApiProductsDataSource> sourceProvider;

  private final Provider<ProductsMemoryStorage> storageProvider;

  public GastroModule_ProvideProductsRepositoryFactory(GastroModule module,
      Provider<ApiProductsDataSource> sourceProvider, Provider<ProductsMemoryStorage> storageProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
    this.storageProvider = storageProvider;
  }

  /**
   * The source is resolved before the storage, and both are resolved on every call. Whether two
   * repositories end up sharing one ProductsMemoryStorage depends only on what storageProvider
   * returns.
   */
  @Override
  public ProductsRepositoryInterface get() {
    return provideProductsRepository(module, sourceProvider.get(), storageProvider.get());
  }

  public static GastroModule_ProvideProductsRepositoryFactory create(GastroModule module,
      Provider<ApiProductsDataSource> sourceProvider, Provider<ProductsMemoryStorage> storageProvider) {
    return new GastroModule_ProvideProductsRepositoryFactory(module, sourceProvider, storageProvider);
  }

  /**
   * A null result from the module method is rejected with a NullPointerException.
   */
  public static ProductsRepositoryInterface provideProductsRepository(GastroModule instance,
      ApiProductsDataSource source, ProductsMemoryStorage memoryStorage) {
    return Preconditions.checkNotNullFromProvides(instance.provideProductsRepository(source, memoryStorage));
  }
}
