/*
 * Supplies a CustomerDataFragment's viewModelFactory field with a CustomerViewModelFactory.
 * injectMembers takes it from the provider and delegates the assignment to the static
 * injectViewModelFactory.
 */
package cz.belsator.gastro.presentation.ui.fragments;

import cz.belsator.gastro.presentation.ui.viewmodels.factory.CustomerViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class CustomerDataFragment_MembersInjector implements MembersInjector<CustomerDataFragment> {
  /**
   * Same factory type as the other customer screens' injectors; sharing one instance depends on
   * the provider's binding.
   */
  private final Provider<CustomerViewModelFactory> viewModelFactoryProvider;

  public CustomerDataFragment_MembersInjector(
      Provider<CustomerViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CustomerDataFragment> create(
      Provider<CustomerViewModelFactory> viewModelFactoryProvider) {
    return new CustomerDataFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CustomerDataFragment instance) {
    // One provider call per fragment injected.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CustomerDataFragment instance,
      CustomerViewModelFactory viewModelFactory) {
    // Assigns without checking for null.
    instance.viewModelFactory = viewModelFactory;
  }
}
