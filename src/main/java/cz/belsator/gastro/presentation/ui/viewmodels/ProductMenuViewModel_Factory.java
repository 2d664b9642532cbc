/*
 * Builds ProductMenuViewModel instances for dependency injection from eight providers, one for
 * each constructor argument. The providers are stored when the factory is constructed and are only
 * queried in get(), so each get() call pulls its dependencies at that moment and builds a new view
 * model. The static create method wraps a set of providers in a new factory. The static
 * newInstance method calls the constructor directly, so a caller that already holds the
 * dependencies can skip the providers.
 */
package cz.belsator.gastro.presentation.ui.viewmodels;

import androidx.lifecycle.SavedStateHandle;

import cz.belsator.gastro.core.data.BasketRepositoryInterface;
import cz.belsator.gastro.core.data.GastrobotDataRepositoryInterface;
import cz.belsator.gastro.core.data.LocalSettingsRepository;
import cz.belsator.gastro.core.data.ProductsRepositoryInterface;
import cz.belsator.gastro.core.domain.Licence;
import cz.belsator.gastro.domain.model.gastrolog.Tracker;
import cz.belsator.gastro.repository.ProductFolderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductMenuViewModel_Factory implements Factory<ProductMenuViewModel> {
  /**
   * One provider per constructor parameter, held in the same order as the constructor declares
   * them.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Licence> licenceProvider;

  private final Provider<BasketRepositoryInterface> basketRepositoryProvider;

  private final Provider<ProductFolderRepository> productFolderRepositoryProvider;

  private final Provider<ProductsRepositoryInterface> productsRepositoryProvider;

  private final Provider<GastrobotDataRepositoryInterface> gastrobotDataRepositoryProvider;

  private final Provider<LocalSettingsRepository> localSettingsRepositoryProvider;

  private final Provider<Tracker> logEventUseCaseProvider;

  public ProductMenuViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Licence> licenceProvider, Provider<BasketRepositoryInterface> basketRepositoryProvider,
      Provider<ProductFolderRepository> productFolderRepositoryProvider,
      Provider<ProductsRepositoryInterface> productsRepositoryProvider,
      Provider<GastrobotDataRepositoryInterface> gastrobotDataRepositoryProvider,
      Provider<LocalSettingsRepository> localSettingsRepositoryProvider,
      Provider<Tracker> logEventUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.licenceProvider = licenceProvider;
    this.basketRepositoryProvider = basketRepositoryProvider;
    this.productFolderRepositoryProvider = productFolderRepositoryProvider;
    this.productsRepositoryProvider = productsRepositoryProvider;
    this.gastrobotDataRepositoryProvider = gastrobotDataRepositoryProvider;
    this.localSettingsRepositoryProvider = localSettingsRepositoryProvider;
    this.logEventUseCaseProvider = logEventUseCaseProvider;
  }

  @Override
  public ProductMenuViewModel get() {
    // Each provider is asked exactly once per call, in constructor order; whether a dependency is
    // shared between view models or created fresh depends on that provider's scope, not on this
    // factory.
    return newInstance(savedStateHandleProvider.get(), licenceProvider.get(), basketRepositoryProvider.get(), productFolderRepositoryProvider.get(), productsRepositoryProvider.get(), gastrobotDataRepositoryProvider.get(), localSettingsRepositoryProvider.get(), logEventUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor, so callers can obtain a factory without naming the
   * class's constructor.
   */
  public static ProductMenuViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Licence> licenceProvider,
      Provider<BasketRepositoryInterface> basketRepositoryProvider,
      Provider<ProductFolderRepository> productFolderRepositoryProvider,
      Provider<ProductsRepositoryInterface> productsRepositoryProvider,
      Provider<GastrobotDataRepositoryInterface> gastrobotDataRepositoryProvider,
      Provider<LocalSettingsRepository> localSettingsRepositoryProvider,
      Provider<Tracker> logEventUseCaseProvider) {
    return new ProductMenuViewModel_Factory(savedStateHandleProvider, licenceProvider, basketRepositoryProvider, productFolderRepositoryProvider, productsRepositoryProvider, gastrobotDataRepositoryProvider, localSettingsRepositoryProvider, logEventUseCaseProvider);
  }

  /**
   * Builds the view model from ready instances and touches no provider; get() routes through here,
   * so both paths construct the view model the same way.
   */
  public static ProductMenuViewModel newInstance(SavedStateHandle savedStateHandle,
      Licence licence, BasketRepositoryInterface basketRepository,
      ProductFolderRepository productFolderRepository,
      ProductsRepositoryInterface productsRepository,
      GastrobotDataRepositoryInterface gastrobotDataRepository,
      LocalSettingsRepository localSettingsRepository, Tracker logEventUseCase) {
    return new ProductMenuViewModel(savedStateHandle, licence, basketRepository, productFolderRepository, productsRepository, gastrobotDataRepository, localSettingsRepository, logEventUseCase);
  }
}
