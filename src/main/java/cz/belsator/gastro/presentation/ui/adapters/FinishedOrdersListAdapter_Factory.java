/*
 * Dagger factory that builds FinishedOrdersListAdapter from a Context provider and a Callback
 * provider. get() calls both providers and passes the values to newInstance, which calls the
 * constructor, so each get() yields a new adapter.
 */
package cz.belsator.gastro.presentation.ui.adapters;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FinishedOrdersListAdapter_Factory implements Factory<FinishedOrdersListAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<FinishedOrdersListAdapter.Callback> callbackProvider;

  public FinishedOrdersListAdapter_Factory(
      Provider<Context> contextProvider, Provider<FinishedOrdersListAdapter.Callback> callbackProvider) {
    this.contextProvider = contextProvider;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public FinishedOrdersListAdapter get() {
    // The providers are resolved when get() is called, not when the factory is created.
    return newInstance(contextProvider.get(), callbackProvider.get());
  }

  public static FinishedOrdersListAdapter_Factory create(
      Provider<Context> contextProvider, Provider<FinishedOrdersListAdapter.Callback> callbackProvider) {
    return new FinishedOrdersListAdapter_Factory(contextProvider, callbackProvider);
  }

  public static FinishedOrdersListAdapter newInstance(Context context,
      FinishedOrdersListAdapter.Callback callback) {
    return new FinishedOrdersListAdapter(context, callback);
  }
}
