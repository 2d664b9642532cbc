/*
 * Supplies DeliveryTimeViewModelFactory through Dagger's Factory interface. It stores one
 * ApiService Provider, and each get call resolves it and builds a new factory.
 */
package cz.belsator.gastro.presentation.ui.viewmodels.factory;

import cz.belsator.gastro.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryTimeViewModelFactory_Factory implements Factory<DeliveryTimeViewModelFactory> {
  private final Provider<ApiService> apiServiceProvider;

  public DeliveryTimeViewModelFactory_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public DeliveryTimeViewModelFactory get() {
    // Resolves the provider on every call; if the provider throws, the exception propagates out of
    // get.
    return newInstance(apiServiceProvider.get());
  }

  public static DeliveryTimeViewModelFactory_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new DeliveryTimeViewModelFactory_Factory(apiServiceProvider);
  }

  /**
   * get delegates here, so construction is in one place.
   */
  public static DeliveryTimeViewModelFactory newInstance(ApiService apiService) {
    return new DeliveryTimeViewModelFactory(apiService);
  }
}
