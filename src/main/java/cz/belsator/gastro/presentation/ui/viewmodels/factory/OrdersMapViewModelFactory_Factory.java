/*
 * Builds OrdersMapViewModelFactory for Dagger. create wraps four providers, and get resolves
 * branch, orders, drivers and current-phase storage in that order. It passes them to newInstance,
 * which calls the factory constructor directly. Each get call yields a distinct factory object,
 * and whether its dependencies are shared rests on the providers given to create.
 */
package cz.belsator.gastro.presentation.ui.viewmodels.factory;

import cz.belsator.gastro.data.repositories.BranchRepository;
import cz.belsator.gastro.repository.DriversRepository;
import cz.belsator.gastro.repository.OrdersRepository;
import cz.belsator.gastro.storage.CurrentPhaseOrdersMemoryStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrdersMapViewModelFactory_Factory implements Factory<OrdersMapViewModelFactory> {
  private final Provider<BranchRepository> branchRepositoryProvider;

  private final Provider<OrdersRepository> ordersRepositoryProvider;

  private final Provider<DriversRepository> driversRepositoryProvider;

  /**
   * Provider for the in-memory order storage, resolved only inside get and not when this object is
   * built.
   */
  private final Provider<CurrentPhaseOrdersMemoryStorage> currentPhaseOrdersStorageProvider;

  public OrdersMapViewModelFactory_Factory(Provider<BranchRepository> branchRepositoryProvider,
      Provider<OrdersRepository> ordersRepositoryProvider,
      Provider<DriversRepository> driversRepositoryProvider,
      Provider<CurrentPhaseOrdersMemoryStorage> currentPhaseOrdersStorageProvider) {
    this.branchRepositoryProvider = branchRepositoryProvider;
    this.ordersRepositoryProvider = ordersRepositoryProvider;
    this.driversRepositoryProvider = driversRepositoryProvider;
    this.currentPhaseOrdersStorageProvider = currentPhaseOrdersStorageProvider;
  }

  /**
   * Resolves every provider on each call, so calling it twice asks each provider twice and builds
   * two separate factories.
   */
  @Override
  public OrdersMapViewModelFactory get() {
    return newInstance(branchRepositoryProvider.get(), ordersRepositoryProvider.get(), driversRepositoryProvider.get(), currentPhaseOrdersStorageProvider.get());
  }

  public static OrdersMapViewModelFactory_Factory create(
      Provider<BranchRepository> branchRepositoryProvider,
      Provider<OrdersRepository> ordersRepositoryProvider,
      Provider<DriversRepository> driversRepositoryProvider,
      Provider<CurrentPhaseOrdersMemoryStorage> currentPhaseOrdersStorageProvider) {
    return new OrdersMapViewModelFactory_Factory(branchRepositoryProvider, ordersRepositoryProvider, driversRepositoryProvider, currentPhaseOrdersStorageProvider);
  }

  /**
   * Skips the providers for callers that already hold the four dependencies. Its parameter order
   * must stay in step with the constructor and with get.
   */
  public static OrdersMapViewModelFactory newInstance(BranchRepository branchRepository,
      OrdersRepository ordersRepository, DriversRepository driversRepository,
      CurrentPhaseOrdersMemoryStorage currentPhaseOrdersStorage) {
    return new OrdersMapViewModelFactory(branchRepository, ordersRepository, driversRepository, currentPhaseOrdersStorage);
  }
}
