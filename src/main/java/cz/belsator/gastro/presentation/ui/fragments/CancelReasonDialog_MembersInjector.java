/*
 * Assigns a CancelReasonViewModelFactory to a CancelReasonDialog's viewModelFactory field. The
 * factory comes from a provider read inside injectMembers, and the write happens in the static
 * injectViewModelFactory.
 */
package cz.belsator.gastro.presentation.ui.fragments;

import cz.belsator.gastro.presentation.ui.viewmodels.factory.CancelReasonViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class CancelReasonDialog_MembersInjector implements MembersInjector<CancelReasonDialog> {
  private final Provider<CancelReasonViewModelFactory> viewModelFactoryProvider;

  public CancelReasonDialog_MembersInjector(
      Provider<CancelReasonViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CancelReasonDialog> create(
      Provider<CancelReasonViewModelFactory> viewModelFactoryProvider) {
    // Matches the constructor but returns the MembersInjector interface type.
    return new CancelReasonDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CancelReasonDialog instance) {
    // The lookup happens here, not in the constructor, so building the injector does not touch the
    // provider.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CancelReasonDialog instance,
      CancelReasonViewModelFactory viewModelFactory) {
    // Stores the given factory unchanged.
    instance.viewModelFactory = viewModelFactory;
  }
}
