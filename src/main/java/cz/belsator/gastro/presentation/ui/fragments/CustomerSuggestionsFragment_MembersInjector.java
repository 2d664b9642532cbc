/*
 * Gives a CustomerSuggestionsFragment a CustomerViewModelFactory through its viewModelFactory
 * field. injectMembers reads the provider, and the static injectViewModelFactory does the actual
 * field write.
 */
package cz.belsator.gastro.presentation.ui.fragments;

import cz.belsator.gastro.presentation.ui.viewmodels.factory.CustomerViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class CustomerSuggestionsFragment_MembersInjector implements MembersInjector<CustomerSuggestionsFragment> {
  private final Provider<CustomerViewModelFactory> viewModelFactoryProvider;

  public CustomerSuggestionsFragment_MembersInjector(
      Provider<CustomerViewModelFactory> viewModelFactoryProvider) {
    // Only stores the provider; no factory is built until injection.
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CustomerSuggestionsFragment> create(
      Provider<CustomerViewModelFactory> viewModelFactoryProvider) {
    return new CustomerSuggestionsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CustomerSuggestionsFragment instance) {
    // Runs synchronously, so the field is set before this method returns.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CustomerSuggestionsFragment instance,
      CustomerViewModelFactory viewModelFactory) {
    // Usable without an injector instance, so a caller holding a factory can set the field
    // directly.
    instance.viewModelFactory = viewModelFactory;
  }
}
