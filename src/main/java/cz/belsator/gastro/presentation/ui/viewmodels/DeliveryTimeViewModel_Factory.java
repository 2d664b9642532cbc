/*
 * Creates DeliveryTimeViewModel for Dagger from a Provider of ApiService.
 */
package cz.belsator.gastro.presentation.ui.viewmodels;

import cz.belsator.gastro.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryTimeViewModel_Factory implements Factory<DeliveryTimeViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  public DeliveryTimeViewModel_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public DeliveryTimeViewModel get() {
    // Obtains the ApiService on each get call, so every ViewModel built here gets whatever the
    // provider returns at that moment.
    return newInstance(apiServiceProvider.get());
  }

  public static DeliveryTimeViewModel_Factory create(Provider<ApiService> apiServiceProvider) {
    return new DeliveryTimeViewModel_Factory(apiServiceProvider);
  }

  /**
   * Constructs the ViewModel directly from a given ApiService.
   */
  public static DeliveryTimeViewModel newInstance(ApiService apiService) {
    return new DeliveryTimeViewModel(apiService);
  }
}
