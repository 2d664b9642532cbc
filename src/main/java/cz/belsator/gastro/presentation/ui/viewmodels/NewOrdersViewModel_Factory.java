/*
 * Builds NewOrdersViewModel instances for the injection graph from three providers: an orders
 * repository, local settings and a print-order handler. get() reads each provider at the moment of
 * the call and hands the values to newInstance, which calls the view model constructor. create
 * only wraps a set of providers in a factory. newInstance lets code that already holds the three
 * dependencies build the view model without any providers.
 */
package cz.belsator.gastro.presentation.ui.viewmodels;

import cz.belsator.gastro.core.data.LocalSettingsRepository;
import cz.belsator.gastro.model.handlers.PrintOrderHandler;
import cz.belsator.gastro.repository.OrdersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewOrdersViewModel_Factory implements Factory<NewOrdersViewModel> {
  private final Provider<OrdersRepository> ordersRepositoryProvider;

  private final Provider<LocalSettingsRepository> localeSettingsRepositoryProvider;

  private final Provider<PrintOrderHandler> printOrderHandlerProvider;

  public NewOrdersViewModel_Factory(Provider<OrdersRepository> ordersRepositoryProvider,
      Provider<LocalSettingsRepository> localeSettingsRepositoryProvider,
      Provider<PrintOrderHandler> printOrderHandlerProvider) {
    this.ordersRepositoryProvider = ordersRepositoryProvider;
    this.localeSettingsRepositoryProvider = localeSettingsRepositoryProvider;
    this.printOrderHandlerProvider = printOrderHandlerProvider;
  }

  @Override
  public NewOrdersViewModel get() {
    // The providers are asked again on every call, and newInstance always uses new, so each get()
    // returns a separate view model.
    return newInstance(ordersRepositoryProvider.get(), localeSettingsRepositoryProvider.get(), printOrderHandlerProvider.get());
  }

  public static NewOrdersViewModel_Factory create(
      Provider<OrdersRepository> ordersRepositoryProvider,
      Provider<LocalSettingsRepository> localeSettingsRepositoryProvider,
      Provider<PrintOrderHandler> printOrderHandlerProvider) {
    return new NewOrdersViewModel_Factory(ordersRepositoryProvider, localeSettingsRepositoryProvider, printOrderHandlerProvider);
  }

  /**
   * The static form needs no factory instance; the arguments are passed on to the constructor in
   * the same order.
   */
  public static NewOrdersViewModel newInstance(OrdersRepository ordersRepository,
      LocalSettingsRepository localeSettingsRepository, PrintOrderHandler printOrderHandler) {
    return new NewOrdersViewModel(ordersRepository, localeSettingsRepository, printOrderHandler);
  }
}
