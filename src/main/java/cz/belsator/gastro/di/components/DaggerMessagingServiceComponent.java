/*
 * Supplies AdapteeMessagingService with preferences, a user session, an ApiService, local
 * settings, a print-order handler and a licence manager. Builder takes optional TerminalModule and
 * NetworkModule, falling back to new instances, plus a required ApplicationComponent that supplies
 * SharedPreferences, LicenceStorage, Context and the licence manager. initialize builds a network
 * chain (token, HTTP client, domain URL, Retrofit, ApiService) and a printing chain (Context,
 * printer service factory, POS printer manager, print settings), which meet in PrintOrderHandler.
 * Every module and class provider is wrapped in DoubleCheck and created once per component.
 * injectAdapteeMessagingService builds UserSession and LocalSettingsRepository fresh on each call.
 */
package cz.belsator.gastro.di.components;

import android.content.Context;
import android.content.SharedPreferences;

import cz.belsator.gastro.auth.UserSession;
import cz.belsator.gastro.core.data.LocalSettingsDataSource;
import cz.belsator.gastro.core.data.LocalSettingsRepository;
import cz.belsator.gastro.core.data.LocalSettingsStorage;
import cz.belsator.gastro.di.modules.NetworkModule;
import cz.belsator.gastro.di.modules.NetworkModule_ProvideApiServiceFactory;
import cz.belsator.gastro.di.modules.NetworkModule_ProvideApiTokenFactory;
import cz.belsator.gastro.di.modules.NetworkModule_ProvideDomainUrlFactory;
import cz.belsator.gastro.di.modules.NetworkModule_ProvideHttpClientFactory;
import cz.belsator.gastro.di.modules.NetworkModule_ProvideRetrofitFactory;
import cz.belsator.gastro.di.modules.TerminalModule;
import cz.belsator.gastro.di.modules.TerminalModule_ProvideLocalSettingsDataSourceFactory;
import cz.belsator.gastro.di.modules.TerminalModule_ProvideLocalSettingsStorageFactory;
import cz.belsator.gastro.model.handlers.PosPrinterManager;
import cz.belsator.gastro.model.handlers.PosPrinterManager_Factory;
import cz.belsator.gastro.model.handlers.PrintOrderHandler;
import cz.belsator.gastro.model.handlers.PrintOrderHandler_Factory;
import cz.belsator.gastro.network.ApiService;
import cz.belsator.gastro.printer.PrinterServiceFactory;
import cz.belsator.gastro.printer.PrinterServiceFactory_Factory;
import cz.belsator.gastro.repository.PrintSettingsRepository;
import cz.belsator.gastro.repository.PrintSettingsRepository_Factory;
import cz.belsator.gastro.services.AdapteeMessagingService;
import cz.belsator.gastro.services.AdapteeMessagingService_MembersInjector;
import cz.belsator.gastro.storage.LicenceStorage;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerMessagingServiceComponent implements MessagingServiceComponent {
  private Provider<String> provideApiTokenProvider;

  private Provider<OkHttpClient> provideHttpClientProvider;

  private Provider<LicenceStorage> provideLicenceStorageProvider;

  private Provider<String> provideDomainUrlProvider;

  private Provider<ApiService> provideApiServiceProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<LocalSettingsDataSource> provideLocalSettingsDataSourceProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<LocalSettingsStorage> provideLocalSettingsStorageProvider;

  private Provider<Context> provideContextProvider;

  private Provider<PrinterServiceFactory> printerServiceFactoryProvider;

  private Provider<PosPrinterManager> posPrinterManagerProvider;

  private Provider<PrintSettingsRepository> printSettingsRepositoryProvider;

  private Provider<PrintOrderHandler> printOrderHandlerProvider;

  /**
   * Kept so the injection code can read preferences and the licence manager directly from the
   * application component, not only through the provider adapters.
   */
  private final ApplicationComponent applicationComponent;

  private final DaggerMessagingServiceComponent messagingServiceComponent = this;

  private DaggerMessagingServiceComponent(TerminalModule terminalModuleParam,
      NetworkModule networkModuleParam, ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    initialize(terminalModuleParam, networkModuleParam, applicationComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new UserSession on every call, straight from the application's SharedPreferences.
   * Nothing here keeps it, so each injection gets its own session object.
   */
  private UserSession userSession() {
    return new UserSession(Preconditions.checkNotNullFromComponent(applicationComponent.provideSharedPreferences()));
  }

  /**
   * Creates a new repository per call, but both inputs are memoized, so every repository built
   * here shares one data source and one storage.
   */
  private LocalSettingsRepository localSettingsRepository() {
    return new LocalSettingsRepository(provideLocalSettingsDataSourceProvider.get(), provideLocalSettingsStorageProvider.get());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final TerminalModule terminalModuleParam,
      final NetworkModule networkModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // Order matters because each create call captures the providers passed to it. The domain URL
    // needs the LicenceStorage adapter assigned just before it, and Retrofit needs both the HTTP
    // client and the domain URL.
    this.provideApiTokenProvider = DoubleCheck.provider(NetworkModule_ProvideApiTokenFactory.create(networkModuleParam));
    this.provideHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideHttpClientFactory.create(networkModuleParam, provideApiTokenProvider));
    this.provideLicenceStorageProvider = new ApplicationLicenceStorageProvider(applicationComponentParam);
    // Memoized, so the domain URL is resolved from LicenceStorage at most once per component. A
    // licence stored after that first request is not seen by this component's Retrofit or
    // ApiService.
    this.provideDomainUrlProvider = DoubleCheck.provider(NetworkModule_ProvideDomainUrlFactory.create(networkModuleParam, provideLicenceStorageProvider));
    this.provideRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitFactory.create(networkModuleParam, provideHttpClientProvider, provideDomainUrlProvider));
    this.provideApiServiceProvider = DoubleCheck.provider(NetworkModule_ProvideApiServiceFactory.create(networkModuleParam, provideRetrofitProvider));
    // The local-settings data source reuses the same memoized ApiService as the rest of the
    // service.
    this.provideLocalSettingsDataSourceProvider = DoubleCheck.provider(TerminalModule_ProvideLocalSettingsDataSourceFactory.create(terminalModuleParam, provideApiServiceProvider));
    this.provideSharedPreferencesProvider = new ApplicationSharedPreferencesProvider(applicationComponentParam);
    this.provideLocalSettingsStorageProvider = DoubleCheck.provider(TerminalModule_ProvideLocalSettingsStorageFactory.create(terminalModuleParam, provideSharedPreferencesProvider));
    // Context feeds only the printing chain. PrinterServiceFactory, PosPrinterManager and
    // PrintOrderHandler are each memoized, so the service works with one printer manager for the
    // life of this component.
    this.provideContextProvider = new ApplicationContextProvider(applicationComponentParam);
    this.printerServiceFactoryProvider = DoubleCheck.provider(PrinterServiceFactory_Factory.create(provideContextProvider));
    this.posPrinterManagerProvider = DoubleCheck.provider(PosPrinterManager_Factory.create(printerServiceFactoryProvider));
    this.printSettingsRepositoryProvider = DoubleCheck.provider(PrintSettingsRepository_Factory.create(provideSharedPreferencesProvider));
    // The handler joins both chains: it receives the network ApiService, the POS printer manager
    // and the print settings repository built over SharedPreferences.
    this.printOrderHandlerProvider = DoubleCheck.provider(PrintOrderHandler_Factory.create(provideApiServiceProvider, posPrinterManagerProvider, printSettingsRepositoryProvider));
  }

  @Override
  public void inject(AdapteeMessagingService service) {
    injectAdapteeMessagingService(service);
  }

  /**
   * Fields are set in this order. Preferences and the licence manager are read straight from the
   * application component, and checkNotNullFromComponent throws NullPointerException on a null.
   * That aborts injection partway: a null licence manager, for example, fails on the sixth step
   * after the first five fields were already assigned.
   */
  private AdapteeMessagingService injectAdapteeMessagingService(AdapteeMessagingService instance) {
    AdapteeMessagingService_MembersInjector.injectPrefs(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideSharedPreferences()));
    AdapteeMessagingService_MembersInjector.injectUserSession(instance, userSession());
    AdapteeMessagingService_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
    AdapteeMessagingService_MembersInjector.injectLocalSettingsRepository(instance, localSettingsRepository());
    AdapteeMessagingService_MembersInjector.injectPrintOrderHandler(instance, printOrderHandlerProvider.get());
    AdapteeMessagingService_MembersInjector.injectLicenceManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideLicenceManager()));
    return instance;
  }

  public static final class Builder {
    private TerminalModule terminalModule;

    private NetworkModule networkModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder terminalModule(TerminalModule terminalModule) {
      this.terminalModule = Preconditions.checkNotNull(terminalModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Both modules may be omitted; they are then created with their no-argument constructors. Only
     * ApplicationComponent is mandatory, and build throws IllegalStateException without it.
     */
    public MessagingServiceComponent build() {
      if (terminalModule == null) {
        this.terminalModule = new TerminalModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerMessagingServiceComponent(terminalModule, networkModule, applicationComponent);
    }
  }

  /**
   * Each of the three adapters below asks the application component on every get and turns a null
   * result into a NullPointerException. None of them caches the value itself.
   */
  private static final class ApplicationSharedPreferencesProvider implements Provider<SharedPreferences> {
    private final ApplicationComponent applicationComponent;

    ApplicationSharedPreferencesProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SharedPreferences get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.provideSharedPreferences());
    }
  }

  /**
   * Read on demand, but its only consumer is the memoized domain-URL provider, so it is called at
   * most once per component.
   */
  private static final class ApplicationLicenceStorageProvider implements Provider<LicenceStorage> {
    private final ApplicationComponent applicationComponent;

    ApplicationLicenceStorageProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public LicenceStorage get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.provideLicenceStorage());
    }
  }

  /**
   * Used only by the memoized PrinterServiceFactory provider, so the Context is fetched at most
   * once per component.
   */
  private static final class ApplicationContextProvider implements Provider<Context> {
    private final ApplicationComponent applicationComponent;

    ApplicationContextProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.provideContext());
    }
  }
}
