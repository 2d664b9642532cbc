/*
 * Dagger factory for ClosingDateViewModel that holds one provider for each of its six constructor
 * dependencies. get() resolves each provider at the time of the call and hands the values to
 * newInstance, so every call builds a new view model; whether the dependencies are shared is up to
 * each provider's binding. create() only wraps the given providers in a new factory, and
 * newInstance builds the view model from values that are already resolved.
 */
package cz.belsator.gastro.presentation.ui.viewmodels;

import cz.belsator.gastro.core.data.LocalSettingsRepository;
import cz.belsator.gastro.core.data.TerminalRepository;
import cz.belsator.gastro.model.handlers.PosPrinterManager;
import cz.belsator.gastro.repository.OrdersRepository;
import cz.belsator.gastro.repository.PrintSettingsRepository;
import cz.belsator.gastro.storage.LicenceStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClosingDateViewModel_Factory implements Factory<ClosingDateViewModel> {
  /**
   * Providers are kept unresolved; nothing is fetched until get() runs.
   */
  private final Provider<TerminalRepository> terminalRepositoryProvider;

  private final Provider<PrintSettingsRepository> printSettingsRepositoryProvider;

  private final Provider<PosPrinterManager> posPrinterManagerProvider;

  private final Provider<OrdersRepository> ordersRepositoryProvider;

  private final Provider<LocalSettingsRepository> settingsRepositoryProvider;

  private final Provider<LicenceStorage> licenceStorageProvider;

  /**
   * Stores the providers only; because it calls none of them, creating the factory never
   * constructs a dependency.
   */
  public ClosingDateViewModel_Factory(
      Provider<TerminalRepository> terminalRepositoryProvider,
      Provider<PrintSettingsRepository> printSettingsRepositoryProvider,
      Provider<PosPrinterManager> posPrinterManagerProvider,
      Provider<OrdersRepository> ordersRepositoryProvider,
      Provider<LocalSettingsRepository> settingsRepositoryProvider,
      Provider<LicenceStorage> licenceStorageProvider) {
    this.terminalRepositoryProvider = terminalRepositoryProvider;
    this.printSettingsRepositoryProvider = printSettingsRepositoryProvider;
    this.posPrinterManagerProvider = posPrinterManagerProvider;
    this.ordersRepositoryProvider = ordersRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.licenceStorageProvider = licenceStorageProvider;
  }

  @Override
  public ClosingDateViewModel get() {
    // All six values are resolved in constructor order before construction, and the constructor
    // then subscribes to finished orders at once, so a failing provider or repository call
    // surfaces from this get().
    return newInstance(terminalRepositoryProvider.get(), printSettingsRepositoryProvider.get(), posPrinterManagerProvider.get(), ordersRepositoryProvider.get(), settingsRepositoryProvider.get(), licenceStorageProvider.get());
  }

  public static ClosingDateViewModel_Factory create(
      Provider<TerminalRepository> terminalRepositoryProvider,
      Provider<PrintSettingsRepository> printSettingsRepositoryProvider,
      Provider<PosPrinterManager> posPrinterManagerProvider,
      Provider<OrdersRepository> ordersRepositoryProvider,
      Provider<LocalSettingsRepository> settingsRepositoryProvider,
      Provider<LicenceStorage> licenceStorageProvider) {
    return new ClosingDateViewModel_Factory(terminalRepositoryProvider, printSettingsRepositoryProvider, posPrinterManagerProvider, ordersRepositoryProvider, settingsRepositoryProvider, licenceStorageProvider);
  }

  /**
   * Passes its arguments through unchanged; ordersRepository must already be able to serve the
   * finished-order stream, because the constructor subscribes to it.
   */
  public static ClosingDateViewModel newInstance(TerminalRepository terminalRepository,
      PrintSettingsRepository printSettingsRepository, PosPrinterManager posPrinterManager,
      OrdersRepository ordersRepository, LocalSettingsRepository settingsRepository,
      LicenceStorage licenceStorage) {
    return new ClosingDateViewModel(terminalRepository, printSettingsRepository, posPrinterManager, ordersRepository, settingsRepository, licenceStorage);
  }
}
