/*
 * Lets Dagger construct VoucherValidationViewModelFactory from a Provider of ApiService. get()
 * resolves the provider on each call and forwards the result to newInstance(); create() only
 * stores the provider.
 */
package cz.belsator.gastro.presentation.ui.viewmodels.factory;

import cz.belsator.gastro.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoucherValidationViewModelFactory_Factory implements Factory<VoucherValidationViewModelFactory> {
  private final Provider<ApiService> apiServiceProvider;

  public VoucherValidationViewModelFactory_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public VoucherValidationViewModelFactory get() {
    // Every call asks the provider again and builds a new factory, because nothing is cached here.
    return newInstance(apiServiceProvider.get());
  }

  public static VoucherValidationViewModelFactory_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new VoucherValidationViewModelFactory_Factory(apiServiceProvider);
  }

  public static VoucherValidationViewModelFactory newInstance(ApiService apiService) {
    return new VoucherValidationViewModelFactory(apiService);
  }
}
