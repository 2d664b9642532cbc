/*
 * Builds VoucherValidationViewModel instances from an ApiService provider. get resolves the
 * provider on each call and passes the service to newInstance, which calls the constructor, while
 * create is a static way to build the factory.
 */
package cz.belsator.gastro.presentation.ui.viewmodels;

import cz.belsator.gastro.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VoucherValidationViewModel_Factory implements Factory<VoucherValidationViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  public VoucherValidationViewModel_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public VoucherValidationViewModel get() {
    // A new view model is created on every call; the provider decides whether the ApiService is
    // shared between them.
    return newInstance(apiServiceProvider.get());
  }

  public static VoucherValidationViewModel_Factory create(Provider<ApiService> apiServiceProvider) {
    return new VoucherValidationViewModel_Factory(apiServiceProvider);
  }

  public static VoucherValidationViewModel newInstance(ApiService apiService) {
    return new VoucherValidationViewModel(apiService);
  }
}
