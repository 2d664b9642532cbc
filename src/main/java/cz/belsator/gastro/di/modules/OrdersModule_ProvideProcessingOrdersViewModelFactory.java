/*
 * Supplies a ProcessingOrdersViewModel by delegating to
 * OrdersModule.provideProcessingOrdersViewModel. The module instance is fixed at construction,
 * while the ProcessingOrdersViewModelFactory is requested anew from its provider in every get().
 * The module method therefore runs once per request, and this class holds no result between calls.
 */
package cz.belsator.gastro.di.modules;

import cz.belsator.gastro.presentation.ui.viewmodels.ProcessingOrdersViewModel;
import cz.belsator.gastro.presentation.ui.viewmodels.factory.ProcessingOrdersViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrdersModule_ProvideProcessingOrdersViewModelFactory implements Factory<ProcessingOrdersViewModel> {
  private final OrdersModule module;

  private final Provider<ProcessingOrdersViewModelFactory> factoryProvider;

  public OrdersModule_ProvideProcessingOrdersViewModelFactory(OrdersModule module,
      Provider<ProcessingOrdersViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ProcessingOrdersViewModel get() {
    return provideProcessingOrdersViewModel(module, factoryProvider.get());
  }

  public static OrdersModule_ProvideProcessingOrdersViewModelFactory create(OrdersModule module,
      Provider<ProcessingOrdersViewModelFactory> factoryProvider) {
    return new OrdersModule_ProvideProcessingOrdersViewModelFactory(module, factoryProvider);
  }

  public static ProcessingOrdersViewModel provideProcessingOrdersViewModel(OrdersModule instance,
      ProcessingOrdersViewModelFactory factory) {
    // The module's return value passes through checkNotNullFromProvides, which throws a
    // NullPointerException when it is null rather than returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideProcessingOrdersViewModel(factory));
  }
}
