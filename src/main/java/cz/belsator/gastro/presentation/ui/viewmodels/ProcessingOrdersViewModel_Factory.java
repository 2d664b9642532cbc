/*
 * Builds ProcessingOrdersViewModel instances for dependency injection from providers of the orders
 * repository and the print handler. create stores the providers. Each get call takes one value
 * from each provider and passes both to newInstance, which calls the injected constructor. That
 * constructor also starts the order subscription.
 */
package cz.belsator.gastro.presentation.ui.viewmodels;

import cz.belsator.gastro.model.handlers.PrintOrderHandler;
import cz.belsator.gastro.repository.OrdersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProcessingOrdersViewModel_Factory implements Factory<ProcessingOrdersViewModel> {
  private final Provider<OrdersRepository> ordersRepositoryProvider;

  private final Provider<PrintOrderHandler> printOrderHandlerProvider;

  public ProcessingOrdersViewModel_Factory(Provider<OrdersRepository> ordersRepositoryProvider,
      Provider<PrintOrderHandler> printOrderHandlerProvider) {
    this.ordersRepositoryProvider = ordersRepositoryProvider;
    this.printOrderHandlerProvider = printOrderHandlerProvider;
  }

  @Override
  public ProcessingOrdersViewModel get() {
    // Every call builds a new view model and starts its own order subscription; nothing is reused
    // here.
    return newInstance(ordersRepositoryProvider.get(), printOrderHandlerProvider.get());
  }

  public static ProcessingOrdersViewModel_Factory create(
      Provider<OrdersRepository> ordersRepositoryProvider,
      Provider<PrintOrderHandler> printOrderHandlerProvider) {
    return new ProcessingOrdersViewModel_Factory(ordersRepositoryProvider, printOrderHandlerProvider);
  }

  /**
   * Calls the constructor directly, so it can build a view model from instances obtained without
   * the providers.
   */
  public static ProcessingOrdersViewModel newInstance(OrdersRepository ordersRepository,
      PrintOrderHandler printOrderHandler) {
    return new ProcessingOrdersViewModel(ordersRepository, printOrderHandler);
  }
}
