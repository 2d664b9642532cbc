/*
 * Injects a DailyMenuViewModel straight into a DailyOffersFragment's viewModel field.
 * injectMembers fetches the model from the provider, and the static injectViewModel assigns it.
 */
package cz.belsator.gastro.presentation.ui.fragments;

import cz.belsator.gastro.presentation.ui.viewmodels.DailyMenuViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class DailyOffersFragment_MembersInjector implements MembersInjector<DailyOffersFragment> {
  /**
   * Yields the view model itself, not a factory for it.
   */
  private final Provider<DailyMenuViewModel> viewModelProvider;

  public DailyOffersFragment_MembersInjector(Provider<DailyMenuViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<DailyOffersFragment> create(
      Provider<DailyMenuViewModel> viewModelProvider) {
    return new DailyOffersFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(DailyOffersFragment instance) {
    // Each injection makes a fresh provider lookup.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(DailyOffersFragment instance, DailyMenuViewModel viewModel) {
    // Overwrites the field without a null check.
    instance.viewModel = viewModel;
  }
}
