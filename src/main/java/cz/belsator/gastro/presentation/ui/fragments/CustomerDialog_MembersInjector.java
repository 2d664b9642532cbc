/*
 * Fills a CustomerDialog's viewModelFactory field with a CustomerViewModelFactory. The value is
 * fetched from the held provider in injectMembers and written by the static
 * injectViewModelFactory.
 */
package cz.belsator.gastro.presentation.ui.fragments;

import cz.belsator.gastro.presentation.ui.viewmodels.factory.CustomerViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class CustomerDialog_MembersInjector implements MembersInjector<CustomerDialog> {
  /**
   * Final and set only in the constructor, so one injector always uses the same provider.
   */
  private final Provider<CustomerViewModelFactory> viewModelFactoryProvider;

  public CustomerDialog_MembersInjector(
      Provider<CustomerViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CustomerDialog> create(
      Provider<CustomerViewModelFactory> viewModelFactoryProvider) {
    return new CustomerDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CustomerDialog instance) {
    // Every call looks the factory up again.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CustomerDialog instance,
      CustomerViewModelFactory viewModelFactory) {
    // Replaces any existing factory, including with null.
    instance.viewModelFactory = viewModelFactory;
  }
}
