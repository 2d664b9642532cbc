/*
 * Supplies a SmartformRepositoryInterface by resolving an ApiSmartformDataSource and a
 * LicenceStorage and passing them, source first, to SmartformModule.provideSmartformRepository.
 * The module and both providers are stored at construction and used only when get() runs. get()
 * and the static method share one path, so the null check applies either way.
 */
package cz.belsator.gastro.di.modules;

import cz.belsator.gastro.core.data.SmartformRepositoryInterface;
import cz.belsator.gastro.framework.ApiSmartformDataSource;
import cz.belsator.gastro.storage.LicenceStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SmartformModule_ProvideSmartformRepositoryFactory implements Factory<SmartformRepositoryInterface> {
  private final SmartformModule module;

  private final Provider<ApiSmartformDataSource> sourceProvider;

  private final Provider<LicenceStorage> licenceStorageProvider;

  public SmartformModule_ProvideSmartformRepositoryFactory(SmartformModule module,
      Provider<ApiSmartformDataSource> sourceProvider,
      Provider<LicenceStorage> licenceStorageProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
    this.licenceStorageProvider = licenceStorageProvider;
  }

  @Override
  public SmartformRepositoryInterface get() {
    // Both inputs are fetched again on every call. This factory holds no repository between calls.
    return provideSmartformRepository(module, sourceProvider.get(), licenceStorageProvider.get());
  }

  public static SmartformModule_ProvideSmartformRepositoryFactory create(SmartformModule module,
      Provider<ApiSmartformDataSource> sourceProvider,
      Provider<LicenceStorage> licenceStorageProvider) {
    return new SmartformModule_ProvideSmartformRepositoryFactory(module, sourceProvider, licenceStorageProvider);
  }

  public static SmartformRepositoryInterface provideSmartformRepository(SmartformModule instance,
      ApiSmartformDataSource source, LicenceStorage licenceStorage) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException, so
    // callers never get null.
    return Preconditions.checkNotNullFromProvides(instance.provideSmartformRepository(source, licenceStorage));
  }
}
