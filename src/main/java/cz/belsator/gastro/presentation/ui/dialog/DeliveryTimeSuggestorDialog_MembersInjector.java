/*
 * Puts an OrderDetailViewModelFactory into the viewModelFactory field of a
 * DeliveryTimeSuggestorDialog. The work is split: injectMembers fetches the value from the
 * provider, and the static injectViewModelFactory assigns it.
 */
package cz.belsator.gastro.presentation.ui.dialog;

import cz.belsator.gastro.presentation.ui.viewmodels.factory.OrderDetailViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class DeliveryTimeSuggestorDialog_MembersInjector implements MembersInjector<DeliveryTimeSuggestorDialog> {
  private final Provider<OrderDetailViewModelFactory> viewModelFactoryProvider;

  public DeliveryTimeSuggestorDialog_MembersInjector(
      Provider<OrderDetailViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Does the same as the public constructor, but returns the narrower MembersInjector type.
   */
  public static MembersInjector<DeliveryTimeSuggestorDialog> create(
      Provider<OrderDetailViewModelFactory> viewModelFactoryProvider) {
    return new DeliveryTimeSuggestorDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DeliveryTimeSuggestorDialog instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(DeliveryTimeSuggestorDialog instance,
      OrderDetailViewModelFactory viewModelFactory) {
    // Whatever the caller passes, including null, is stored unchanged and replaces any earlier
    // value.
    instance.viewModelFactory = viewModelFactory;
  }
}
