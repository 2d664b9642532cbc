/*
 * Gives a SuspendOrderingFragment its SuspendOrderingViewModelFactory by writing the
 * viewModelFactory field. The value comes from the provider when injectMembers is called, and the
 * static injectViewModelFactory performs the write.
 */
package cz.belsator.gastro.presentation.ui.dialog;

import cz.belsator.gastro.presentation.ui.viewmodels.factory.SuspendOrderingViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class SuspendOrderingFragment_MembersInjector implements MembersInjector<SuspendOrderingFragment> {
  private final Provider<SuspendOrderingViewModelFactory> viewModelFactoryProvider;

  /**
   * Only stores the provider; nothing is fetched until injection.
   */
  public SuspendOrderingFragment_MembersInjector(
      Provider<SuspendOrderingViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SuspendOrderingFragment> create(
      Provider<SuspendOrderingViewModelFactory> viewModelFactoryProvider) {
    return new SuspendOrderingFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SuspendOrderingFragment instance) {
    // The provider is first consulted here, once per fragment passed in.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SuspendOrderingFragment instance,
      SuspendOrderingViewModelFactory viewModelFactory) {
    // Needs no injector instance and keeps no state, so tests or other callers can set the field
    // directly.
    instance.viewModelFactory = viewModelFactory;
  }
}
