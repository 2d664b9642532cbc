/*
 * Builds OrderDetailViewModelFactory for Dagger. create stores three providers, and get resolves
 * the orders, branch and print-handler providers in that order. It passes the results to
 * newInstance, which calls the constructor, so each get returns a new factory object.
 */
package cz.belsator.gastro.presentation.ui.viewmodels.factory;

import cz.belsator.gastro.data.repositories.BranchRepository;
import cz.belsator.gastro.model.handlers.PrintOrderHandler;
import cz.belsator.gastro.repository.OrdersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailViewModelFactory_Factory implements Factory<OrderDetailViewModelFactory> {
  /**
   * Providers stay unresolved until get runs, so creating this object builds no repository or
   * handler.
   */
  private final Provider<OrdersRepository> ordersRepositoryProvider;

  private final Provider<BranchRepository> branchRepositoryProvider;

  private final Provider<PrintOrderHandler> printOrderHandlerProvider;

  public OrderDetailViewModelFactory_Factory(Provider<OrdersRepository> ordersRepositoryProvider,
      Provider<BranchRepository> branchRepositoryProvider,
      Provider<PrintOrderHandler> printOrderHandlerProvider) {
    this.ordersRepositoryProvider = ordersRepositoryProvider;
    this.branchRepositoryProvider = branchRepositoryProvider;
    this.printOrderHandlerProvider = printOrderHandlerProvider;
  }

  @Override
  public OrderDetailViewModelFactory get() {
    return newInstance(ordersRepositoryProvider.get(), branchRepositoryProvider.get(), printOrderHandlerProvider.get());
  }

  public static OrderDetailViewModelFactory_Factory create(
      Provider<OrdersRepository> ordersRepositoryProvider,
      Provider<BranchRepository> branchRepositoryProvider,
      Provider<PrintOrderHandler> printOrderHandlerProvider) {
    return new OrderDetailViewModelFactory_Factory(ordersRepositoryProvider, branchRepositoryProvider, printOrderHandlerProvider);
  }

  /**
   * Bypasses the providers for callers holding resolved dependencies. Its parameter order must
   * stay in step with the OrderDetailViewModelFactory constructor, because get relies on it.
   */
  public static OrderDetailViewModelFactory newInstance(OrdersRepository ordersRepository,
      BranchRepository branchRepository, PrintOrderHandler printOrderHandler) {
    return new OrderDetailViewModelFactory(ordersRepository, branchRepository, printOrderHandler);
  }
}
