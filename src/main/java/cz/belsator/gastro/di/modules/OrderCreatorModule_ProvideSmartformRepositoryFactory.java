/*
 * Supplies a SmartformRepositoryInterface to the dependency graph by delegating to
 * OrderCreatorModule.provideSmartformRepository. Each get() call first pulls an
 * ApiSmartformDataSource and a LicenceStorage from their providers. It then passes both, together
 * with the held module, to the static provideSmartformRepository, which rejects a null result.
 * Nothing is cached here, so whether repeated calls share one repository depends on the module
 * method and the scope of the surrounding binding.
 */
package cz.belsator.gastro.di.modules;

import cz.belsator.gastro.core.data.SmartformRepositoryInterface;
import cz.belsator.gastro.framework.ApiSmartformDataSource;
import cz.belsator.gastro.storage.LicenceStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderCreatorModule_ProvideSmartformRepositoryFactory implements Factory<SmartformRepositoryInterface> {
  private final OrderCreatorModule module;

  private final Provider<ApiSmartformDataSource> sourceProvider;

  private final Provider<LicenceStorage> licenceStorageProvider;

  public OrderCreatorModule_ProvideSmartformRepositoryFactory(OrderCreatorModule module,
      Provider<ApiSmartformDataSource> sourceProvider,
      Provider<LicenceStorage> licenceStorageProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
    this.licenceStorageProvider = licenceStorageProvider;
  }

  @Override
  public SmartformRepositoryInterface get() {
    // Dependencies are resolved on every call in argument order, so the data source is fetched
    // before the licence storage.
    return provideSmartformRepository(module, sourceProvider.get(), licenceStorageProvider.get());
  }

  public static OrderCreatorModule_ProvideSmartformRepositoryFactory create(
      OrderCreatorModule module, Provider<ApiSmartformDataSource> sourceProvider,
      Provider<LicenceStorage> licenceStorageProvider) {
    return new OrderCreatorModule_ProvideSmartformRepositoryFactory(module, sourceProvider, licenceStorageProvider);
  }

  public static SmartformRepositoryInterface provideSmartformRepository(
      OrderCreatorModule instance, ApiSmartformDataSource source, LicenceStorage licenceStorage) {
    return Preconditions.checkNotNullFromProvides(instance.provideSmartformRepository(source, licenceStorage));
  }
}
