/*
 * Supplies an ArchivedOrdersViewModel by fetching an ArchivedOrdersViewModelFactory from its
 * provider and handing it to OrdersModule.provideArchivedOrdersViewModel. The instance get() and
 * the static provideArchivedOrdersViewModel share one path, so callers already holding a factory
 * can skip the provider. create is only a shorthand for the constructor.
 */
package cz.belsator.gastro.di.modules;

import cz.belsator.gastro.presentation.ui.viewmodels.ArchivedOrdersViewModel;
import cz.belsator.gastro.presentation.ui.viewmodels.factory.ArchivedOrdersViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrdersModule_ProvideArchivedOrdersViewModelFactory implements Factory<ArchivedOrdersViewModel> {
  private final OrdersModule module;

  private final Provider<ArchivedOrdersViewModelFactory> factoryProvider;

  public OrdersModule_ProvideArchivedOrdersViewModelFactory(OrdersModule module,
      Provider<ArchivedOrdersViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ArchivedOrdersViewModel get() {
    return provideArchivedOrdersViewModel(module, factoryProvider.get());
  }

  public static OrdersModule_ProvideArchivedOrdersViewModelFactory create(OrdersModule module,
      Provider<ArchivedOrdersViewModelFactory> factoryProvider) {
    return new OrdersModule_ProvideArchivedOrdersViewModelFactory(module, factoryProvider);
  }

  public static ArchivedOrdersViewModel provideArchivedOrdersViewModel(OrdersModule instance,
      ArchivedOrdersViewModelFactory factory) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // consumers never receive a null view model.
    return Preconditions.checkNotNullFromProvides(instance.provideArchivedOrdersViewModel(factory));
  }
}
