/*
 * Builds NewOrdersListAdapter instances for dependency injection. get() asks both providers for a
 * context and a callback on every call and passes them to the constructor, so each call returns a
 * new adapter. create() only wraps the providers, and newInstance() constructs directly from given
 * values.
 */
package cz.belsator.gastro.presentation.ui.adapters;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewOrdersListAdapter_Factory implements Factory<NewOrdersListAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<NewOrdersListAdapter.Callback> callbackProvider;

  public NewOrdersListAdapter_Factory(Provider<Context> contextProvider,
      Provider<NewOrdersListAdapter.Callback> callbackProvider) {
    this.contextProvider = contextProvider;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public NewOrdersListAdapter get() {
    return newInstance(contextProvider.get(), callbackProvider.get());
  }

  public static NewOrdersListAdapter_Factory create(Provider<Context> contextProvider,
      Provider<NewOrdersListAdapter.Callback> callbackProvider) {
    return new NewOrdersListAdapter_Factory(contextProvider, callbackProvider);
  }

  public static NewOrdersListAdapter newInstance(Context context,
      NewOrdersListAdapter.Callback callback) {
    return new NewOrdersListAdapter(context, callback);
  }
}
