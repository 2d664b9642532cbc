/*
 * Writes a CustomerViewModelFactory from a provider into an AddressSuggestionsFragment's
 * viewModelFactory field, via injectMembers, which fetches, and the static injectViewModelFactory,
 * which assigns.
 */
package cz.belsator.gastro.presentation.ui.fragments;

import cz.belsator.gastro.presentation.ui.viewmodels.factory.CustomerViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class AddressSuggestionsFragment_MembersInjector implements MembersInjector<AddressSuggestionsFragment> {
  /**
   * The same factory type also feeds the customer data, dialog and suggestions screens; whether
   * they share one instance depends on how this provider is bound.
   */
  private final Provider<CustomerViewModelFactory> viewModelFactoryProvider;

  public AddressSuggestionsFragment_MembersInjector(
      Provider<CustomerViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddressSuggestionsFragment> create(
      Provider<CustomerViewModelFactory> viewModelFactoryProvider) {
    return new AddressSuggestionsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddressSuggestionsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AddressSuggestionsFragment instance,
      CustomerViewModelFactory viewModelFactory) {
    // Replaces any value the fragment already held.
    instance.viewModelFactory = viewModelFactory;
  }
}
