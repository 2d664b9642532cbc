/*
 * Lets Dagger build PaymentTypesViewModelFactory from a Provider of OrdersRepository. get()
 * resolves the provider and forwards the result to newInstance(), while create() only wraps the
 * provider.
 */
package cz.belsator.gastro.presentation.ui.viewmodels.factory;

import cz.belsator.gastro.repository.OrdersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentTypesViewModelFactory_Factory implements Factory<PaymentTypesViewModelFactory> {
  private final Provider<OrdersRepository> orderRepositoryProvider;

  public PaymentTypesViewModelFactory_Factory(Provider<OrdersRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public PaymentTypesViewModelFactory get() {
    // Nothing is cached here, so each call asks the provider again and constructs a new
    // PaymentTypesViewModelFactory.
    return newInstance(orderRepositoryProvider.get());
  }

  public static PaymentTypesViewModelFactory_Factory create(
      Provider<OrdersRepository> orderRepositoryProvider) {
    return new PaymentTypesViewModelFactory_Factory(orderRepositoryProvider);
  }

  public static PaymentTypesViewModelFactory newInstance(OrdersRepository orderRepository) {
    return new PaymentTypesViewModelFactory(orderRepository);
  }
}
