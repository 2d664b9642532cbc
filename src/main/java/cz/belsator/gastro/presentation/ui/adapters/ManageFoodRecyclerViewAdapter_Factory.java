/*
 * Dagger factory that builds a ManageFoodRecyclerViewAdapter from a provided visibility listener.
 * get asks the provider for a listener on each call and passes it to newInstance, so every get
 * yields a new adapter. create wraps a provider in a factory, and newInstance calls the
 * constructor directly.
 */
package cz.belsator.gastro.presentation.ui.adapters;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManageFoodRecyclerViewAdapter_Factory implements Factory<ManageFoodRecyclerViewAdapter> {
  private final Provider<ManageFoodRecyclerViewAdapter.OnProductVisibilityChangeListener> listenerProvider;

  public ManageFoodRecyclerViewAdapter_Factory(
      Provider<ManageFoodRecyclerViewAdapter.OnProductVisibilityChangeListener> listenerProvider) {
    this.listenerProvider = listenerProvider;
  }

  @Override
  public ManageFoodRecyclerViewAdapter get() {
    // No instance is cached here; each call asks the provider again and constructs another
    // adapter.
    return newInstance(listenerProvider.get());
  }

  public static ManageFoodRecyclerViewAdapter_Factory create(
      Provider<ManageFoodRecyclerViewAdapter.OnProductVisibilityChangeListener> listenerProvider) {
    return new ManageFoodRecyclerViewAdapter_Factory(listenerProvider);
  }

  public static ManageFoodRecyclerViewAdapter newInstance(
      ManageFoodRecyclerViewAdapter.OnProductVisibilityChangeListener listener) {
    return new ManageFoodRecyclerViewAdapter(listener);
  }
}
