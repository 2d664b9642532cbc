/*
 * Builds PaymentViewModel instances for the dependency graph, taking a SavedStateHandle and an
 * ApiService from their providers.
 */
package cz.belsator.feature.albacon.ui;

import androidx.lifecycle.SavedStateHandle;

import cz.belsator.feature.albacon.data.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentViewModel_Factory implements Factory<PaymentViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ApiService> apiServiceProvider;

  public PaymentViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ApiService> apiServiceProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PaymentViewModel get() {
    // Both providers are queried on each call, so every get returns a new view model built from
    // freshly supplied dependencies.
    return newInstance(savedStateHandleProvider.get(), apiServiceProvider.get());
  }

  public static PaymentViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ApiService> apiServiceProvider) {
    return new PaymentViewModel_Factory(savedStateHandleProvider, apiServiceProvider);
  }

  // Constructs the view model directly from given values, without going through any provider.
  public static PaymentViewModel newInstance(SavedStateHandle savedStateHandle,
      ApiService apiService) {
    return new PaymentViewModel(savedStateHandle, apiService);
  }
}
