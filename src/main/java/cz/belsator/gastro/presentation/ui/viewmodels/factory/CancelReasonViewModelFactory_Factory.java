/*
 * A Dagger Factory that supplies CancelReasonViewModelFactory, resolving the orders repository
 * from its provider on each get().
 */
package cz.belsator.gastro.presentation.ui.viewmodels.factory;

import cz.belsator.gastro.repository.OrdersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancelReasonViewModelFactory_Factory implements Factory<CancelReasonViewModelFactory> {
  private final Provider<OrdersRepository> ordersRepositoryProvider;

  public CancelReasonViewModelFactory_Factory(Provider<OrdersRepository> ordersRepositoryProvider) {
    this.ordersRepositoryProvider = ordersRepositoryProvider;
  }

  @Override
  public CancelReasonViewModelFactory get() {
    // Each call resolves the repository again and builds a new CancelReasonViewModelFactory.
    return newInstance(ordersRepositoryProvider.get());
  }

  /**
   * Wraps the provider without resolving it.
   */
  public static CancelReasonViewModelFactory_Factory create(
      Provider<OrdersRepository> ordersRepositoryProvider) {
    return new CancelReasonViewModelFactory_Factory(ordersRepositoryProvider);
  }

  /**
   * Constructs the target from a repository already in hand.
   */
  public static CancelReasonViewModelFactory newInstance(OrdersRepository ordersRepository) {
    return new CancelReasonViewModelFactory(ordersRepository);
  }
}
