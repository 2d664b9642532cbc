/*
 * Puts a BasketViewModelFactory from the held provider into a BasketFragment's viewModelFactory
 * field. injectMembers fetches the factory, and the static injectViewModelFactory assigns it.
 */
package cz.belsator.gastro.presentation.ui.fragments;

import cz.belsator.gastro.presentation.ui.viewmodels.factory.BasketViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class BasketFragment_MembersInjector implements MembersInjector<BasketFragment> {
  /**
   * Final, so the provider chosen at construction serves every later injection.
   */
  private final Provider<BasketViewModelFactory> viewModelFactoryProvider;

  public BasketFragment_MembersInjector(Provider<BasketViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BasketFragment> create(
      Provider<BasketViewModelFactory> viewModelFactoryProvider) {
    return new BasketFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BasketFragment instance) {
    // Fetches once per call.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(BasketFragment instance,
      BasketViewModelFactory viewModelFactory) {
    // Overwrites any earlier factory without a null check.
    instance.viewModelFactory = viewModelFactory;
  }
}
