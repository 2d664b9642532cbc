/*
 * Fills the viewModelFactory field of an existing AsapTimeManagerFragment with a
 * DeliveryTimeViewModelFactory: injectMembers fetches the value from the provider, and the static
 * injectViewModelFactory does the actual write.
 */
package cz.belsator.gastro.presentation.ui.dialog;

import cz.belsator.gastro.presentation.ui.viewmodels.factory.DeliveryTimeViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class AsapTimeManagerFragment_MembersInjector implements MembersInjector<AsapTimeManagerFragment> {
  private final Provider<DeliveryTimeViewModelFactory> viewModelFactoryProvider;

  public AsapTimeManagerFragment_MembersInjector(
      Provider<DeliveryTimeViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AsapTimeManagerFragment> create(
      Provider<DeliveryTimeViewModelFactory> viewModelFactoryProvider) {
    return new AsapTimeManagerFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AsapTimeManagerFragment instance) {
    // The provider is asked again on every call, so injecting the same fragment twice replaces the
    // first factory with the second result.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AsapTimeManagerFragment instance,
      DeliveryTimeViewModelFactory viewModelFactory) {
    // Stores the argument with no null check; this only compiles because the field is not private
    // to the fragment.
    instance.viewModelFactory = viewModelFactory;
  }
}
