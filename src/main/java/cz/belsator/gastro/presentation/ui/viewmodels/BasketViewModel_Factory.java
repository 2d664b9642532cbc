/*
 * Builds BasketViewModel instances for Dagger from two providers, one for the SavedStateHandle and
 * one for the basket repository. Both are resolved again on every get().
 */
package cz.belsator.gastro.presentation.ui.viewmodels;

import androidx.lifecycle.SavedStateHandle;

import cz.belsator.gastro.core.data.BasketRepositoryInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BasketViewModel_Factory implements Factory<BasketViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<BasketRepositoryInterface> basketRepositoryProvider;

  public BasketViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<BasketRepositoryInterface> basketRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.basketRepositoryProvider = basketRepositoryProvider;
  }

  @Override
  public BasketViewModel get() {
    // Arguments follow the constructor order: saved state first, then the repository.
    return newInstance(savedStateHandleProvider.get(), basketRepositoryProvider.get());
  }

  public static BasketViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<BasketRepositoryInterface> basketRepositoryProvider) {
    return new BasketViewModel_Factory(savedStateHandleProvider, basketRepositoryProvider);
  }

  public static BasketViewModel newInstance(SavedStateHandle savedStateHandle,
      BasketRepositoryInterface basketRepository) {
    return new BasketViewModel(savedStateHandle, basketRepository);
  }
}
