/*
 * Injects an ArchivedOrdersViewModel directly into an ArchivedOrdersFragment's viewModel field,
 * rather than a factory. injectMembers pulls it from the provider and hands it to the static
 * injectViewModel.
 */
package cz.belsator.gastro.presentation.ui.fragments;

import cz.belsator.gastro.presentation.ui.viewmodels.ArchivedOrdersViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ArchivedOrdersFragment_MembersInjector implements MembersInjector<ArchivedOrdersFragment> {
  private final Provider<ArchivedOrdersViewModel> viewModelProvider;

  public ArchivedOrdersFragment_MembersInjector(Provider<ArchivedOrdersViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ArchivedOrdersFragment> create(
      Provider<ArchivedOrdersViewModel> viewModelProvider) {
    return new ArchivedOrdersFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ArchivedOrdersFragment instance) {
    // Each call makes one provider lookup.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(ArchivedOrdersFragment instance,
      ArchivedOrdersViewModel viewModel) {
    // Plain field write; calling it again swaps out the earlier view model.
    instance.viewModel = viewModel;
  }
}
