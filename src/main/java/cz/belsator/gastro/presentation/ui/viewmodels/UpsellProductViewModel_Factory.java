/*
 * Creates UpsellProductViewModel instances for the dependency graph, holding one Provider per
 * constructor argument. get asks every provider for a value at call time and passes the values in
 * constructor order to newInstance, which only calls the constructor. create is a static way to
 * build the factory itself. The argument order in the constructor, create and newInstance must
 * match the view model's constructor, because each value is passed by position.
 */
package cz.belsator.gastro.presentation.ui.viewmodels;

import androidx.lifecycle.SavedStateHandle;

import cz.belsator.gastro.core.data.BasketRepositoryInterface;
import cz.belsator.gastro.core.data.GastrobotDataRepositoryInterface;
import cz.belsator.gastro.core.data.LocalSettingsRepository;
import cz.belsator.gastro.core.data.ProductsRepositoryInterface;
import cz.belsator.gastro.core.domain.Licence;
import cz.belsator.gastro.domain.model.gastrolog.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpsellProductViewModel_Factory implements Factory<UpsellProductViewModel> {
  // The handle supplies the navigation arguments that the view model reads in its constructor.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Licence> licenceProvider;

  private final Provider<BasketRepositoryInterface> basketRepositoryProvider;

  private final Provider<ProductsRepositoryInterface> productsRepositoryProvider;

  private final Provider<GastrobotDataRepositoryInterface> gastrobotDataRepositoryProvider;

  private final Provider<LocalSettingsRepository> localSettingsRepositoryProvider;

  private final Provider<Tracker> logEventUseCaseProvider;

  // Only stores the providers and calls none of them, so no dependency is resolved until get runs.
  public UpsellProductViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Licence> licenceProvider,
      Provider<BasketRepositoryInterface> basketRepositoryProvider,
      Provider<ProductsRepositoryInterface> productsRepositoryProvider,
      Provider<GastrobotDataRepositoryInterface> gastrobotDataRepositoryProvider,
      Provider<LocalSettingsRepository> localSettingsRepositoryProvider,
      Provider<Tracker> logEventUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.licenceProvider = licenceProvider;
    this.basketRepositoryProvider = basketRepositoryProvider;
    this.productsRepositoryProvider = productsRepositoryProvider;
    this.gastrobotDataRepositoryProvider = gastrobotDataRepositoryProvider;
    this.localSettingsRepositoryProvider = localSettingsRepositoryProvider;
    this.logEventUseCaseProvider = logEventUseCaseProvider;
  }

  @Override
  public UpsellProductViewModel get() {
    // Each provider's get is called once per created view model, in parameter order, so one
    // factory can yield view models with different dependency instances if the providers return
    // new objects.
    return newInstance(savedStateHandleProvider.get(), licenceProvider.get(), basketRepositoryProvider.get(), productsRepositoryProvider.get(), gastrobotDataRepositoryProvider.get(), localSettingsRepositoryProvider.get(), logEventUseCaseProvider.get());
  }

  // Does the same as the constructor, but is reached through a static method.
  public static UpsellProductViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Licence> licenceProvider,
      Provider<BasketRepositoryInterface> basketRepositoryProvider,
      Provider<ProductsRepositoryInterface> productsRepositoryProvider,
      Provider<GastrobotDataRepositoryInterface> gastrobotDataRepositoryProvider,
      Provider<LocalSettingsRepository> localSettingsRepositoryProvider,
      Provider<Tracker> logEventUseCaseProvider) {
    return new UpsellProductViewModel_Factory(savedStateHandleProvider, licenceProvider, basketRepositoryProvider, productsRepositoryProvider, gastrobotDataRepositoryProvider, localSettingsRepositoryProvider, logEventUseCaseProvider);
  }

  // Skips the providers, so callers can pass dependencies they have already resolved.
  public static UpsellProductViewModel newInstance(SavedStateHandle savedStateHandle, Licence licence,
      BasketRepositoryInterface basketRepository,
      ProductsRepositoryInterface productsRepository,
      GastrobotDataRepositoryInterface gastrobotDataRepository,
      LocalSettingsRepository localSettingsRepository, Tracker logEventUseCase) {
    return new UpsellProductViewModel(savedStateHandle, licence, basketRepository, productsRepository, gastrobotDataRepository, localSettingsRepository, logEventUseCase);
  }
}
