/*
 * Fills the six injected fields of AdapteeMessagingService from providers. The constructor and the
 * static create store one provider per dependency. injectMembers asks each provider for a value
 * and assigns it through the matching static inject method. The order is prefs, user session, API
 * service, local settings, print handler, licence manager. The static inject methods write the
 * fields directly, so any one of them can be called alone to set a single dependency.
 */
package cz.belsator.gastro.services;

import android.content.SharedPreferences;

import cz.belsator.gastro.auth.UserSession;
import cz.belsator.gastro.core.data.LocalSettingsRepository;
import cz.belsator.gastro.model.handlers.LicenceManager;
import cz.belsator.gastro.model.handlers.PrintOrderHandler;
import cz.belsator.gastro.network.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdapteeMessagingService_MembersInjector implements MembersInjector<AdapteeMessagingService> {
  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<LocalSettingsRepository> localSettingsRepositoryProvider;

  private final Provider<PrintOrderHandler> printOrderHandlerProvider;

  private final Provider<LicenceManager> licenceManagerProvider;

  public AdapteeMessagingService_MembersInjector(Provider<SharedPreferences> prefsProvider,
      Provider<UserSession> userSessionProvider, Provider<ApiService> apiServiceProvider,
      Provider<LocalSettingsRepository> localSettingsRepositoryProvider,
      Provider<PrintOrderHandler> printOrderHandlerProvider,
      Provider<LicenceManager> licenceManagerProvider) {
    this.prefsProvider = prefsProvider;
    this.userSessionProvider = userSessionProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.localSettingsRepositoryProvider = localSettingsRepositoryProvider;
    this.printOrderHandlerProvider = printOrderHandlerProvider;
    this.licenceManagerProvider = licenceManagerProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, passing the providers to the constructor in the
   * same order.
   */
  public static MembersInjector<AdapteeMessagingService> create(
      Provider<SharedPreferences> prefsProvider, Provider<UserSession> userSessionProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<LocalSettingsRepository> localSettingsRepositoryProvider,
      Provider<PrintOrderHandler> printOrderHandlerProvider,
      Provider<LicenceManager> licenceManagerProvider) {
    return new AdapteeMessagingService_MembersInjector(prefsProvider, userSessionProvider, apiServiceProvider, localSettingsRepositoryProvider, printOrderHandlerProvider, licenceManagerProvider);
  }

  @Override
  public void injectMembers(AdapteeMessagingService instance) {
    injectPrefs(instance, prefsProvider.get());
    injectUserSession(instance, userSessionProvider.get());
    injectApiService(instance, apiServiceProvider.get());
    injectLocalSettingsRepository(instance, localSettingsRepositoryProvider.get());
    injectPrintOrderHandler(instance, printOrderHandlerProvider.get());
    injectLicenceManager(instance, licenceManagerProvider.get());
  }

  /**
   * Writes the field directly, which requires the field to be non-private. No null check is made,
   * so a null argument is stored as given.
   */
  public static void injectPrefs(AdapteeMessagingService instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }

  public static void injectUserSession(AdapteeMessagingService instance, UserSession userSession) {
    instance.userSession = userSession;
  }

  public static void injectApiService(AdapteeMessagingService instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectLocalSettingsRepository(AdapteeMessagingService instance,
      LocalSettingsRepository localSettingsRepository) {
    instance.localSettingsRepository = localSettingsRepository;
  }

  public static void injectPrintOrderHandler(AdapteeMessagingService instance,
      PrintOrderHandler printOrderHandler) {
    instance.printOrderHandler = printOrderHandler;
  }

  public static void injectLicenceManager(AdapteeMessagingService instance,
      LicenceManager licenceManager) {
    instance.licenceManager = licenceManager;
  }
}
