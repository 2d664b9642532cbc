/*
 * Builds PostponedOrdersViewModel instances for dependency injection from providers of the orders
 * repository and the print handler. create stores the two providers. Each get call asks both
 * providers for a value and passes them to newInstance, which calls the view model's injected
 * constructor.
 */
package cz.belsator.gastro.presentation.ui.viewmodels;

import cz.belsator.gastro.model.handlers.PrintOrderHandler;
import cz.belsator.gastro.repository.OrdersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostponedOrdersViewModel_Factory implements Factory<PostponedOrdersViewModel> {
  private final Provider<OrdersRepository> ordersRepositoryProvider;

  private final Provider<PrintOrderHandler> printOrderHandlerProvider;

  public PostponedOrdersViewModel_Factory(Provider<OrdersRepository> ordersRepositoryProvider,
      Provider<PrintOrderHandler> printOrderHandlerProvider) {
    this.ordersRepositoryProvider = ordersRepositoryProvider;
    this.printOrderHandlerProvider = printOrderHandlerProvider;
  }

  @Override
  public PostponedOrdersViewModel get() {
    // A new view model is built on every call and nothing is cached here; whether two instances
    // share a repository depends on the providers' scope.
    return newInstance(ordersRepositoryProvider.get(), printOrderHandlerProvider.get());
  }

  public static PostponedOrdersViewModel_Factory create(
      Provider<OrdersRepository> ordersRepositoryProvider,
      Provider<PrintOrderHandler> printOrderHandlerProvider) {
    return new PostponedOrdersViewModel_Factory(ordersRepositoryProvider, printOrderHandlerProvider);
  }

  /**
   * Calls the constructor directly, so it can build a view model from instances that were obtained
   * without the providers.
   */
  public static PostponedOrdersViewModel newInstance(OrdersRepository ordersRepository,
      PrintOrderHandler printOrderHandler) {
    return new PostponedOrdersViewModel(ordersRepository, printOrderHandler);
  }
}
