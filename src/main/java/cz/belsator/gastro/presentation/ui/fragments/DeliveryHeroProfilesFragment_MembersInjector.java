/*
 * Puts a DjProfilesViewModelFactory into the viewModelFactory field of a
 * DeliveryHeroProfilesFragment. injectMembers draws the factory from the held provider, and the
 * static injectViewModelFactory performs the assignment.
 */
package cz.belsator.gastro.presentation.ui.fragments;

import cz.belsator.gastro.presentation.ui.viewmodels.factory.DjProfilesViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class DeliveryHeroProfilesFragment_MembersInjector implements MembersInjector<DeliveryHeroProfilesFragment> {
  /**
   * Final, so all injections by this injector use the same source.
   */
  private final Provider<DjProfilesViewModelFactory> viewModelFactoryProvider;

  public DeliveryHeroProfilesFragment_MembersInjector(
      Provider<DjProfilesViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DeliveryHeroProfilesFragment> create(
      Provider<DjProfilesViewModelFactory> viewModelFactoryProvider) {
    return new DeliveryHeroProfilesFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DeliveryHeroProfilesFragment instance) {
    // Injecting the same fragment again replaces its factory with a new lookup result.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(DeliveryHeroProfilesFragment instance,
      DjProfilesViewModelFactory viewModelFactory) {
    // Stores whatever is passed, null included.
    instance.viewModelFactory = viewModelFactory;
  }
}
