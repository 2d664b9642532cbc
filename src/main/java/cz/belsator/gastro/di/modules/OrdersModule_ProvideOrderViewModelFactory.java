/*
 * Supplies an OrdersViewModel. get() fetches an OrdersViewModelFactory from its provider on each
 * call and passes it, with the held OrdersModule, to the static provideOrderViewModel, which calls
 * the module and fails on a null result.
 */
package cz.belsator.gastro.di.modules;

import cz.belsator.gastro.presentation.ui.viewmodels.OrdersViewModel;
import cz.belsator.gastro.presentation.ui.viewmodels.factory.OrdersViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrdersModule_ProvideOrderViewModelFactory implements Factory<OrdersViewModel> {
  private final OrdersModule module;

  private final Provider<OrdersViewModelFactory> factoryProvider;

  public OrdersModule_ProvideOrderViewModelFactory(OrdersModule module,
      Provider<OrdersViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public OrdersViewModel get() {
    // A fresh factory lookup happens per call and this class caches no view model, so reuse
    // depends on the binding's scope.
    return provideOrderViewModel(module, factoryProvider.get());
  }

  public static OrdersModule_ProvideOrderViewModelFactory create(OrdersModule module,
      Provider<OrdersViewModelFactory> factoryProvider) {
    return new OrdersModule_ProvideOrderViewModelFactory(module, factoryProvider);
  }

  public static OrdersViewModel provideOrderViewModel(OrdersModule instance,
      OrdersViewModelFactory factory) {
    return Preconditions.checkNotNullFromProvides(instance.provideOrderViewModel(factory));
  }
}
