/*
 * Builds NewOrdersViewModelFactory objects for Dagger from three providers. create wraps the
 * providers. Each get call resolves all three and hands the results to newInstance, which calls
 * the constructor directly. Callers that already hold the dependencies can use newInstance and
 * skip the providers.
 */
package cz.belsator.gastro.presentation.ui.viewmodels.factory;

import cz.belsator.gastro.core.data.LocalSettingsRepository;
import cz.belsator.gastro.model.handlers.PrintOrderHandler;
import cz.belsator.gastro.repository.OrdersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewOrdersViewModelFactory_Factory implements Factory<NewOrdersViewModelFactory> {
  /**
   * Providers stay unresolved until get runs, so building this object creates no repository or
   * handler.
   */
  private final Provider<OrdersRepository> ordersRepositoryProvider;

  private final Provider<LocalSettingsRepository> localeSettingsRepositoryProvider;

  private final Provider<PrintOrderHandler> printOrderHandlerProvider;

  public NewOrdersViewModelFactory_Factory(Provider<OrdersRepository> ordersRepositoryProvider,
      Provider<LocalSettingsRepository> localeSettingsRepositoryProvider,
      Provider<PrintOrderHandler> printOrderHandlerProvider) {
    this.ordersRepositoryProvider = ordersRepositoryProvider;
    this.localeSettingsRepositoryProvider = localeSettingsRepositoryProvider;
    this.printOrderHandlerProvider = printOrderHandlerProvider;
  }

  /**
   * Each call fetches from the providers in argument order: orders, then settings, then print
   * handler. It then returns a freshly constructed NewOrdersViewModelFactory, so two calls never
   * return the same object.
   */
  @Override
  public NewOrdersViewModelFactory get() {
    return newInstance(ordersRepositoryProvider.get(), localeSettingsRepositoryProvider.get(), printOrderHandlerProvider.get());
  }

  public static NewOrdersViewModelFactory_Factory create(
      Provider<OrdersRepository> ordersRepositoryProvider,
      Provider<LocalSettingsRepository> localeSettingsRepositoryProvider,
      Provider<PrintOrderHandler> printOrderHandlerProvider) {
    return new NewOrdersViewModelFactory_Factory(ordersRepositoryProvider, localeSettingsRepositoryProvider, printOrderHandlerProvider);
  }

  public static NewOrdersViewModelFactory newInstance(OrdersRepository ordersRepository,
      LocalSettingsRepository localeSettingsRepository, PrintOrderHandler printOrderHandler) {
    return new NewOrdersViewModelFactory(ordersRepository, localeSettingsRepository, printOrderHandler);
  }
}
