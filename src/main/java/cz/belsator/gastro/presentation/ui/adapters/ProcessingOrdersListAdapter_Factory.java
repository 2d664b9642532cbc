/*
 * Supplies new ProcessingOrdersListAdapter instances to the Dagger graph from a Context provider
 * and a Callback provider. create only wraps the two providers. Each get call asks both providers
 * for a value and builds a separate adapter, while newInstance builds one directly from values
 * already in hand.
 */
package cz.belsator.gastro.presentation.ui.adapters;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProcessingOrdersListAdapter_Factory implements Factory<ProcessingOrdersListAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<ProcessingOrdersListAdapter.Callback> callbackProvider;

  public ProcessingOrdersListAdapter_Factory(Provider<Context> contextProvider,
      Provider<ProcessingOrdersListAdapter.Callback> callbackProvider) {
    this.contextProvider = contextProvider;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public ProcessingOrdersListAdapter get() {
    // Both providers are read at every call rather than at construction, so each adapter gets
    // whatever the providers return at that moment.
    return newInstance(contextProvider.get(), callbackProvider.get());
  }

  public static ProcessingOrdersListAdapter_Factory create(
      Provider<Context> contextProvider,
      Provider<ProcessingOrdersListAdapter.Callback> callbackProvider) {
    return new ProcessingOrdersListAdapter_Factory(contextProvider, callbackProvider);
  }

  public static ProcessingOrdersListAdapter newInstance(Context context,
      ProcessingOrdersListAdapter.Callback callback) {
    return new ProcessingOrdersListAdapter(context, callback);
  }
}
