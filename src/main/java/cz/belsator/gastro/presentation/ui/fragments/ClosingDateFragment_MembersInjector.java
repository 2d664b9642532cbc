/*
 * Writes a ClosingDateViewModelFactory into the viewModelFactory field of a ClosingDateFragment.
 * injectMembers gets the factory from the provider, then the static injectViewModelFactory assigns
 * it.
 */
package cz.belsator.gastro.presentation.ui.fragments;

import cz.belsator.gastro.presentation.ui.viewmodels.factory.ClosingDateViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ClosingDateFragment_MembersInjector implements MembersInjector<ClosingDateFragment> {
  /**
   * Kept for the injector's lifetime and queried on each injectMembers call.
   */
  private final Provider<ClosingDateViewModelFactory> viewModelFactoryProvider;

  public ClosingDateFragment_MembersInjector(
      Provider<ClosingDateViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ClosingDateFragment> create(
      Provider<ClosingDateViewModelFactory> viewModelFactoryProvider) {
    return new ClosingDateFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ClosingDateFragment instance) {
    // Injecting twice replaces the first factory with whatever the second lookup returns.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ClosingDateFragment instance,
      ClosingDateViewModelFactory viewModelFactory) {
    // Works without a provider, so callers with their own factory can use it directly.
    instance.viewModelFactory = viewModelFactory;
  }
}
