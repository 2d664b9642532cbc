/*
 * Produces MainMenuViewModelFactory objects for the dependency injector from four providers kept
 * in final fields. Create only wraps the providers, and get resolves one value from each and
 * forwards them to newInstance, which invokes the MainMenuViewModelFactory constructor. No
 * instance is cached, so every get call constructs a new factory. Whether the underlying
 * repositories, licence manager and storage are shared depends on what each provider returns.
 */
package cz.belsator.gastro.presentation.ui.viewmodels.factory;

import cz.belsator.gastro.model.handlers.LicenceManager;
import cz.belsator.gastro.repository.CreatedOrderRepository;
import cz.belsator.gastro.repository.SuspendOrderingRepository;
import cz.belsator.gastro.storage.ErrorsMemoryStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainMenuViewModelFactory_Factory implements Factory<MainMenuViewModelFactory> {
  private final Provider<SuspendOrderingRepository> suspendOrderingRepositoryProvider;

  private final Provider<CreatedOrderRepository> createdOrderRepositoryProvider;

  private final Provider<LicenceManager> licenceManagerProvider;

  private final Provider<ErrorsMemoryStorage> errorMemoryStorageProvider;

  public MainMenuViewModelFactory_Factory(
      Provider<SuspendOrderingRepository> suspendOrderingRepositoryProvider,
      Provider<CreatedOrderRepository> createdOrderRepositoryProvider,
      Provider<LicenceManager> licenceManagerProvider,
      Provider<ErrorsMemoryStorage> errorMemoryStorageProvider) {
    this.suspendOrderingRepositoryProvider = suspendOrderingRepositoryProvider;
    this.createdOrderRepositoryProvider = createdOrderRepositoryProvider;
    this.licenceManagerProvider = licenceManagerProvider;
    this.errorMemoryStorageProvider = errorMemoryStorageProvider;
  }

  @Override
  public MainMenuViewModelFactory get() {
    // Providers are queried left to right in constructor order: suspend-ordering repository,
    // created-order repository, licence manager, then error memory storage. An exception from any
    // of them ends the call before a factory exists.
    return newInstance(suspendOrderingRepositoryProvider.get(), createdOrderRepositoryProvider.get(), licenceManagerProvider.get(), errorMemoryStorageProvider.get());
  }

  public static MainMenuViewModelFactory_Factory create(
      Provider<SuspendOrderingRepository> suspendOrderingRepositoryProvider,
      Provider<CreatedOrderRepository> createdOrderRepositoryProvider,
      Provider<LicenceManager> licenceManagerProvider,
      Provider<ErrorsMemoryStorage> errorMemoryStorageProvider) {
    return new MainMenuViewModelFactory_Factory(suspendOrderingRepositoryProvider, createdOrderRepositoryProvider, licenceManagerProvider, errorMemoryStorageProvider);
  }

  // Direct construction path that skips the providers and takes the four dependencies already
  // resolved.
  public static MainMenuViewModelFactory newInstance(
      SuspendOrderingRepository suspendOrderingRepository,
      CreatedOrderRepository createdOrderRepository, LicenceManager licenceManager,
      ErrorsMemoryStorage errorMemoryStorage) {
    return new MainMenuViewModelFactory(suspendOrderingRepository, createdOrderRepository, licenceManager, errorMemoryStorage);
  }
}
