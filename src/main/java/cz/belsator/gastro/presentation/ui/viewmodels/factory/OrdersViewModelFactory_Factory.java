/*
 * Builds OrdersViewModelFactory objects for Dagger from five Providers: orders repository, drivers
 * repository, local settings, current-phase order storage and print handler. get() resolves every
 * provider afresh and hands the results to newInstance(), which calls the constructor with the
 * arguments in that same order. create() only stores the providers, so nothing is resolved until
 * get() runs.
 */
package cz.belsator.gastro.presentation.ui.viewmodels.factory;

import cz.belsator.gastro.core.data.LocalSettingsRepository;
import cz.belsator.gastro.model.handlers.PrintOrderHandler;
import cz.belsator.gastro.repository.DriversRepository;
import cz.belsator.gastro.repository.OrdersRepository;
import cz.belsator.gastro.storage.CurrentPhaseOrdersMemoryStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrdersViewModelFactory_Factory implements Factory<OrdersViewModelFactory> {
  private final Provider<OrdersRepository> ordersRepositoryProvider;

  private final Provider<DriversRepository> driversRepositoryProvider;

  private final Provider<LocalSettingsRepository> localSettingsRepositoryProvider;

  private final Provider<CurrentPhaseOrdersMemoryStorage> currentPhaseOrdersStorageProvider;

  private final Provider<PrintOrderHandler> printHandlerProvider;

  public OrdersViewModelFactory_Factory(Provider<OrdersRepository> ordersRepositoryProvider,
      Provider<DriversRepository> driversRepositoryProvider,
      Provider<LocalSettingsRepository> localSettingsRepositoryProvider,
      Provider<CurrentPhaseOrdersMemoryStorage> currentPhaseOrdersStorageProvider,
      Provider<PrintOrderHandler> printHandlerProvider) {
    this.ordersRepositoryProvider = ordersRepositoryProvider;
    this.driversRepositoryProvider = driversRepositoryProvider;
    this.localSettingsRepositoryProvider = localSettingsRepositoryProvider;
    this.currentPhaseOrdersStorageProvider = currentPhaseOrdersStorageProvider;
    this.printHandlerProvider = printHandlerProvider;
  }

  @Override
  public OrdersViewModelFactory get() {
    // The providers are queried left to right, so if one throws, the ones after it are never
    // called and no factory is built.
    return newInstance(ordersRepositoryProvider.get(), driversRepositoryProvider.get(), localSettingsRepositoryProvider.get(), currentPhaseOrdersStorageProvider.get(), printHandlerProvider.get());
  }

  public static OrdersViewModelFactory_Factory create(
      Provider<OrdersRepository> ordersRepositoryProvider,
      Provider<DriversRepository> driversRepositoryProvider,
      Provider<LocalSettingsRepository> localSettingsRepositoryProvider,
      Provider<CurrentPhaseOrdersMemoryStorage> currentPhaseOrdersStorageProvider,
      Provider<PrintOrderHandler> printHandlerProvider) {
    return new OrdersViewModelFactory_Factory(ordersRepositoryProvider, driversRepositoryProvider, localSettingsRepositoryProvider, currentPhaseOrdersStorageProvider, printHandlerProvider);
  }

  /**
   * Passes its arguments straight to the constructor with no checks, so a null given here reaches
   * OrdersViewModelFactory unchanged.
   */
  public static OrdersViewModelFactory newInstance(OrdersRepository ordersRepository,
      DriversRepository driversRepository, LocalSettingsRepository localSettingsRepository,
      CurrentPhaseOrdersMemoryStorage currentPhaseOrdersStorage, PrintOrderHandler printHandler) {
    return new OrdersViewModelFactory(ordersRepository, driversRepository, localSettingsRepository, currentPhaseOrdersStorage, printHandler);
  }
}
