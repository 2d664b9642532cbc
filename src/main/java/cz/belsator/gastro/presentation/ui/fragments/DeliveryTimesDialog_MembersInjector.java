/*
 * Assigns a DeliveryTimesViewModelFactory from a provider to the viewModelFactory field of a
 * DeliveryTimesDialog. injectMembers does the fetch and the static injectViewModelFactory does the
 * write.
 */
package cz.belsator.gastro.presentation.ui.fragments;

import cz.belsator.gastro.presentation.ui.viewmodels.factory.DeliveryTimesViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class DeliveryTimesDialog_MembersInjector implements MembersInjector<DeliveryTimesDialog> {
  /**
   * Queried on every injectMembers call, never in the constructor.
   */
  private final Provider<DeliveryTimesViewModelFactory> viewModelFactoryProvider;

  public DeliveryTimesDialog_MembersInjector(
      Provider<DeliveryTimesViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DeliveryTimesDialog> create(
      Provider<DeliveryTimesViewModelFactory> viewModelFactoryProvider) {
    // Equivalent to the constructor, but typed as MembersInjector.
    return new DeliveryTimesDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DeliveryTimesDialog instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(DeliveryTimesDialog instance,
      DeliveryTimesViewModelFactory viewModelFactory) {
    // Plain assignment with no checks; it replaces any factory set earlier.
    instance.viewModelFactory = viewModelFactory;
  }
}
