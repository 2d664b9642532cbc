/*
 * Sets the viewModelFactory field of a VoucherValidationFragment to a
 * VoucherValidationViewModelFactory. injectMembers gets one value from the provider and passes it
 * to the static injectViewModelFactory, which assigns it.
 */
package cz.belsator.gastro.presentation.ui.dialog;

import cz.belsator.gastro.presentation.ui.viewmodels.factory.VoucherValidationViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class VoucherValidationFragment_MembersInjector implements MembersInjector<VoucherValidationFragment> {
  /**
   * Holds the source of factories rather than a factory itself, so each injection gets a fresh
   * lookup.
   */
  private final Provider<VoucherValidationViewModelFactory> viewModelFactoryProvider;

  public VoucherValidationFragment_MembersInjector(
      Provider<VoucherValidationViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<VoucherValidationFragment> create(
      Provider<VoucherValidationViewModelFactory> viewModelFactoryProvider) {
    return new VoucherValidationFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(VoucherValidationFragment instance) {
    // Runs synchronously; the field is set by the time this method returns.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(VoucherValidationFragment instance,
      VoucherValidationViewModelFactory viewModelFactory) {
    // No null check; a null from the provider would be stored as is.
    instance.viewModelFactory = viewModelFactory;
  }
}
