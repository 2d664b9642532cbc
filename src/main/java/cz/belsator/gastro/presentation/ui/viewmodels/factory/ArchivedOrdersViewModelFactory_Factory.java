/*
 * A Dagger Factory that supplies ArchivedOrdersViewModelFactory by taking one repository and one
 * print handler from its providers on each get(). create builds it from providers, and newInstance
 * constructs the target directly from ready values.
 */
package cz.belsator.gastro.presentation.ui.viewmodels.factory;

import cz.belsator.gastro.model.handlers.PrintOrderHandler;
import cz.belsator.gastro.repository.OrdersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArchivedOrdersViewModelFactory_Factory implements Factory<ArchivedOrdersViewModelFactory> {
  private final Provider<OrdersRepository> ordersRepositoryProvider;

  private final Provider<PrintOrderHandler> printOrderHandlerProvider;

  public ArchivedOrdersViewModelFactory_Factory(Provider<OrdersRepository> ordersRepositoryProvider,
      Provider<PrintOrderHandler> printOrderHandlerProvider) {
    this.ordersRepositoryProvider = ordersRepositoryProvider;
    this.printOrderHandlerProvider = printOrderHandlerProvider;
  }

  @Override
  public ArchivedOrdersViewModelFactory get() {
    // Each call asks both providers again and builds a new ArchivedOrdersViewModelFactory. Whether
    // callers share one instance depends on the scope binding, not on this method.
    return newInstance(ordersRepositoryProvider.get(), printOrderHandlerProvider.get());
  }

  /**
   * Only stores the providers; none of them is called until get().
   */
  public static ArchivedOrdersViewModelFactory_Factory create(
      Provider<OrdersRepository> ordersRepositoryProvider,
      Provider<PrintOrderHandler> printOrderHandlerProvider) {
    return new ArchivedOrdersViewModelFactory_Factory(ordersRepositoryProvider, printOrderHandlerProvider);
  }

  /**
   * Builds the target from values already in hand, skipping the providers.
   */
  public static ArchivedOrdersViewModelFactory newInstance(OrdersRepository ordersRepository,
      PrintOrderHandler printOrderHandler) {
    return new ArchivedOrdersViewModelFactory(ordersRepository, printOrderHandler);
  }
}
