/*
 * Builds MainModel instances for Dagger from five providers: user session, orders repository,
 * suspend-ordering repository, error storage and printer settings. get() reads every provider on
 * each call, in constructor order, and passes the values to newInstance, so each call constructs a
 * new view model. create() wraps the providers, and newInstance constructs directly from
 * dependencies already at hand.
 */
package cz.belsator.gastro.presentation.ui.viewmodels;

import cz.belsator.gastro.auth.UserSession;
import cz.belsator.gastro.printer.settings.PrinterSettings;
import cz.belsator.gastro.repository.OrdersRepository;
import cz.belsator.gastro.repository.SuspendOrderingRepository;
import cz.belsator.gastro.storage.ErrorsMemoryStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainModel_Factory implements Factory<MainModel> {
  private final Provider<UserSession> userSessionProvider;

  private final Provider<OrdersRepository> ordersRepositoryProvider;

  private final Provider<SuspendOrderingRepository> suspendOrderingRepositoryProvider;

  private final Provider<ErrorsMemoryStorage> errorsMemoryStorageProvider;

  private final Provider<PrinterSettings> printerSettingsProvider;

  public MainModel_Factory(Provider<UserSession> userSessionProvider,
      Provider<OrdersRepository> ordersRepositoryProvider,
      Provider<SuspendOrderingRepository> suspendOrderingRepositoryProvider,
      Provider<ErrorsMemoryStorage> errorsMemoryStorageProvider,
      Provider<PrinterSettings> printerSettingsProvider) {
    this.userSessionProvider = userSessionProvider;
    this.ordersRepositoryProvider = ordersRepositoryProvider;
    this.suspendOrderingRepositoryProvider = suspendOrderingRepositoryProvider;
    this.errorsMemoryStorageProvider = errorsMemoryStorageProvider;
    this.printerSettingsProvider = printerSettingsProvider;
  }

  @Override
  public MainModel get() {
    // MainModel's constructor can add a printer error to the error storage, so each get() may
    // write to that storage as well as build an object.
    return newInstance(userSessionProvider.get(), ordersRepositoryProvider.get(), suspendOrderingRepositoryProvider.get(), errorsMemoryStorageProvider.get(), printerSettingsProvider.get());
  }

  public static MainModel_Factory create(Provider<UserSession> userSessionProvider,
      Provider<OrdersRepository> ordersRepositoryProvider,
      Provider<SuspendOrderingRepository> suspendOrderingRepositoryProvider,
      Provider<ErrorsMemoryStorage> errorsMemoryStorageProvider,
      Provider<PrinterSettings> printerSettingsProvider) {
    return new MainModel_Factory(userSessionProvider, ordersRepositoryProvider, suspendOrderingRepositoryProvider, errorsMemoryStorageProvider, printerSettingsProvider);
  }

  public static MainModel newInstance(UserSession userSession, OrdersRepository ordersRepository,
      SuspendOrderingRepository suspendOrderingRepository,
      ErrorsMemoryStorage errorsMemoryStorage, PrinterSettings printerSettings) {
    // The view model uses printerSettings only in its constructor and does not keep it.
    return new MainModel(userSession, ordersRepository, suspendOrderingRepository, errorsMemoryStorage, printerSettings);
  }
}
