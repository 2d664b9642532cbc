/*
 * Dagger factory for CustomersRepositoryInterface. It resolves a CustomersDataSource and a
 * CustomersMemoryStorage through its Providers and passes them to
 * GastroModule.provideCustomersRepository. That method marks its binding @Singleton, but this
 * class itself caches nothing, so each get here builds a new repository. Keeping one shared
 * repository therefore depends on how the component wraps this factory.
 */
package cz.belsator.gastro.di.modules;

import cz.belsator.gastro.core.data.CustomersDataSource;
import cz.belsator.gastro.core.data.CustomersRepositoryInterface;
import cz.belsator.gastro.framework.CustomersMemoryStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GastroModule_ProvideCustomersRepositoryFactory implements Factory<CustomersRepositoryInterface> {
  private final GastroModule module;

  /**
   * This Provider resolves through the data-source binding, so each get also pulls a fresh licence
   * and network services.
   */
  private final Provider<CustomersDataSource> customersDataSourceProvider;

  /**
   * The memory storage comes from its own binding, separate from the data source.
   */
  private final Provider<CustomersMemoryStorage> customersMemoryStorageProvider;

  public GastroModule_ProvideCustomersRepositoryFactory(GastroModule module,
      Provider<CustomersDataSource> customersDataSourceProvider,
      Provider<CustomersMemoryStorage> customersMemoryStorageProvider) {
    this.module = module;
    this.customersDataSourceProvider = customersDataSourceProvider;
    this.customersMemoryStorageProvider = customersMemoryStorageProvider;
  }

  @Override
  public CustomersRepositoryInterface get() {
    // The data source is resolved before the memory storage because the Java arguments are
    // evaluated left to right.
    return provideCustomersRepository(module, customersDataSourceProvider.get(), customersMemoryStorageProvider.get());
  }

  public static GastroModule_ProvideCustomersRepositoryFactory create(GastroModule module,
      Provider<CustomersDataSource> customersDataSourceProvider,
      Provider<CustomersMemoryStorage> customersMemoryStorageProvider) {
    // Parameter order follows the module method: data source first, then memory storage.
    return new GastroModule_ProvideCustomersRepositoryFactory(module, customersDataSourceProvider, customersMemoryStorageProvider);
  }

  public static CustomersRepositoryInterface provideCustomersRepository(GastroModule instance,
      CustomersDataSource customersDataSource, CustomersMemoryStorage customersMemoryStorage) {
    // This turns a null repository from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCustomersRepository(customersDataSource, customersMemoryStorage));
  }
}
