/*
 * Dagger factory that builds OrdersViewModel from five providers, one per constructor parameter.
 * get asks each provider for an instance at call time and passes them in constructor order to
 * newInstance, so every get call yields a new view model. create is the static entry that wraps
 * the providers, and newInstance calls the constructor directly with ready instances.
 */
package cz.belsator.gastro.presentation.ui.viewmodels;

import cz.belsator.gastro.core.data.LocalSettingsRepository;
import cz.belsator.gastro.model.handlers.PrintOrderHandler;
import cz.belsator.gastro.repository.DriversRepository;
import cz.belsator.gastro.repository.OrdersRepository;
import cz.belsator.gastro.storage.CurrentPhaseOrdersMemoryStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrdersViewModel_Factory implements Factory<OrdersViewModel> {
  /**
   * Providers are held rather than instances, so dependencies are resolved on each get and not
   * when the factory is built.
   */
  private final Provider<OrdersRepository> ordersRepositoryProvider;

  private final Provider<DriversRepository> driversRepositoryProvider;

  private final Provider<LocalSettingsRepository> localSettingsRepositoryProvider;

  private final Provider<CurrentPhaseOrdersMemoryStorage> phaseOrdersMemoryStorageProvider;

  private final Provider<PrintOrderHandler> printOrderHandlerProvider;

  public OrdersViewModel_Factory(Provider<OrdersRepository> ordersRepositoryProvider,
      Provider<DriversRepository> driversRepositoryProvider,
      Provider<LocalSettingsRepository> localSettingsRepositoryProvider,
      Provider<CurrentPhaseOrdersMemoryStorage> phaseOrdersMemoryStorageProvider,
      Provider<PrintOrderHandler> printOrderHandlerProvider) {
    this.ordersRepositoryProvider = ordersRepositoryProvider;
    this.driversRepositoryProvider = driversRepositoryProvider;
    this.localSettingsRepositoryProvider = localSettingsRepositoryProvider;
    this.phaseOrdersMemoryStorageProvider = phaseOrdersMemoryStorageProvider;
    this.printOrderHandlerProvider = printOrderHandlerProvider;
  }

  @Override
  public OrdersViewModel get() {
    // Argument order must match the OrdersViewModel constructor: orders, drivers, local settings,
    // phase storage, print handler.
    return newInstance(ordersRepositoryProvider.get(), driversRepositoryProvider.get(), localSettingsRepositoryProvider.get(), phaseOrdersMemoryStorageProvider.get(), printOrderHandlerProvider.get());
  }

  public static OrdersViewModel_Factory create(
      Provider<OrdersRepository> ordersRepositoryProvider,
      Provider<DriversRepository> driversRepositoryProvider,
      Provider<LocalSettingsRepository> localSettingsRepositoryProvider,
      Provider<CurrentPhaseOrdersMemoryStorage> phaseOrdersMemoryStorageProvider,
      Provider<PrintOrderHandler> printOrderHandlerProvider) {
    // Only stores the providers; nothing is resolved until get is called.
    return new OrdersViewModel_Factory(ordersRepositoryProvider, driversRepositoryProvider, localSettingsRepositoryProvider, phaseOrdersMemoryStorageProvider, printOrderHandlerProvider);
  }

  public static OrdersViewModel newInstance(OrdersRepository ordersRepository,
      DriversRepository driversRepository, LocalSettingsRepository localSettingsRepository,
      CurrentPhaseOrdersMemoryStorage phaseOrdersMemoryStorage,
      PrintOrderHandler printOrderHandler) {
    // Runs the constructor, which also starts the postponed-orders subscription.
    return new OrdersViewModel(ordersRepository, driversRepository, localSettingsRepository, phaseOrdersMemoryStorage, printOrderHandler);
  }
}
