/*
 * Dagger factory for PaymentTypesViewModel. get asks the single OrdersRepository provider for an
 * instance and builds a new view model on every call; create wraps a provider, and newInstance
 * calls the constructor with a ready repository.
 */
package cz.belsator.gastro.presentation.ui.viewmodels;

import cz.belsator.gastro.repository.OrdersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentTypesViewModel_Factory implements Factory<PaymentTypesViewModel> {
  private final Provider<OrdersRepository> orderRepositoryProvider;

  public PaymentTypesViewModel_Factory(Provider<OrdersRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public PaymentTypesViewModel get() {
    // The repository is resolved on each call, not when the factory is created.
    return newInstance(orderRepositoryProvider.get());
  }

  public static PaymentTypesViewModel_Factory create(
      Provider<OrdersRepository> orderRepositoryProvider) {
    return new PaymentTypesViewModel_Factory(orderRepositoryProvider);
  }

  public static PaymentTypesViewModel newInstance(OrdersRepository orderRepository) {
    return new PaymentTypesViewModel(orderRepository);
  }
}
