/*
 * Dagger factory that builds ArchivedOrdersViewModel from providers of its two dependencies; get()
 * asks both providers for instances and passes them to newInstance, which calls the injected
 * constructor.
 */
package cz.belsator.gastro.presentation.ui.viewmodels;

import cz.belsator.gastro.model.handlers.PrintOrderHandler;
import cz.belsator.gastro.repository.OrdersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArchivedOrdersViewModel_Factory implements Factory<ArchivedOrdersViewModel> {
  private final Provider<OrdersRepository> ordersRepositoryProvider;

  private final Provider<PrintOrderHandler> printOrderHandlerProvider;

  public ArchivedOrdersViewModel_Factory(Provider<OrdersRepository> ordersRepositoryProvider,
      Provider<PrintOrderHandler> printOrderHandlerProvider) {
    this.ordersRepositoryProvider = ordersRepositoryProvider;
    this.printOrderHandlerProvider = printOrderHandlerProvider;
  }

  @Override
  public ArchivedOrdersViewModel get() {
    // Providers are queried on every call, so each get() yields a new view model with whatever
    // instances the providers return at that time.
    return newInstance(ordersRepositoryProvider.get(), printOrderHandlerProvider.get());
  }

  public static ArchivedOrdersViewModel_Factory create(
      Provider<OrdersRepository> ordersRepositoryProvider,
      Provider<PrintOrderHandler> printOrderHandlerProvider) {
    // Stores the providers without calling them; no dependency is resolved until get().
    return new ArchivedOrdersViewModel_Factory(ordersRepositoryProvider, printOrderHandlerProvider);
  }

  public static ArchivedOrdersViewModel newInstance(OrdersRepository ordersRepository,
      PrintOrderHandler printOrderHandler) {
    return new ArchivedOrdersViewModel(ordersRepository, printOrderHandler);
  }
}
