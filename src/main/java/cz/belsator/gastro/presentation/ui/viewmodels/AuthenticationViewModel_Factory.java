/*
 * Builds AuthenticationViewModel instances for Dagger by keeping one Provider for each of the six
 * constructor dependencies and resolving all of them on every get() call. create() wraps a set of
 * providers in a new factory. newInstance() skips providers and calls the constructor directly
 * with objects the caller already has. Because get() asks each provider again on every request,
 * whether a dependency is shared or freshly built depends only on how that provider is scoped.
 */
package cz.belsator.gastro.presentation.ui.viewmodels;

import android.content.SharedPreferences;

import cz.belsator.gastro.auth.UserSession;
import cz.belsator.gastro.core.data.LocalSettingsRepository;
import cz.belsator.gastro.network.ApiService;
import cz.belsator.gastro.storage.ErrorsMemoryStorage;
import cz.belsator.gastro.storage.LicenceStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthenticationViewModel_Factory implements Factory<AuthenticationViewModel> {
  // Providers are stored instead of resolved values, so dependencies are looked up when a view
  // model is requested, not when the factory is built.
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<LocalSettingsRepository> localSettingsRepositoryProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<LicenceStorage> licenceStorageProvider;

  private final Provider<ErrorsMemoryStorage> errorMemoryStorageProvider;

  public AuthenticationViewModel_Factory(Provider<ApiService> apiServiceProvider,
      Provider<LocalSettingsRepository> localSettingsRepositoryProvider,
      Provider<UserSession> userSessionProvider, Provider<SharedPreferences> prefsProvider,
      Provider<LicenceStorage> licenceStorageProvider,
      Provider<ErrorsMemoryStorage> errorMemoryStorageProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.localSettingsRepositoryProvider = localSettingsRepositoryProvider;
    this.userSessionProvider = userSessionProvider;
    this.prefsProvider = prefsProvider;
    this.licenceStorageProvider = licenceStorageProvider;
    this.errorMemoryStorageProvider = errorMemoryStorageProvider;
  }

  @Override
  public AuthenticationViewModel get() {
    // Arguments follow the constructor's parameter order: API service, local settings, user
    // session, preferences, licence storage, error storage.
    return newInstance(apiServiceProvider.get(), localSettingsRepositoryProvider.get(), userSessionProvider.get(), prefsProvider.get(), licenceStorageProvider.get(), errorMemoryStorageProvider.get());
  }

  public static AuthenticationViewModel_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<LocalSettingsRepository> localSettingsRepositoryProvider,
      Provider<UserSession> userSessionProvider, Provider<SharedPreferences> prefsProvider,
      Provider<LicenceStorage> licenceStorageProvider,
      Provider<ErrorsMemoryStorage> errorMemoryStorageProvider) {
    return new AuthenticationViewModel_Factory(apiServiceProvider, localSettingsRepositoryProvider, userSessionProvider, prefsProvider, licenceStorageProvider, errorMemoryStorageProvider);
  }

  // Lets callers that already hold all six dependencies build the view model without wrapping each
  // one in a Provider.
  public static AuthenticationViewModel newInstance(ApiService apiService,
      LocalSettingsRepository localSettingsRepository, UserSession userSession,
      SharedPreferences prefs, LicenceStorage licenceStorage,
      ErrorsMemoryStorage errorMemoryStorage) {
    return new AuthenticationViewModel(apiService, localSettingsRepository, userSession, prefs, licenceStorage, errorMemoryStorage);
  }
}
