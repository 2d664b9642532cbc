/*
 * Gives Dagger a way to produce PostponedOrdersViewModelFactory from two Providers, one for
 * OrdersRepository and one for PrintOrderHandler. get() queries both providers on every call and
 * forwards the results to newInstance(), which calls the constructor; create() only stores the
 * providers.
 */
package cz.belsator.gastro.presentation.ui.viewmodels.factory;

import cz.belsator.gastro.model.handlers.PrintOrderHandler;
import cz.belsator.gastro.repository.OrdersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostponedOrdersViewModelFactory_Factory implements Factory<PostponedOrdersViewModelFactory> {
  private final Provider<OrdersRepository> ordersRepositoryProvider;

  private final Provider<PrintOrderHandler> printOrderHandlerProvider;

  public PostponedOrdersViewModelFactory_Factory(
      Provider<OrdersRepository> ordersRepositoryProvider,
      Provider<PrintOrderHandler> printOrderHandlerProvider) {
    this.ordersRepositoryProvider = ordersRepositoryProvider;
    this.printOrderHandlerProvider = printOrderHandlerProvider;
  }

  @Override
  public PostponedOrdersViewModelFactory get() {
    // The orders repository is resolved before the print handler; if its provider throws, the
    // print handler provider is never called.
    return newInstance(ordersRepositoryProvider.get(), printOrderHandlerProvider.get());
  }

  public static PostponedOrdersViewModelFactory_Factory create(
      Provider<OrdersRepository> ordersRepositoryProvider,
      Provider<PrintOrderHandler> printOrderHandlerProvider) {
    return new PostponedOrdersViewModelFactory_Factory(ordersRepositoryProvider, printOrderHandlerProvider);
  }

  /**
   * Builds the factory directly from dependencies that are already resolved, bypassing the
   * providers.
   */
  public static PostponedOrdersViewModelFactory newInstance(OrdersRepository ordersRepository,
      PrintOrderHandler printOrderHandler) {
    return new PostponedOrdersViewModelFactory(ordersRepository, printOrderHandler);
  }
}
