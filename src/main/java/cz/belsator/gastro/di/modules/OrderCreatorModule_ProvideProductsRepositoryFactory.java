/*
 * Adapts OrderCreatorModule.provideProductsRepository to Dagger's Factory interface. The
 * repository combines a remote source, ApiProductsDataSource, and a ProductsMemoryStorage, each
 * from its own provider. get() queries the source provider before the storage provider and passes
 * both to the module. The module returns the result as ProductsRepositoryInterface. Both providers
 * are read on every call, so repositories built by separate calls share a source or storage only
 * if those providers hand out the same instance.
 */
package cz.belsator.gastro.di.modules;

import cz.belsator.gastro.core.data.ProductsRepositoryInterface;
import cz.belsator.gastro.framework.ApiProductsDataSource;
import cz.belsator.gastro.framework.ProductsMemoryStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderCreatorModule_ProvideProductsRepositoryFactory implements Factory<ProductsRepositoryInterface> {
  private final OrderCreatorModule module;

  private final Provider<ApiProductsDataSource> sourceProvider;

  private final Provider<ProductsMemoryStorage> storageProvider;

  public OrderCreatorModule_ProvideProductsRepositoryFactory(OrderCreatorModule module,
      Provider<ApiProductsDataSource> sourceProvider,
      Provider<ProductsMemoryStorage> storageProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public ProductsRepositoryInterface get() {
    // Argument order matters only in that the source is resolved before the storage; any side
    // effects of creating the storage happen second.
    return provideProductsRepository(module, sourceProvider.get(), storageProvider.get());
  }

  public static OrderCreatorModule_ProvideProductsRepositoryFactory create(
      OrderCreatorModule module, Provider<ApiProductsDataSource> sourceProvider,
      Provider<ProductsMemoryStorage> storageProvider) {
    return new OrderCreatorModule_ProvideProductsRepositoryFactory(module, sourceProvider, storageProvider);
  }

  public static ProductsRepositoryInterface provideProductsRepository(OrderCreatorModule instance,
      ApiProductsDataSource source, ProductsMemoryStorage storage) {
    // A null repository from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideProductsRepository(source, storage));
  }
}
