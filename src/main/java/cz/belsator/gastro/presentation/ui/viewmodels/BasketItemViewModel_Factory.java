/*
 * Builds BasketItemViewModel instances for Dagger from six providers, one for each constructor
 * dependency, including the SavedStateHandle from which the view model reads its basket id, order
 * type and cover flag. Every get() resolves all six providers again and passes them to
 * newInstance. create() builds a factory from providers, and newInstance() builds the view model
 * directly from ready objects.
 */
package cz.belsator.gastro.presentation.ui.viewmodels;

import androidx.lifecycle.SavedStateHandle;

import cz.belsator.gastro.core.data.BasketRepositoryInterface;
import cz.belsator.gastro.core.data.GastrobotDataRepositoryInterface;
import cz.belsator.gastro.core.data.LocalSettingsRepository;
import cz.belsator.gastro.core.domain.Licence;
import cz.belsator.gastro.domain.model.gastrolog.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BasketItemViewModel_Factory implements Factory<BasketItemViewModel> {
  // The handle supplied here must contain the keys the view model reads in its constructor, or
  // those values come out null or false.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Licence> licenceProvider;

  private final Provider<BasketRepositoryInterface> basketRepositoryProvider;

  private final Provider<GastrobotDataRepositoryInterface> gastrobotRepositoryProvider;

  private final Provider<LocalSettingsRepository> localSettingsRepositoryProvider;

  // Tracker that receives the upselling show and add-to-cart events.
  private final Provider<Tracker> gastrologTrackerProvider;

  public BasketItemViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Licence> licenceProvider, Provider<BasketRepositoryInterface> basketRepositoryProvider,
      Provider<GastrobotDataRepositoryInterface> gastrobotRepositoryProvider,
      Provider<LocalSettingsRepository> localSettingsRepositoryProvider,
      Provider<Tracker> gastrologTrackerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.licenceProvider = licenceProvider;
    this.basketRepositoryProvider = basketRepositoryProvider;
    this.gastrobotRepositoryProvider = gastrobotRepositoryProvider;
    this.localSettingsRepositoryProvider = localSettingsRepositoryProvider;
    this.gastrologTrackerProvider = gastrologTrackerProvider;
  }

  @Override
  public BasketItemViewModel get() {
    // Arguments follow the constructor order: saved state, licence, basket repository, Gastrobot
    // repository, local settings, tracker.
    return newInstance(savedStateHandleProvider.get(), licenceProvider.get(), basketRepositoryProvider.get(), gastrobotRepositoryProvider.get(), localSettingsRepositoryProvider.get(), gastrologTrackerProvider.get());
  }

  public static BasketItemViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Licence> licenceProvider,
      Provider<BasketRepositoryInterface> basketRepositoryProvider,
      Provider<GastrobotDataRepositoryInterface> gastrobotRepositoryProvider,
      Provider<LocalSettingsRepository> localSettingsRepositoryProvider,
      Provider<Tracker> gastrologTrackerProvider) {
    return new BasketItemViewModel_Factory(savedStateHandleProvider, licenceProvider, basketRepositoryProvider, gastrobotRepositoryProvider, localSettingsRepositoryProvider, gastrologTrackerProvider);
  }

  // Lets callers that already hold the dependencies build the view model without providers.
  public static BasketItemViewModel newInstance(SavedStateHandle savedStateHandle, Licence licence,
      BasketRepositoryInterface basketRepository,
      GastrobotDataRepositoryInterface gastrobotRepository,
      LocalSettingsRepository localSettingsRepository, Tracker gastrologTracker) {
    return new BasketItemViewModel(savedStateHandle, licence, basketRepository, gastrobotRepository, localSettingsRepository, gastrologTracker);
  }
}
