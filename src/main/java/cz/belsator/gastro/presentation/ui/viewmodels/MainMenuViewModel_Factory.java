/*
 * Builds MainMenuViewModel instances for Dagger from providers of the suspend-ordering repository,
 * the licence manager and the error storage. get() reads all three providers on every call and
 * passes the values to newInstance, so each call constructs a new view model. create() wraps the
 * providers, and newInstance constructs directly from dependencies already at hand.
 */
package cz.belsator.gastro.presentation.ui.viewmodels;

import cz.belsator.gastro.model.handlers.LicenceManager;
import cz.belsator.gastro.repository.SuspendOrderingRepository;
import cz.belsator.gastro.storage.ErrorsMemoryStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainMenuViewModel_Factory implements Factory<MainMenuViewModel> {
  private final Provider<SuspendOrderingRepository> suspendOrderingRepositoryProvider;

  private final Provider<LicenceManager> licenceManagerProvider;

  private final Provider<ErrorsMemoryStorage> errorsMemoryStorageProvider;

  public MainMenuViewModel_Factory(
      Provider<SuspendOrderingRepository> suspendOrderingRepositoryProvider,
      Provider<LicenceManager> licenceManagerProvider,
      Provider<ErrorsMemoryStorage> errorsMemoryStorageProvider) {
    this.suspendOrderingRepositoryProvider = suspendOrderingRepositoryProvider;
    this.licenceManagerProvider = licenceManagerProvider;
    this.errorsMemoryStorageProvider = errorsMemoryStorageProvider;
  }

  @Override
  public MainMenuViewModel get() {
    // The providers are read in the same order as the constructor's parameters.
    return newInstance(suspendOrderingRepositoryProvider.get(), licenceManagerProvider.get(), errorsMemoryStorageProvider.get());
  }

  public static MainMenuViewModel_Factory create(
      Provider<SuspendOrderingRepository> suspendOrderingRepositoryProvider,
      Provider<LicenceManager> licenceManagerProvider,
      Provider<ErrorsMemoryStorage> errorsMemoryStorageProvider) {
    return new MainMenuViewModel_Factory(suspendOrderingRepositoryProvider, licenceManagerProvider, errorsMemoryStorageProvider);
  }

  public static MainMenuViewModel newInstance(
      SuspendOrderingRepository suspendOrderingRepository, LicenceManager licenceManager,
      ErrorsMemoryStorage errorsMemoryStorage) {
    // The view model uses errorsMemoryStorage only inside its constructor, where it subscribes to
    // it, and does not keep a reference to it.
    return new MainMenuViewModel(suspendOrderingRepository, licenceManager, errorsMemoryStorage);
  }
}
