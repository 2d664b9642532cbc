/*
 * A Dagger Factory that supplies BasketViewModelFactory by resolving the basket repository and the
 * named covers flag from its two providers on each get().
 */
package cz.belsator.gastro.presentation.ui.viewmodels.factory;

import cz.belsator.gastro.core.data.BasketRepositoryInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketViewModelFactory_Factory implements Factory<BasketViewModelFactory> {
  private final Provider<BasketRepositoryInterface> basketRepositoryProvider;

  /**
   * Providers work with objects, so the flag is held as a boxed Boolean.
   */
  private final Provider<Boolean> automaticallyAddCoversProvider;

  public BasketViewModelFactory_Factory(Provider<BasketRepositoryInterface> basketRepositoryProvider,
      Provider<Boolean> automaticallyAddCoversProvider) {
    this.basketRepositoryProvider = basketRepositoryProvider;
    this.automaticallyAddCoversProvider = automaticallyAddCoversProvider;
  }

  @Override
  public BasketViewModelFactory get() {
    // The Boolean from the provider is auto-unboxed into the boolean parameter of newInstance, so
    // a null value would throw NullPointerException.
    return newInstance(basketRepositoryProvider.get(), automaticallyAddCoversProvider.get());
  }

  public static BasketViewModelFactory_Factory create(
      Provider<BasketRepositoryInterface> basketRepositoryProvider,
      Provider<Boolean> automaticallyAddCoversProvider) {
    // Only wraps the providers; they are first called in get().
    return new BasketViewModelFactory_Factory(basketRepositoryProvider, automaticallyAddCoversProvider);
  }

  /**
   * Builds the target from values already resolved, skipping the providers.
   */
  public static BasketViewModelFactory newInstance(BasketRepositoryInterface basketRepository,
      boolean automaticallyAddCovers) {
    return new BasketViewModelFactory(basketRepository, automaticallyAddCovers);
  }
}
