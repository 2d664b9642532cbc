/*
 * Dagger factory for PostponedOrdersListAdapter. get() asks both providers for a Context and a
 * Callback on every call and builds a new adapter from them. create() wraps the providers, and
 * newInstance() builds an adapter from values already in hand.
 */
package cz.belsator.gastro.presentation.ui.adapters;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostponedOrdersListAdapter_Factory implements Factory<PostponedOrdersListAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<PostponedOrdersListAdapter.Callback> callbackProvider;

  public PostponedOrdersListAdapter_Factory(Provider<Context> contextProvider,
      Provider<PostponedOrdersListAdapter.Callback> callbackProvider) {
    this.contextProvider = contextProvider;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public PostponedOrdersListAdapter get() {
    // Nothing is cached, so each get() call returns a different adapter instance.
    return newInstance(contextProvider.get(), callbackProvider.get());
  }

  public static PostponedOrdersListAdapter_Factory create(
      Provider<Context> contextProvider,
      Provider<PostponedOrdersListAdapter.Callback> callbackProvider) {
    return new PostponedOrdersListAdapter_Factory(contextProvider, callbackProvider);
  }

  public static PostponedOrdersListAdapter newInstance(Context context,
      PostponedOrdersListAdapter.Callback callback) {
    return new PostponedOrdersListAdapter(context, callback);
  }
}
