/*
 * Supplies ClosingDateViewModelFactory instances through Dagger's Factory interface. The
 * constructor stores five Providers without resolving them, and each get call pulls one value from
 * every provider and passes them to newInstance, which always constructs a new
 * ClosingDateViewModelFactory. Whether those dependencies are shared between calls depends only on
 * what the providers return. The static create method just wraps the providers, and newInstance
 * builds the factory from values that are already resolved.
 */
package cz.belsator.gastro.presentation.ui.viewmodels.factory;

import cz.belsator.gastro.core.data.TerminalRepository;
import cz.belsator.gastro.model.handlers.PosPrinterManager;
import cz.belsator.gastro.repository.OrdersRepository;
import cz.belsator.gastro.repository.PrintSettingsRepository;
import cz.belsator.gastro.storage.LicenceStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClosingDateViewModelFactory_Factory implements Factory<ClosingDateViewModelFactory> {
  /**
   * Providers are kept unresolved so that each dependency is obtained only when get runs, not when
   * this object is built.
   */
  private final Provider<TerminalRepository> terminalRepositoryProvider;

  private final Provider<PrintSettingsRepository> printerSettingsRepositoryProvider;

  private final Provider<PosPrinterManager> posPrinterManagerProvider;

  private final Provider<OrdersRepository> ordersRepositoryProvider;

  private final Provider<LicenceStorage> licenceStorageProvider;

  public ClosingDateViewModelFactory_Factory(
      Provider<TerminalRepository> terminalRepositoryProvider,
      Provider<PrintSettingsRepository> printerSettingsRepositoryProvider,
      Provider<PosPrinterManager> posPrinterManagerProvider,
      Provider<OrdersRepository> ordersRepositoryProvider,
      Provider<LicenceStorage> licenceStorageProvider) {
    this.terminalRepositoryProvider = terminalRepositoryProvider;
    this.printerSettingsRepositoryProvider = printerSettingsRepositoryProvider;
    this.posPrinterManagerProvider = posPrinterManagerProvider;
    this.ordersRepositoryProvider = ordersRepositoryProvider;
    this.licenceStorageProvider = licenceStorageProvider;
  }

  @Override
  public ClosingDateViewModelFactory get() {
    // All five providers are resolved on every call, in constructor-parameter order, and a new
    // factory is built each time; an exception thrown by any provider propagates out of get.
    return newInstance(terminalRepositoryProvider.get(), printerSettingsRepositoryProvider.get(), posPrinterManagerProvider.get(), ordersRepositoryProvider.get(), licenceStorageProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get is called on the result.
   */
  public static ClosingDateViewModelFactory_Factory create(
      Provider<TerminalRepository> terminalRepositoryProvider,
      Provider<PrintSettingsRepository> printerSettingsRepositoryProvider,
      Provider<PosPrinterManager> posPrinterManagerProvider,
      Provider<OrdersRepository> ordersRepositoryProvider,
      Provider<LicenceStorage> licenceStorageProvider) {
    return new ClosingDateViewModelFactory_Factory(terminalRepositoryProvider, printerSettingsRepositoryProvider, posPrinterManagerProvider, ordersRepositoryProvider, licenceStorageProvider);
  }

  /**
   * get delegates here, so the constructor call exists in one place and the parameter order
   * matches ClosingDateViewModelFactory's constructor.
   */
  public static ClosingDateViewModelFactory newInstance(TerminalRepository terminalRepository,
      PrintSettingsRepository printerSettingsRepository, PosPrinterManager posPrinterManager,
      OrdersRepository ordersRepository, LicenceStorage licenceStorage) {
    return new ClosingDateViewModelFactory(terminalRepository, printerSettingsRepository, posPrinterManager, ordersRepository, licenceStorage);
  }
}
