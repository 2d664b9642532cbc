/*
 * Builds the objects that NotificationHeadService needs. A network chain runs from an API token
 * and a domain URL through an HTTP client and Retrofit to ApiService. An orders repository joins
 * that API with in-memory open orders and a Firebase database reference. A print handler joins the
 * API with a POS printer manager and the print settings. Context, shared preferences, licence
 * storage and the sound notification manager come from the application component, and the rest
 * comes from GastroModule and NetworkModule. The constructor runs initialize before any inject
 * call, because every provider field is assigned there in dependency order.
 */
package cz.belsator.gastro.di.components;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.database.DatabaseReference;

import cz.belsator.gastro.data.repositories.BranchRepository;
import cz.belsator.gastro.di.modules.GastroModule;
import cz.belsator.gastro.di.modules.GastroModule_ProvideFirebaseDatabaseFactory;
import cz.belsator.gastro.di.modules.NetworkModule;
import cz.belsator.gastro.di.modules.NetworkModule_ProvideApiServiceFactory;
import cz.belsator.gastro.di.modules.NetworkModule_ProvideApiTokenFactory;
import cz.belsator.gastro.di.modules.NetworkModule_ProvideDomainUrlFactory;
import cz.belsator.gastro.di.modules.NetworkModule_ProvideHttpClientFactory;
import cz.belsator.gastro.di.modules.NetworkModule_ProvideRetrofitFactory;
import cz.belsator.gastro.model.handlers.PosPrinterManager;
import cz.belsator.gastro.model.handlers.PosPrinterManager_Factory;
import cz.belsator.gastro.model.handlers.PrintOrderHandler;
import cz.belsator.gastro.model.handlers.PrintOrderHandler_Factory;
import cz.belsator.gastro.network.ApiService;
import cz.belsator.gastro.presentation.ui.viewmodels.OrderDetailViewModel;
import cz.belsator.gastro.printer.PrinterServiceFactory;
import cz.belsator.gastro.printer.PrinterServiceFactory_Factory;
import cz.belsator.gastro.repository.OrdersRepository;
import cz.belsator.gastro.repository.OrdersRepository_Factory;
import cz.belsator.gastro.repository.PrintSettingsRepository;
import cz.belsator.gastro.repository.PrintSettingsRepository_Factory;
import cz.belsator.gastro.services.NotificationHeadService;
import cz.belsator.gastro.services.NotificationHeadService_MembersInjector;
import cz.belsator.gastro.storage.LicenceStorage;
import cz.belsator.gastro.storage.OpenOrderMemoryStorage;
import cz.belsator.gastro.storage.OpenOrderMemoryStorage_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerFlowableOrderComponent implements FlowableOrderComponent {
  private Provider<String> provideApiTokenProvider;

  /**
   * Uncached pass-through to the application component; both the domain URL and the Firebase
   * reference read from it.
   */
  private Provider<LicenceStorage> provideLicenceStorageProvider;

  private Provider<String> provideDomainUrlProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<ApiService> provideApiServiceProvider;

  private Provider<OpenOrderMemoryStorage> openOrderMemoryStorageProvider;

  private Provider<DatabaseReference> provideFirebaseDatabaseProvider;

  private Provider<OrdersRepository> ordersRepositoryProvider;

  private Provider<Context> provideContextProvider;

  private Provider<PrinterServiceFactory> printerServiceFactoryProvider;

  private Provider<PosPrinterManager> posPrinterManagerProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<PrintSettingsRepository> printSettingsRepositoryProvider;

  private Provider<PrintOrderHandler> printOrderHandlerProvider;

  private final DaggerFlowableOrderComponent flowableOrderComponent = this;

  /**
   * Held directly for the two bindings read at injection time without a provider field: the shared
   * preferences used by branchRepository and the sound notification manager.
   */
  private final ApplicationComponent applicationComponent;

  private DaggerFlowableOrderComponent(GastroModule gastroModuleParam,
      NetworkModule networkModuleParam, ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;

    initialize(gastroModuleParam, networkModuleParam, applicationComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A new, uncached BranchRepository on each call. It takes shared preferences straight from the
   * application component, the same source that provideSharedPreferencesProvider wraps.
   */
  private BranchRepository branchRepository() {
    return new BranchRepository(provideApiServiceProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponent.provideSharedPreferences()));
  }

  /**
   * A fresh view model per call, but its orders repository and print handler are the cached
   * instances of this component, so services injected from one component share them.
   */
  private OrderDetailViewModel orderDetailViewModel() {
    return new OrderDetailViewModel(ordersRepositoryProvider.get(), branchRepository(), printOrderHandlerProvider.get());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final GastroModule gastroModuleParam,
      final NetworkModule networkModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // Each provider below is assigned only after the providers it takes as arguments, and most are
    // wrapped in DoubleCheck so each is built once on first get.
    this.provideApiTokenProvider = DoubleCheck.provider(NetworkModule_ProvideApiTokenFactory.create(networkModuleParam));
    this.provideLicenceStorageProvider = new LicenceStorageProvider(applicationComponentParam);
    // The domain URL reads licence storage on first use and is then cached, so later licence
    // changes do not alter the URL for the life of this component.
    this.provideDomainUrlProvider = DoubleCheck.provider(NetworkModule_ProvideDomainUrlFactory.create(networkModuleParam, provideLicenceStorageProvider));
    // Only the Retrofit provider uses the client, so it lives in a local variable rather than a
    // field; it is built from the cached token.
    Provider<OkHttpClient> provideHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideHttpClientFactory.create(networkModuleParam, provideApiTokenProvider));
    // Needs both the client and the domain URL, so both providers must be assigned above this
    // line.
    this.provideRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitFactory.create(networkModuleParam, provideHttpClientProvider, provideDomainUrlProvider));
    this.provideApiServiceProvider = DoubleCheck.provider(NetworkModule_ProvideApiServiceFactory.create(networkModuleParam, provideRetrofitProvider));
    this.openOrderMemoryStorageProvider = DoubleCheck.provider(OpenOrderMemoryStorage_Factory.create());
    // The Firebase reference is also derived from licence storage and is cached once, like the
    // domain URL.
    this.provideFirebaseDatabaseProvider = DoubleCheck.provider(GastroModule_ProvideFirebaseDatabaseFactory.create(gastroModuleParam, provideLicenceStorageProvider));
    // One cached repository per component, built from the shared ApiService, open-order memory
    // storage and Firebase reference.
    this.ordersRepositoryProvider = DoubleCheck.provider(OrdersRepository_Factory.create(provideApiServiceProvider, openOrderMemoryStorageProvider, provideFirebaseDatabaseProvider));
    // Context is used only by the printer service factory.
    this.provideContextProvider = new ContextProvider(applicationComponentParam);
    this.printerServiceFactoryProvider = DoubleCheck.provider(PrinterServiceFactory_Factory.create(provideContextProvider));
    this.posPrinterManagerProvider = DoubleCheck.provider(PosPrinterManager_Factory.create(printerServiceFactoryProvider));
    this.provideSharedPreferencesProvider = new SharedPreferencesProvider(applicationComponentParam);
    this.printSettingsRepositoryProvider = DoubleCheck.provider(PrintSettingsRepository_Factory.create(provideSharedPreferencesProvider));
    // Cached, so the handler inside the view model and the one injected into the service field are
    // the same object.
    this.printOrderHandlerProvider = DoubleCheck.provider(PrintOrderHandler_Factory.create(provideApiServiceProvider, posPrinterManagerProvider, printSettingsRepositoryProvider));
  }

  @Override
  public void inject(NotificationHeadService notificationHeadService) {
    injectNotificationHeadService(notificationHeadService);
  }

  private NotificationHeadService injectNotificationHeadService(NotificationHeadService instance) {
    // Building the view model here is what first triggers creation of the cached network,
    // repository and print chains.
    NotificationHeadService_MembersInjector.injectViewModel(instance, orderDetailViewModel());
    NotificationHeadService_MembersInjector.injectPrintOrderHandler(instance, printOrderHandlerProvider.get());
    // Not stored in any provider: the manager is fetched from the application component on each
    // injection and checked for null.
    NotificationHeadService_MembersInjector.injectSoundNotificationManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideSoundNotificationManager()));
    return instance;
  }

  public static final class Builder {
    private GastroModule gastroModule;

    private NetworkModule networkModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder gastroModule(GastroModule gastroModule) {
      this.gastroModule = Preconditions.checkNotNull(gastroModule);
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
     * GastroModule and NetworkModule are optional and default to new instances; only the
     * application component is required, and build throws IllegalStateException without it.
     */
    public FlowableOrderComponent build() {
      if (gastroModule == null) {
        this.gastroModule = new GastroModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerFlowableOrderComponent(gastroModule, networkModule, applicationComponent);
    }
  }

  private static final class LicenceStorageProvider implements Provider<LicenceStorage> {
    private final ApplicationComponent applicationComponent;

    LicenceStorageProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public LicenceStorage get() {
      // Throws NullPointerException if the application component returns null licence storage.
      return Preconditions.checkNotNullFromComponent(applicationComponent.provideLicenceStorage());
    }
  }

  private static final class ContextProvider implements Provider<Context> {
    private final ApplicationComponent applicationComponent;

    ContextProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Context get() {
      // Same null check for the context used by the printer service factory.
      return Preconditions.checkNotNullFromComponent(applicationComponent.provideContext());
    }
  }

  private static final class SharedPreferencesProvider implements Provider<SharedPreferences> {
    private final ApplicationComponent applicationComponent;

    SharedPreferencesProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SharedPreferences get() {
      // Same null check for the shared preferences that back print settings.
      return Preconditions.checkNotNullFromComponent(applicationComponent.provideSharedPreferences());
    }
  }
}
