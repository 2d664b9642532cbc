/*
 * Injects a PaymentTypesViewModelFactory into a PaymentTypesChangerDialog's viewModelFactory
 * field. The held provider supplies the value when injectMembers runs, and the static helper makes
 * the assignment, so it can also be called with a factory obtained elsewhere.
 */
package cz.belsator.gastro.presentation.ui.dialog;

import cz.belsator.gastro.presentation.ui.viewmodels.factory.PaymentTypesViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class PaymentTypesChangerDialog_MembersInjector implements MembersInjector<PaymentTypesChangerDialog> {
  /**
   * Final and set only in the constructor, so one injector always draws from the same provider.
   */
  private final Provider<PaymentTypesViewModelFactory> viewModelFactoryProvider;

  public PaymentTypesChangerDialog_MembersInjector(
      Provider<PaymentTypesViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PaymentTypesChangerDialog> create(
      Provider<PaymentTypesViewModelFactory> viewModelFactoryProvider) {
    return new PaymentTypesChangerDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PaymentTypesChangerDialog instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PaymentTypesChangerDialog instance,
      PaymentTypesViewModelFactory viewModelFactory) {
    // Overwrites any factory the dialog already held.
    instance.viewModelFactory = viewModelFactory;
  }
}
