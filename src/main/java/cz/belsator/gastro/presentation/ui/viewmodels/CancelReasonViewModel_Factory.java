/*
 * Builds CancelReasonViewModel instances for Dagger from a single OrdersRepository provider, which
 * is resolved again on every get().
 */
package cz.belsator.gastro.presentation.ui.viewmodels;

import cz.belsator.gastro.repository.OrdersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CancelReasonViewModel_Factory implements Factory<CancelReasonViewModel> {
  private final Provider<OrdersRepository> ordersRepositoryProvider;

  public CancelReasonViewModel_Factory(Provider<OrdersRepository> ordersRepositoryProvider) {
    this.ordersRepositoryProvider = ordersRepositoryProvider;
  }

  @Override
  public CancelReasonViewModel get() {
    // Asks the provider for the repository on each call, then builds the view model through
    // newInstance.
    return newInstance(ordersRepositoryProvider.get());
  }

  public static CancelReasonViewModel_Factory create(
      Provider<OrdersRepository> ordersRepositoryProvider) {
    return new CancelReasonViewModel_Factory(ordersRepositoryProvider);
  }

  // Lets callers that already hold a repository build the view model without a Provider.
  public static CancelReasonViewModel newInstance(OrdersRepository ordersRepository) {
    return new CancelReasonViewModel(ordersRepository);
  }
}
