/*
 * Lets Dagger construct ProcessingOrdersViewModelFactory from a Provider of OrdersRepository and a
 * Provider of PrintOrderHandler. get() resolves both providers on each call and passes the results
 * to newInstance(), which invokes the constructor; create() only stores the providers.
 */
package cz.belsator.gastro.presentation.ui.viewmodels.factory;

import cz.belsator.gastro.model.handlers.PrintOrderHandler;
import cz.belsator.gastro.repository.OrdersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProcessingOrdersViewModelFactory_Factory implements Factory<ProcessingOrdersViewModelFactory> {
  private final Provider<OrdersRepository> ordersRepositoryProvider;

  private final Provider<PrintOrderHandler> printOrderHandlerProvider;

  public ProcessingOrdersViewModelFactory_Factory(
      Provider<OrdersRepository> ordersRepositoryProvider,
      Provider<PrintOrderHandler> printOrderHandlerProvider) {
    this.ordersRepositoryProvider = ordersRepositoryProvider;
    this.printOrderHandlerProvider = printOrderHandlerProvider;
  }

  @Override
  public ProcessingOrdersViewModelFactory get() {
    // The repository is resolved first and the print handler second, so a failure in the first
    // provider stops the call before the second is touched.
    return newInstance(ordersRepositoryProvider.get(), printOrderHandlerProvider.get());
  }

  public static ProcessingOrdersViewModelFactory_Factory create(
      Provider<OrdersRepository> ordersRepositoryProvider,
      Provider<PrintOrderHandler> printOrderHandlerProvider) {
    return new ProcessingOrdersViewModelFactory_Factory(ordersRepositoryProvider, printOrderHandlerProvider);
  }

  /**
   * Performs the constructor call shared by get() and by callers that already hold both
   * dependencies, and adds no checks of its own.
   */
  public static ProcessingOrdersViewModelFactory newInstance(OrdersRepository ordersRepository,
      PrintOrderHandler printOrderHandler) {
    return new ProcessingOrdersViewModelFactory(ordersRepository, printOrderHandler);
  }
}
