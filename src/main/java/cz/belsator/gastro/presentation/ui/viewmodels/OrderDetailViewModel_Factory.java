/*
 * Builds OrderDetailViewModel instances for the Dagger graph. It keeps one Provider per
 * constructor dependency. Each get pulls a value from every provider and passes them to the view
 * model constructor in a fixed order. The static create wraps a set of providers in a new factory.
 * newInstance takes dependencies that are already resolved, so a caller holding concrete objects
 * can build the view model without providers.
 */
package cz.belsator.gastro.presentation.ui.viewmodels;

import androidx.lifecycle.SavedStateHandle;

import cz.belsator.gastro.core.data.CustomersRepositoryInterface;
import cz.belsator.gastro.core.data.LocalSettingsRepository;
import cz.belsator.gastro.data.repositories.BranchRepository;
import cz.belsator.gastro.model.handlers.PrintOrderHandler;
import cz.belsator.gastro.repository.OrdersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailViewModel_Factory implements Factory<OrderDetailViewModel> {
  /**
   * The providers are stored, not called, here, so a dependency is only looked up when a view
   * model is requested through get.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<OrdersRepository> ordersRepositoryProvider;

  private final Provider<BranchRepository> branchRepositoryProvider;

  private final Provider<CustomersRepositoryInterface> customersRepositoryProvider;

  private final Provider<PrintOrderHandler> printOrderHandlerProvider;

  private final Provider<LocalSettingsRepository> localSettingsRepositoryProvider;

  public OrderDetailViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<OrdersRepository> ordersRepositoryProvider,
      Provider<BranchRepository> branchRepositoryProvider,
      Provider<CustomersRepositoryInterface> customersRepositoryProvider,
      Provider<PrintOrderHandler> printOrderHandlerProvider,
      Provider<LocalSettingsRepository> localSettingsRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.ordersRepositoryProvider = ordersRepositoryProvider;
    this.branchRepositoryProvider = branchRepositoryProvider;
    this.customersRepositoryProvider = customersRepositoryProvider;
    this.printOrderHandlerProvider = printOrderHandlerProvider;
    this.localSettingsRepositoryProvider = localSettingsRepositoryProvider;
  }

  @Override
  public OrderDetailViewModel get() {
    // Each call returns a new view model; whether the six dependencies are shared objects depends
    // on how each provider is scoped. The argument order must match newInstance, from the saved
    // state handle first to the local settings last.
    return newInstance(savedStateHandleProvider.get(), ordersRepositoryProvider.get(), branchRepositoryProvider.get(), customersRepositoryProvider.get(), printOrderHandlerProvider.get(), localSettingsRepositoryProvider.get());
  }

  public static OrderDetailViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<OrdersRepository> ordersRepositoryProvider,
      Provider<BranchRepository> branchRepositoryProvider,
      Provider<CustomersRepositoryInterface> customersRepositoryProvider,
      Provider<PrintOrderHandler> printOrderHandlerProvider,
      Provider<LocalSettingsRepository> localSettingsRepositoryProvider) {
    // Returns a new factory on every call, unlike the key factory, which hands out one shared
    // instance.
    return new OrderDetailViewModel_Factory(savedStateHandleProvider, ordersRepositoryProvider, branchRepositoryProvider, customersRepositoryProvider, printOrderHandlerProvider, localSettingsRepositoryProvider);
  }

  public static OrderDetailViewModel newInstance(SavedStateHandle savedStateHandle,
      OrdersRepository ordersRepository, BranchRepository branchRepository,
      CustomersRepositoryInterface customersRepository, PrintOrderHandler printOrderHandler,
      LocalSettingsRepository localSettingsRepository) {
    // Calls the constructor directly, so any change to the view model's constructor parameters
    // must also be made here, in get, and in the provider fields.
    return new OrderDetailViewModel(savedStateHandle, ordersRepository, branchRepository, customersRepository, printOrderHandler, localSettingsRepository);
  }
}
