/*
 * A Dagger Factory for AuthenticationViewModelFactory that holds one provider per constructor
 * argument. On each get() it pulls a value from all six providers and passes them, in order, to
 * the factory's constructor. create wraps the providers, while newInstance builds the target from
 * values already resolved.
 */
package cz.belsator.gastro.presentation.ui.viewmodels.factory;

import android.content.SharedPreferences;

import cz.belsator.gastro.auth.UserSession;
import cz.belsator.gastro.core.data.LocalSettingsRepository;
import cz.belsator.gastro.network.ApiService;
import cz.belsator.gastro.storage.ErrorsMemoryStorage;
import cz.belsator.gastro.storage.LicenceStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthenticationViewModelFactory_Factory implements Factory<AuthenticationViewModelFactory> {
  /**
   * One provider field per constructor argument of AuthenticationViewModelFactory, kept so each
   * get() can resolve fresh values.
   */
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<LocalSettingsRepository> localSettingsRepositoryProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<LicenceStorage> licenceStorageProvider;

  private final Provider<ErrorsMemoryStorage> errorsMemoryStorageProvider;

  /**
   * Stores the six providers without calling any of them.
   */
  public AuthenticationViewModelFactory_Factory(Provider<ApiService> apiServiceProvider,
      Provider<LocalSettingsRepository> localSettingsRepositoryProvider,
      Provider<UserSession> userSessionProvider, Provider<SharedPreferences> prefsProvider,
      Provider<LicenceStorage> licenceStorageProvider,
      Provider<ErrorsMemoryStorage> errorsMemoryStorageProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.localSettingsRepositoryProvider = localSettingsRepositoryProvider;
    this.userSessionProvider = userSessionProvider;
    this.prefsProvider = prefsProvider;
    this.licenceStorageProvider = licenceStorageProvider;
    this.errorsMemoryStorageProvider = errorsMemoryStorageProvider;
  }

  @Override
  public AuthenticationViewModelFactory get() {
    // Resolves all six providers in the order of the target constructor's parameters: API service,
    // settings repository, session, preferences, licence storage, error storage. The order must
    // match the parameter list, because get() passes the values by position.
    return newInstance(apiServiceProvider.get(), localSettingsRepositoryProvider.get(), userSessionProvider.get(), prefsProvider.get(), licenceStorageProvider.get(), errorsMemoryStorageProvider.get());
  }

  /**
   * Static entry point that wraps the providers in a new factory; nothing is resolved here.
   */
  public static AuthenticationViewModelFactory_Factory create(
      Provider<ApiService> apiServiceProvider,
      Provider<LocalSettingsRepository> localSettingsRepositoryProvider,
      Provider<UserSession> userSessionProvider, Provider<SharedPreferences> prefsProvider,
      Provider<LicenceStorage> licenceStorageProvider,
      Provider<ErrorsMemoryStorage> errorsMemoryStorageProvider) {
    return new AuthenticationViewModelFactory_Factory(apiServiceProvider, localSettingsRepositoryProvider, userSessionProvider, prefsProvider, licenceStorageProvider, errorsMemoryStorageProvider);
  }

  /**
   * Constructs the target directly from already-resolved values, skipping the providers.
   */
  public static AuthenticationViewModelFactory newInstance(ApiService apiService,
      LocalSettingsRepository localSettingsRepository, UserSession userSession,
      SharedPreferences prefs, LicenceStorage licenceStorage,
      ErrorsMemoryStorage errorsMemoryStorage) {
    return new AuthenticationViewModelFactory(apiService, localSettingsRepository, userSession, prefs, licenceStorage, errorsMemoryStorage);
  }
}
