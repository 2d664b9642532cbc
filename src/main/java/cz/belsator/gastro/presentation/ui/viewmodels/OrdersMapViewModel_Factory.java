/*
 * Builds OrdersMapViewModel instances for the Dagger graph from four providers: branch, orders,
 * drivers, and current-phase memory. Each get resolves all four and calls the constructor. Because
 * that constructor subscribes to the phase stream right away, every view model built here starts
 * observing at once. create wraps the providers in a new factory, and newInstance accepts
 * dependencies that are already resolved.
 */
package cz.belsator.gastro.presentation.ui.viewmodels;

import cz.belsator.gastro.data.repositories.BranchRepository;
import cz.belsator.gastro.repository.DriversRepository;
import cz.belsator.gastro.repository.OrdersRepository;
import cz.belsator.gastro.storage.CurrentPhaseOrdersMemoryStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrdersMapViewModel_Factory implements Factory<OrdersMapViewModel> {
  /**
   * Providers are called only inside get, so nothing is resolved when the factory itself is built.
   */
  private final Provider<BranchRepository> branchRepositoryProvider;

  private final Provider<OrdersRepository> ordersRepositoryProvider;

  private final Provider<DriversRepository> driversRepositoryProvider;

  private final Provider<CurrentPhaseOrdersMemoryStorage> currentPhaseOrdersMemoryProvider;

  public OrdersMapViewModel_Factory(Provider<BranchRepository> branchRepositoryProvider,
      Provider<OrdersRepository> ordersRepositoryProvider,
      Provider<DriversRepository> driversRepositoryProvider,
      Provider<CurrentPhaseOrdersMemoryStorage> currentPhaseOrdersMemoryProvider) {
    this.branchRepositoryProvider = branchRepositoryProvider;
    this.ordersRepositoryProvider = ordersRepositoryProvider;
    this.driversRepositoryProvider = driversRepositoryProvider;
    this.currentPhaseOrdersMemoryProvider = currentPhaseOrdersMemoryProvider;
  }

  @Override
  public OrdersMapViewModel get() {
    // The drivers repository is passed in, but the view model only reads its drivers LiveData and
    // does not keep the repository.
    return newInstance(branchRepositoryProvider.get(), ordersRepositoryProvider.get(), driversRepositoryProvider.get(), currentPhaseOrdersMemoryProvider.get());
  }

  public static OrdersMapViewModel_Factory create(
      Provider<BranchRepository> branchRepositoryProvider,
      Provider<OrdersRepository> ordersRepositoryProvider,
      Provider<DriversRepository> driversRepositoryProvider,
      Provider<CurrentPhaseOrdersMemoryStorage> currentPhaseOrdersMemoryProvider) {
    // Returns a new factory on every call.
    return new OrdersMapViewModel_Factory(branchRepositoryProvider, ordersRepositoryProvider, driversRepositoryProvider, currentPhaseOrdersMemoryProvider);
  }

  public static OrdersMapViewModel newInstance(BranchRepository branchRepository,
      OrdersRepository ordersRepository, DriversRepository driversRepository,
      CurrentPhaseOrdersMemoryStorage currentPhaseOrdersMemory) {
    // The argument order must match the view model constructor: branch, orders, drivers, then
    // phase memory.
    return new OrdersMapViewModel(branchRepository, ordersRepository, driversRepository, currentPhaseOrdersMemory);
  }
}
