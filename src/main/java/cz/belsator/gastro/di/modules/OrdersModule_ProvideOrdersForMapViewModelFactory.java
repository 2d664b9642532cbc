/*
 * Supplies an OrdersMapViewModel through OrdersModule.provideOrdersForMapViewModel, using an
 * OrdersMapViewModelFactory taken from the injected provider. The static create and
 * provideOrdersForMapViewModel methods let a component either build this factory or obtain the
 * view model directly. Both paths end in the same module call.
 */
package cz.belsator.gastro.di.modules;

import cz.belsator.gastro.presentation.ui.viewmodels.OrdersMapViewModel;
import cz.belsator.gastro.presentation.ui.viewmodels.factory.OrdersMapViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrdersModule_ProvideOrdersForMapViewModelFactory implements Factory<OrdersMapViewModel> {
  private final OrdersModule module;

  private final Provider<OrdersMapViewModelFactory> factoryProvider;

  public OrdersModule_ProvideOrdersForMapViewModelFactory(OrdersModule module,
      Provider<OrdersMapViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public OrdersMapViewModel get() {
    return provideOrdersForMapViewModel(module, factoryProvider.get());
  }

  public static OrdersModule_ProvideOrdersForMapViewModelFactory create(OrdersModule module,
      Provider<OrdersMapViewModelFactory> factoryProvider) {
    return new OrdersModule_ProvideOrdersForMapViewModelFactory(module, factoryProvider);
  }

  public static OrdersMapViewModel provideOrdersForMapViewModel(OrdersModule instance,
      OrdersMapViewModelFactory factory) {
    // A null from the module raises a NullPointerException here instead of propagating to whoever
    // injected the view model.
    return Preconditions.checkNotNullFromProvides(instance.provideOrdersForMapViewModel(factory));
  }
}
