/*
 * Builds and holds the activity-level object graph. The Builder collects four modules and a
 * required ApplicationComponent, and the constructor hands them to initialize, which builds a
 * chain of Provider fields in dependency order, each reading providers assigned before it. Most
 * providers are wrapped in DoubleCheck, so each resolves its object once per component instance
 * and returns that same object afterwards. A few unwrapped providers build a fresh object on every
 * get, and the nested Application*Provider classes forward every get to ApplicationComponent. The
 * inject methods push provider results into activities, fragments and dialogs, and
 * ManageProductsComponentImpl is a child graph that reuses this component's product manager
 * repository provider.
 */
package cz.belsator.gastro.di.components;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.database.DatabaseReference;

import cz.belsator.gastro.GastroActivity;
import cz.belsator.gastro.GastroActivity_MembersInjector;
import cz.belsator.gastro.auth.UserSession;
import cz.belsator.gastro.auth.UserSession_Factory;
import cz.belsator.gastro.core.data.CustomersDataSource;
import cz.belsator.gastro.core.data.CustomersRepositoryInterface;
import cz.belsator.gastro.core.data.DeliveryTimesRepositoryInterface;
import cz.belsator.gastro.core.data.LocalSettingsDataSource;
import cz.belsator.gastro.core.data.LocalSettingsRepository;
import cz.belsator.gastro.core.data.LocalSettingsRepository_Factory;
import cz.belsator.gastro.core.data.LocalSettingsStorage;
import cz.belsator.gastro.core.data.ManualOrderRepositoryInterface;
import cz.belsator.gastro.core.data.MiniPosOrderRepositoryInterface;
import cz.belsator.gastro.core.data.TerminalDataSource;
import cz.belsator.gastro.core.data.TerminalRepository;
import cz.belsator.gastro.core.data.TerminalRepository_Factory;
import cz.belsator.gastro.core.domain.Licence;
import cz.belsator.gastro.data.dao.DeliveryHeroProfileDao;
import cz.belsator.gastro.data.db.AppDatabase;
import cz.belsator.gastro.data.repositories.DeliveryHeroProfilesRepository;
import cz.belsator.gastro.data.repositories.DeliveryHeroProfilesRepository_Factory;
import cz.belsator.gastro.di.modules.DatabaseModule;
import cz.belsator.gastro.di.modules.DatabaseModule_ProvideAppDatabaseFactory;
import cz.belsator.gastro.di.modules.DatabaseModule_ProvideDeliveryHeroProfileDaoFactory;
import cz.belsator.gastro.di.modules.GastroModule;
import cz.belsator.gastro.di.modules.GastroModule_ProvideCustomersDataSourceFactory;
import cz.belsator.gastro.di.modules.GastroModule_ProvideCustomersRepositoryFactory;
import cz.belsator.gastro.di.modules.GastroModule_ProvideDeliveryTimesRepositoryFactory;
import cz.belsator.gastro.di.modules.GastroModule_ProvideFirebaseDatabaseFactory;
import cz.belsator.gastro.di.modules.GastroModule_ProvideLicenceFactory;
import cz.belsator.gastro.di.modules.GastroModule_ProvideManualOrderRepositoryFactory;
import cz.belsator.gastro.di.modules.GastroModule_ProvideMiniPosOrderRepositoryFactory;
import cz.belsator.gastro.di.modules.GastroModule_ProvideSmartformServiceFactory;
import cz.belsator.gastro.di.modules.NetworkModule;
import cz.belsator.gastro.di.modules.NetworkModule_ProvideApiServiceFactory;
import cz.belsator.gastro.di.modules.NetworkModule_ProvideApiTokenFactory;
import cz.belsator.gastro.di.modules.NetworkModule_ProvideDomainUrlFactory;
import cz.belsator.gastro.di.modules.NetworkModule_ProvideHttpClientFactory;
import cz.belsator.gastro.di.modules.NetworkModule_ProvideRetrofitFactory;
import cz.belsator.gastro.di.modules.ProductManagerModule;
import cz.belsator.gastro.di.modules.ProductManagerModule_ProvideListenerFactory;
import cz.belsator.gastro.di.modules.ProductManagerModule_ProvideManageFoodFolderViewModelFactory;
import cz.belsator.gastro.di.modules.TerminalModule;
import cz.belsator.gastro.di.modules.TerminalModule_ProvideLocalSettingsDataSourceFactory;
import cz.belsator.gastro.di.modules.TerminalModule_ProvideLocalSettingsStorageFactory;
import cz.belsator.gastro.di.modules.TerminalModule_ProvideTerminalDataSourceFactory;
import cz.belsator.gastro.framework.DeliveryHeroProfilesStorage;
import cz.belsator.gastro.framework.DeliveryHeroProfilesStorage_Factory;
import cz.belsator.gastro.model.handlers.LicenceManager;
import cz.belsator.gastro.model.handlers.PosPrinterManager;
import cz.belsator.gastro.model.handlers.PosPrinterManager_Factory;
import cz.belsator.gastro.model.handlers.PrintOrderHandler;
import cz.belsator.gastro.model.handlers.PrintOrderHandler_Factory;
import cz.belsator.gastro.network.ApiService;
import cz.belsator.gastro.network.SmartformService;
import cz.belsator.gastro.presentation.ui.adapters.ManageFoodRecyclerViewAdapter;
import cz.belsator.gastro.presentation.ui.dialog.PaymentTypesChangerDialog;
import cz.belsator.gastro.presentation.ui.dialog.PaymentTypesChangerDialog_MembersInjector;
import cz.belsator.gastro.presentation.ui.dialog.SuspendOrderingFragment;
import cz.belsator.gastro.presentation.ui.dialog.SuspendOrderingFragment_MembersInjector;
import cz.belsator.gastro.presentation.ui.fragments.CancelReasonDialog;
import cz.belsator.gastro.presentation.ui.fragments.CancelReasonDialog_MembersInjector;
import cz.belsator.gastro.presentation.ui.fragments.CashCounterDialog;
import cz.belsator.gastro.presentation.ui.fragments.CashCounterDialog_MembersInjector;
import cz.belsator.gastro.presentation.ui.fragments.ClosingDateFragment;
import cz.belsator.gastro.presentation.ui.fragments.ClosingDateFragment_MembersInjector;
import cz.belsator.gastro.presentation.ui.fragments.DeliveryHeroProfilesFragment;
import cz.belsator.gastro.presentation.ui.fragments.DeliveryHeroProfilesFragment_MembersInjector;
import cz.belsator.gastro.presentation.ui.fragments.DeliveryTimesDialog;
import cz.belsator.gastro.presentation.ui.fragments.DeliveryTimesDialog_MembersInjector;
import cz.belsator.gastro.presentation.ui.fragments.MainMenuFragment;
import cz.belsator.gastro.presentation.ui.fragments.MainMenuFragment_MembersInjector;
import cz.belsator.gastro.presentation.ui.fragments.ManageProductsFoldersFragment;
import cz.belsator.gastro.presentation.ui.fragments.ManageProductsFoldersFragment_MembersInjector;
import cz.belsator.gastro.presentation.ui.fragments.ManageProductsFragment;
import cz.belsator.gastro.presentation.ui.fragments.ManageProductsFragment_MembersInjector;
import cz.belsator.gastro.presentation.ui.fragments.OrdersFragment;
import cz.belsator.gastro.presentation.ui.fragments.OrdersFragment_MembersInjector;
import cz.belsator.gastro.presentation.ui.fragments.OrdersListFragment;
import cz.belsator.gastro.presentation.ui.fragments.OrdersListFragment_MembersInjector;
import cz.belsator.gastro.presentation.ui.fragments.PostponeOrderFragment;
import cz.belsator.gastro.presentation.ui.fragments.PostponeOrderFragment_MembersInjector;
import cz.belsator.gastro.presentation.ui.fragments.SettingsFragment;
import cz.belsator.gastro.presentation.ui.fragments.SettingsFragment_MembersInjector;
import cz.belsator.gastro.presentation.ui.viewmodels.MainModel;
import cz.belsator.gastro.presentation.ui.viewmodels.MainModel_Factory;
import cz.belsator.gastro.presentation.ui.viewmodels.ManageFoodFolderViewModel;
import cz.belsator.gastro.presentation.ui.viewmodels.factory.CancelReasonViewModelFactory;
import cz.belsator.gastro.presentation.ui.viewmodels.factory.CashCounterViewModelFactory;
import cz.belsator.gastro.presentation.ui.viewmodels.factory.ClosingDateViewModelFactory;
import cz.belsator.gastro.presentation.ui.viewmodels.factory.ClosingDateViewModelFactory_Factory;
import cz.belsator.gastro.presentation.ui.viewmodels.factory.DeliveryTimesViewModelFactory;
import cz.belsator.gastro.presentation.ui.viewmodels.factory.DjProfilesViewModelFactory;
import cz.belsator.gastro.presentation.ui.viewmodels.factory.DjProfilesViewModelFactory_Factory;
import cz.belsator.gastro.presentation.ui.viewmodels.factory.MainMenuViewModelFactory;
import cz.belsator.gastro.presentation.ui.viewmodels.factory.MainMenuViewModelFactory_Factory;
import cz.belsator.gastro.presentation.ui.viewmodels.factory.ManageFoodFolderViewModelFactory;
import cz.belsator.gastro.presentation.ui.viewmodels.factory.ManageFoodFolderViewModelFactory_Factory;
import cz.belsator.gastro.presentation.ui.viewmodels.factory.OrdersViewModelFactory;
import cz.belsator.gastro.presentation.ui.viewmodels.factory.OrdersViewModelFactory_Factory;
import cz.belsator.gastro.presentation.ui.viewmodels.factory.PaymentTypesViewModelFactory;
import cz.belsator.gastro.presentation.ui.viewmodels.factory.PaymentTypesViewModelFactory_Factory;
import cz.belsator.gastro.presentation.ui.viewmodels.factory.PostponedOrdersViewModelFactory;
import cz.belsator.gastro.presentation.ui.viewmodels.factory.SuspendOrderingViewModelFactory;
import cz.belsator.gastro.presentation.ui.viewmodels.factory.SuspendOrderingViewModelFactory_Factory;
import cz.belsator.gastro.printer.PrinterServiceFactory_Factory;
import cz.belsator.gastro.printer.settings.PrinterSettings;
import cz.belsator.gastro.printer.settings.PrinterSettings_Factory;
import cz.belsator.gastro.repository.CreatedOrderRepository;
import cz.belsator.gastro.repository.CreatedOrderRepository_Factory;
import cz.belsator.gastro.repository.DailyMenuRepository;
import cz.belsator.gastro.repository.DailyMenuRepository_Factory;
import cz.belsator.gastro.repository.DriversRepository;
import cz.belsator.gastro.repository.DriversRepository_Factory;
import cz.belsator.gastro.repository.OrdersRepository;
import cz.belsator.gastro.repository.OrdersRepository_Factory;
import cz.belsator.gastro.repository.PrintSettingsRepository;
import cz.belsator.gastro.repository.PrintSettingsRepository_Factory;
import cz.belsator.gastro.repository.ProductFolderRepository;
import cz.belsator.gastro.repository.ProductFolderRepository_Factory;
import cz.belsator.gastro.repository.ProductManagerRepository;
import cz.belsator.gastro.repository.ProductManagerRepository_Factory;
import cz.belsator.gastro.repository.SuspendOrderingRepository;
import cz.belsator.gastro.repository.SuspendOrderingRepository_Factory;
import cz.belsator.gastro.storage.CurrentPhaseOrdersMemoryStorage;
import cz.belsator.gastro.storage.CurrentPhaseOrdersMemoryStorage_Factory;
import cz.belsator.gastro.storage.ErrorsMemoryStorage;
import cz.belsator.gastro.storage.LicenceStorage;
import cz.belsator.gastro.storage.OpenOrderMemoryStorage;
import cz.belsator.gastro.storage.OpenOrderMemoryStorage_Factory;
import cz.belsator.gastro.utils.SoundNotificationManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * After the constructor returns, no provider field is reassigned, so all later calls read a fixed
 * wiring; DoubleCheck synchronizes first creation, so concurrent first gets on a wrapped provider
 * still yield one instance.
 */
public final class DaggerGastroActivityComponent implements GastroActivityComponent {
  /**
   * Memoized: the token is resolved on the first get and reused by the HTTP client for the life of
   * this component instance.
   */
  private Provider<String> provideApiTokenProvider;

  /**
   * Memoized and derived from licence storage on first get, so the Retrofit base set up from it
   * stays fixed for this component instance.
   */
  private Provider<String> provideDomainUrlProvider;

  /**
   * Not cached here: every get asks ApplicationComponent again, so any caching comes from the
   * memoized consumers that read it.
   */
  private Provider<LicenceStorage> provideLicenceStorageProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<OkHttpClient> provideHttpClientProvider;

  /**
   * ApiService is the common root of most repositories below; because it is memoized, every
   * repository in this component talks through one Retrofit and one OkHttpClient instance.
   */
  private Provider<ApiService> provideApiServiceProvider;

  private Provider<OpenOrderMemoryStorage> openOrderMemoryStorageProvider;

  /**
   * Memoized Firebase reference derived from licence storage, shared by the orders, suspend
   * ordering and drivers repositories.
   */
  private Provider<DatabaseReference> provideFirebaseDatabaseProvider;

  private Provider<OrdersRepository> ordersRepositoryProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  /**
   * Not wrapped in DoubleCheck, so each get builds a new UserSession; its only consumer here is
   * the memoized MainModel, which keeps the session it received first.
   */
  private Provider<UserSession> userSessionProvider;

  private Provider<SuspendOrderingRepository> suspendOrderingRepositoryProvider;

  private Provider<CreatedOrderRepository> createdOrderRepositoryProvider;

  /**
   * Forwards to ApplicationComponent on every get; MainModel and the main menu factory both read
   * it.
   */
  private Provider<ErrorsMemoryStorage> errorMemoryStorageProvider;

  private Provider<Context> provideContextProvider;

  private Provider<PrinterSettings> printerSettingsProvider;

  private Provider<MainModel> mainModelProvider;

  private Provider<DailyMenuRepository> dailyMenuRepositoryProvider;

  private Provider<ProductFolderRepository> productFolderRepositoryProvider;

  private Provider<DriversRepository> driversRepositoryProvider;

  private Provider<LicenceManager> provideLicenceManagerProvider;

  private Provider<LocalSettingsDataSource> provideLocalSettingsDataSourceProvider;

  private Provider<LocalSettingsStorage> provideLocalSettingsStorageProvider;

  /**
   * Unwrapped, so each get creates a new LocalSettingsRepository over the memoized data source and
   * storage.
   */
  private Provider<LocalSettingsRepository> localSettingsRepositoryProvider;

  private Provider<CurrentPhaseOrdersMemoryStorage> currentPhaseOrdersMemoryStorageProvider;

  private Provider<PosPrinterManager> posPrinterManagerProvider;

  private Provider<PrintSettingsRepository> printSettingsRepositoryProvider;

  private Provider<PrintOrderHandler> printOrderHandlerProvider;

  private Provider<OrdersViewModelFactory> ordersViewModelFactoryProvider;

  private Provider<MainMenuViewModelFactory> mainMenuViewModelFactoryProvider;

  private Provider<PaymentTypesViewModelFactory> paymentTypesViewModelFactoryProvider;

  private Provider<TerminalDataSource> provideTerminalDataSourceProvider;

  /**
   * Unwrapped, creating a new TerminalRepository per get; its only reader is the memoized closing
   * date factory.
   */
  private Provider<TerminalRepository> terminalRepositoryProvider;

  private Provider<ClosingDateViewModelFactory> closingDateViewModelFactoryProvider;

  private Provider<ManualOrderRepositoryInterface> provideManualOrderRepositoryProvider;

  private Provider<Licence> provideLicenceProvider;

  private Provider<SuspendOrderingViewModelFactory> suspendOrderingViewModelFactoryProvider;

  private Provider<CustomersDataSource> provideCustomersDataSourceProvider;

  private Provider<AppDatabase> provideAppDatabaseProvider;

  private Provider<DeliveryHeroProfileDao> provideDeliveryHeroProfileDaoProvider;

  private Provider<DeliveryHeroProfilesStorage> deliveryHeroProfilesStorageProvider;

  /**
   * Unwrapped, creating a new repository per get; only the memoized DjProfilesViewModelFactory
   * reads it.
   */
  private Provider<DeliveryHeroProfilesRepository> deliveryHeroProfilesRepositoryProvider;

  private Provider<DjProfilesViewModelFactory> djProfilesViewModelFactoryProvider;

  private Provider<MiniPosOrderRepositoryInterface> provideMiniPosOrderRepositoryProvider;

  private Provider<SmartformService> provideSmartformServiceProvider;

  private Provider<CustomersRepositoryInterface> provideCustomersRepositoryProvider;

  /**
   * Read by ManageProductsComponentImpl, so every child component built from this instance shares
   * one ProductManagerRepository.
   */
  private Provider<ProductManagerRepository> productManagerRepositoryProvider;

  /**
   * Used by the provide and inject methods that fetch application-level objects directly instead
   * of through a stored Provider.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Kept because provideDeliveryTimesRepository calls the module method directly on each request
   * rather than through a provider field.
   */
  private final GastroModule gastroModule;

  /**
   * Self reference passed to child builders so ManageProductsComponentImpl can read this
   * component's provider fields.
   */
  private final DaggerGastroActivityComponent gastroActivityComponent = this;

  /**
   * The two references are stored before initialize runs; initialize reads only its parameters,
   * while the provide and inject methods read the stored fields.
   */
  private DaggerGastroActivityComponent(GastroModule gastroModuleParam,
      TerminalModule terminalModuleParam, NetworkModule networkModuleParam,
      DatabaseModule databaseModuleParam, ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.gastroModule = gastroModuleParam;
    initialize(gastroModuleParam, terminalModuleParam, networkModuleParam, databaseModuleParam, applicationComponentParam);

  }

  /**
   * Entry point for construction; the constructor is private, so a component can only be built
   * through this Builder.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each create call receives the current value of the provider fields it depends
   * on, so a field must be assigned before any line that passes it; moving the licence storage
   * line below the domain URL line would pass null to the domain URL factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final GastroModule gastroModuleParam,
      final TerminalModule terminalModuleParam, final NetworkModule networkModuleParam,
      final DatabaseModule databaseModuleParam, final ApplicationComponent applicationComponentParam) {
    // Assigned first because the HTTP client provider below takes it as input.
    this.provideApiTokenProvider = DoubleCheck.provider(NetworkModule_ProvideApiTokenFactory.create(networkModuleParam));
    // Assigned before the domain URL, Firebase, closing date and licence providers, which all read
    // it.
    this.provideLicenceStorageProvider = new ApplicationLicenceStorageProvider(applicationComponentParam);
    this.provideDomainUrlProvider = DoubleCheck.provider(NetworkModule_ProvideDomainUrlFactory.create(networkModuleParam, provideLicenceStorageProvider));
    this.provideHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideHttpClientFactory.create(networkModuleParam, provideApiTokenProvider));
    // Retrofit combines the memoized client and domain URL, so both are fixed once Retrofit is
    // first created.
    this.provideRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitFactory.create(networkModuleParam, provideHttpClientProvider, provideDomainUrlProvider));
    this.provideApiServiceProvider = DoubleCheck.provider(NetworkModule_ProvideApiServiceFactory.create(networkModuleParam, provideRetrofitProvider));
    // One in-memory open order store per component instance, handed only to OrdersRepository here.
    this.openOrderMemoryStorageProvider = DoubleCheck.provider(OpenOrderMemoryStorage_Factory.create());
    this.provideFirebaseDatabaseProvider = DoubleCheck.provider(GastroModule_ProvideFirebaseDatabaseFactory.create(gastroModuleParam, provideLicenceStorageProvider));
    // OrdersRepository combines ApiService, the open order store and Firebase; being memoized, the
    // same repository reaches MainModel and every fragment factory that takes it.
    this.ordersRepositoryProvider = DoubleCheck.provider(OrdersRepository_Factory.create(provideApiServiceProvider, openOrderMemoryStorageProvider, provideFirebaseDatabaseProvider));
    this.provideSharedPreferencesProvider = new ApplicationSharedPreferencesProvider(applicationComponentParam);
    // Left unwrapped, so UserSession instances are not shared between consumers.
    this.userSessionProvider = UserSession_Factory.create(provideSharedPreferencesProvider);
    this.suspendOrderingRepositoryProvider = DoubleCheck.provider(SuspendOrderingRepository_Factory.create(provideApiServiceProvider, provideFirebaseDatabaseProvider));
    this.createdOrderRepositoryProvider = DoubleCheck.provider(CreatedOrderRepository_Factory.create());
    // Forwarding provider; MainModel and the main menu factory read the errors store through it.
    this.errorMemoryStorageProvider = new ApplicationErrorsMemoryStorageProvider(applicationComponentParam);
    // Forwarding provider for Context, consumed by printer settings, the printer service factory
    // and the database provider.
    this.provideContextProvider = new ApplicationContextProvider(applicationComponentParam);
    this.printerSettingsProvider = DoubleCheck.provider(PrinterSettings_Factory.create(provideContextProvider));
    // MainModel gathers six dependencies; memoized, so each GastroActivity injected by this
    // component receives the same MainModel.
    this.mainModelProvider = DoubleCheck.provider(MainModel_Factory.create(userSessionProvider, ordersRepositoryProvider, suspendOrderingRepositoryProvider, createdOrderRepositoryProvider, errorMemoryStorageProvider, printerSettingsProvider));
    this.dailyMenuRepositoryProvider = DoubleCheck.provider(DailyMenuRepository_Factory.create(provideApiServiceProvider));
    this.productFolderRepositoryProvider = DoubleCheck.provider(ProductFolderRepository_Factory.create(provideApiServiceProvider));
    this.driversRepositoryProvider = DoubleCheck.provider(DriversRepository_Factory.create(provideFirebaseDatabaseProvider));
    // Forwarding provider for LicenceManager, read only by the main menu factory.
    this.provideLicenceManagerProvider = new ApplicationLicenceManagerProvider(applicationComponentParam);
    this.provideLocalSettingsDataSourceProvider = DoubleCheck.provider(TerminalModule_ProvideLocalSettingsDataSourceFactory.create(terminalModuleParam, provideApiServiceProvider));
    this.provideLocalSettingsStorageProvider = DoubleCheck.provider(TerminalModule_ProvideLocalSettingsStorageFactory.create(terminalModuleParam, provideSharedPreferencesProvider));
    // Unwrapped but fed by two memoized providers: two gets yield two repositories sharing one
    // data source and one storage.
    this.localSettingsRepositoryProvider = LocalSettingsRepository_Factory.create(provideLocalSettingsDataSourceProvider, provideLocalSettingsStorageProvider);
    this.currentPhaseOrdersMemoryStorageProvider = DoubleCheck.provider(CurrentPhaseOrdersMemoryStorage_Factory.create());
    // The printer service factory provider is created inline and memoized but kept in no field, so
    // only PosPrinterManager can reach it; PosPrinterManager is memoized too and is shared by the
    // print handler and closing date factory.
    this.posPrinterManagerProvider = DoubleCheck.provider(PosPrinterManager_Factory.create(DoubleCheck.provider(PrinterServiceFactory_Factory.create(provideContextProvider))));
    // Print settings are backed by the application's SharedPreferences and memoized, shared by the
    // print handler and closing date factory.
    this.printSettingsRepositoryProvider = DoubleCheck.provider(PrintSettingsRepository_Factory.create(provideSharedPreferencesProvider));
    // Combines ApiService, the shared PosPrinterManager and print settings; memoized, so orders
    // and postponed orders screens print through one handler.
    this.printOrderHandlerProvider = DoubleCheck.provider(PrintOrderHandler_Factory.create(provideApiServiceProvider, posPrinterManagerProvider, printSettingsRepositoryProvider));
    // Memoized, so OrdersFragment and OrdersListFragment receive the same factory instance.
    this.ordersViewModelFactoryProvider = DoubleCheck.provider(OrdersViewModelFactory_Factory.create(ordersRepositoryProvider, driversRepositoryProvider, localSettingsRepositoryProvider, currentPhaseOrdersMemoryStorageProvider, printOrderHandlerProvider));
    // Combines suspend ordering, created orders, LicenceManager and the errors store; the last two
    // are forwarded from the application graph.
    this.mainMenuViewModelFactoryProvider = DoubleCheck.provider(MainMenuViewModelFactory_Factory.create(suspendOrderingRepositoryProvider, createdOrderRepositoryProvider, provideLicenceManagerProvider, errorMemoryStorageProvider));
    this.paymentTypesViewModelFactoryProvider = DoubleCheck.provider(PaymentTypesViewModelFactory_Factory.create(ordersRepositoryProvider));
    this.provideTerminalDataSourceProvider = DoubleCheck.provider(TerminalModule_ProvideTerminalDataSourceFactory.create(terminalModuleParam, provideApiServiceProvider));
    // Unwrapped; a new TerminalRepository is built each time this provider is asked.
    this.terminalRepositoryProvider = TerminalRepository_Factory.create(provideTerminalDataSourceProvider);
    // Takes five inputs, sharing the printer manager and print settings with the print handler and
    // the licence storage with the network chain.
    this.closingDateViewModelFactoryProvider = DoubleCheck.provider(ClosingDateViewModelFactory_Factory.create(terminalRepositoryProvider, printSettingsRepositoryProvider, posPrinterManagerProvider, ordersRepositoryProvider, provideLicenceStorageProvider));
    // Built from SharedPreferences and ApiService; memoized, so the delivery times factory and
    // provideManualOrderRepository get the same instance.
    this.provideManualOrderRepositoryProvider = DoubleCheck.provider(GastroModule_ProvideManualOrderRepositoryFactory.create(gastroModuleParam, provideSharedPreferencesProvider, provideApiServiceProvider));
    // Licence resolved from licence storage on first get and reused by the cash counter dialog,
    // its factory and provideLicence.
    this.provideLicenceProvider = DoubleCheck.provider(GastroModule_ProvideLicenceFactory.create(gastroModuleParam, provideLicenceStorageProvider));
    this.suspendOrderingViewModelFactoryProvider = DoubleCheck.provider(SuspendOrderingViewModelFactory_Factory.create(suspendOrderingRepositoryProvider));
    // Customers data source over ApiService; assigned here because the customers repository below
    // reads it.
    this.provideCustomersDataSourceProvider = DoubleCheck.provider(GastroModule_ProvideCustomersDataSourceFactory.create(gastroModuleParam, provideApiServiceProvider));
    // Database built from Context once per component instance; the DAO provider below reads it.
    this.provideAppDatabaseProvider = DoubleCheck.provider(DatabaseModule_ProvideAppDatabaseFactory.create(databaseModuleParam, provideContextProvider));
    this.provideDeliveryHeroProfileDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideDeliveryHeroProfileDaoFactory.create(databaseModuleParam, provideAppDatabaseProvider));
    // Storage and the repository on the next line are unwrapped, but their only consumer is
    // memoized, so one of each is created in practice.
    this.deliveryHeroProfilesStorageProvider = DeliveryHeroProfilesStorage_Factory.create(provideDeliveryHeroProfileDaoProvider);
    this.deliveryHeroProfilesRepositoryProvider = DeliveryHeroProfilesRepository_Factory.create(provideApiServiceProvider, deliveryHeroProfilesStorageProvider);
    this.djProfilesViewModelFactoryProvider = DoubleCheck.provider(DjProfilesViewModelFactory_Factory.create(deliveryHeroProfilesRepositoryProvider));
    // Built from the same two inputs as the manual order repository, but memoized separately, so
    // the two are distinct objects.
    this.provideMiniPosOrderRepositoryProvider = DoubleCheck.provider(GastroModule_ProvideMiniPosOrderRepositoryFactory.create(gastroModuleParam, provideSharedPreferencesProvider, provideApiServiceProvider));
    // Depends on the customers data source assigned above.
    this.provideCustomersRepositoryProvider = DoubleCheck.provider(GastroModule_ProvideCustomersRepositoryFactory.create(gastroModuleParam, provideCustomersDataSourceProvider));
    // Built from the module alone, with no other provider as input.
    this.provideSmartformServiceProvider = DoubleCheck.provider(GastroModule_ProvideSmartformServiceFactory.create(gastroModuleParam));
    // Assigned last; child components read it in their own initialize, which can only happen after
    // this constructor returns.
    this.productManagerRepositoryProvider = DoubleCheck.provider(ProductManagerRepository_Factory.create(provideApiServiceProvider));
  }

  /**
   * Each public inject forwards to a private helper that returns the instance; the returned value
   * is discarded here.
   */
  @Override
  public void inject(GastroActivity activity) {
    injectGastroActivity(activity);
  }

  @Override
  public void inject(OrdersFragment fragment) {
    injectOrdersFragment(fragment);
  }

  @Override
  public void inject(MainMenuFragment mainMenuFragment) {
    injectMainMenuFragment(mainMenuFragment);
  }

  @Override
  public void inject(PaymentTypesChangerDialog dialog) {
    injectPaymentTypesChangerDialog(dialog);
  }

  @Override
  public void inject(ClosingDateFragment closingDateFragment) {
    injectClosingDateFragment(closingDateFragment);
  }

  @Override
  public void inject(SettingsFragment settingsFragment) {
    injectSettingsFragment(settingsFragment);
  }

  /**
   * Same factory as OrdersFragment, so both fragments create view models through one memoized
   * OrdersViewModelFactory.
   */
  @Override
  public void inject(OrdersListFragment ordersListFragment) {
    injectOrdersListFragment(ordersListFragment);
  }

  @Override
  public void inject(DeliveryTimesDialog fragment) {
    injectDeliveryTimesDialog(fragment);
  }

  @Override
  public void inject(PostponeOrderFragment postponeOrderFragment) {
    injectPostponeOrderFragment(postponeOrderFragment);
  }

  @Override
  public void inject(CashCounterDialog cashCounterDialog) {
    injectCashCounterDialog(cashCounterDialog);
  }

  @Override
  public void inject(CancelReasonDialog cancelReasonDialog) {
    injectCancelReasonDialog(cancelReasonDialog);
  }

  @Override
  public void inject(SuspendOrderingFragment suspendOrderingFragment) {
    injectSuspendOrderingFragment(suspendOrderingFragment);
  }

  @Override
  public void inject(DeliveryHeroProfilesFragment deliveryHeroProfilesFragment) {
    injectDeliveryHeroProfilesFragment(deliveryHeroProfilesFragment);
  }

  /**
   * Asks the application graph on every call; checkNotNullFromComponent throws
   * NullPointerException if it returns null.
   */
  @Override
  public Context provideContext() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.provideContext());
  }

  /**
   * Returns the memoized ApiService that all network-backed repositories here share.
   */
  @Override
  public ApiService provideApiService() {
    return provideApiServiceProvider.get();
  }

  @Override
  public CurrentPhaseOrdersMemoryStorage provideCurrentPhaseOrdersMemoryStorage() {
    return currentPhaseOrdersMemoryStorageProvider.get();
  }

  @Override
  public OrdersRepository provideOrdersRepository() {
    return ordersRepositoryProvider.get();
  }

  @Override
  public DailyMenuRepository provideDailyMenuRepository() {
    return dailyMenuRepositoryProvider.get();
  }

  @Override
  public SharedPreferences provideSharedPreferences() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.provideSharedPreferences());
  }

  @Override
  public SoundNotificationManager provideSoundNotificationManager() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.provideSoundNotificationManager());
  }

  @Override
  public CreatedOrderRepository provideCreatedOrderRepository() {
    return createdOrderRepositoryProvider.get();
  }

  @Override
  public ProductFolderRepository provideProductFolderRepository() {
    return productFolderRepositoryProvider.get();
  }

  /**
   * Not memoized: each call builds a new delivery times repository over the shared ApiService.
   */
  @Override
  public DeliveryTimesRepositoryInterface provideDeliveryTimesRepository() {
    return GastroModule_ProvideDeliveryTimesRepositoryFactory.provideDeliveryTimesRepository(gastroModule, provideApiServiceProvider.get());
  }

  @Override
  public ManualOrderRepositoryInterface provideManualOrderRepository() {
    return provideManualOrderRepositoryProvider.get();
  }

  @Override
  public MiniPosOrderRepositoryInterface provideMiniPosOrderRepository() {
    return provideMiniPosOrderRepositoryProvider.get();
  }

  @Override
  public DriversRepository provideDrivesRepository() {
    return driversRepositoryProvider.get();
  }

  @Override
  public PrintOrderHandler providePrintOrderHandler() {
    return printOrderHandlerProvider.get();
  }

  @Override
  public LicenceStorage provideLicenceStorage() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.provideLicenceStorage());
  }

  /**
   * Builds a new repository per call, matching the unwrapped localSettingsRepositoryProvider: e.g.
   * two calls yield two objects sharing one data source and storage.
   */
  @Override
  public LocalSettingsRepository provideLocalSettingsRepository() {
    return new LocalSettingsRepository(provideLocalSettingsDataSourceProvider.get(), provideLocalSettingsStorageProvider.get());
  }

  @Override
  public CustomersRepositoryInterface provideCustomerRepository2() {
    return provideCustomersRepositoryProvider.get();
  }

  @Override
  public SmartformService provideSmartformService() {
    return provideSmartformServiceProvider.get();
  }

  @Override
  public Licence provideLicence() {
    return provideLicenceProvider.get();
  }

  /**
   * A new builder per call; each child built from it gets its own view model and listener but
   * shares the product manager repository.
   */
  @Override
  public ManageProductsComponent.Builder manageProductsComponent() {
    return new ManageProductsComponentBuilder(gastroActivityComponent);
  }

  /**
   * Fetched from the application graph on every call, with the same null check as the other
   * forwarders.
   */
  @Override
  public PhoneNumberUtil phoneNumberUtil() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.phoneNumberUtil());
  }

  /**
   * A new factory per call: each DeliveryTimesDialog injection gets a fresh delivery times
   * repository and local settings repository, while the manual order repository is the memoized
   * one.
   */
  private DeliveryTimesViewModelFactory deliveryTimesViewModelFactory(
      ) {
    return new DeliveryTimesViewModelFactory(provideDeliveryTimesRepository(), provideManualOrderRepositoryProvider.get(), provideLocalSettingsRepository());
  }

  /**
   * New factory per injection, wrapping the memoized orders repository and print handler.
   */
  private PostponedOrdersViewModelFactory postponedOrdersViewModelFactory(
      ) {
    return new PostponedOrdersViewModelFactory(ordersRepositoryProvider.get(), printOrderHandlerProvider.get());
  }

  /**
   * New factory per call, but always wrapping the memoized Licence.
   */
  private CashCounterViewModelFactory cashCounterViewModelFactory() {
    return new CashCounterViewModelFactory(provideLicenceProvider.get());
  }

  /**
   * New factory per injection over the memoized orders repository.
   */
  private CancelReasonViewModelFactory cancelReasonViewModelFactory(
      ) {
    return new CancelReasonViewModelFactory(ordersRepositoryProvider.get());
  }

  /**
   * MainModel is set before the sound manager is fetched; if the application graph returns null
   * for the sound manager, NullPointerException is thrown after MainModel was already injected.
   */
  private GastroActivity injectGastroActivity(GastroActivity instance) {
    GastroActivity_MembersInjector.injectMainModel(instance, mainModelProvider.get());
    GastroActivity_MembersInjector.injectSoundManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideSoundNotificationManager()));
    return instance;
  }

  private OrdersFragment injectOrdersFragment(OrdersFragment instance) {
    OrdersFragment_MembersInjector.injectViewModelFactory(instance, ordersViewModelFactoryProvider.get());
    return instance;
  }

  private MainMenuFragment injectMainMenuFragment(MainMenuFragment instance) {
    MainMenuFragment_MembersInjector.injectViewModelFactory(instance, mainMenuViewModelFactoryProvider.get());
    // Preferences are fetched from the application graph at injection time rather than through the
    // stored preferences provider.
    MainMenuFragment_MembersInjector.injectPrefs(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideSharedPreferences()));
    return instance;
  }

  private PaymentTypesChangerDialog injectPaymentTypesChangerDialog(
      PaymentTypesChangerDialog instance) {
    PaymentTypesChangerDialog_MembersInjector.injectViewModelFactory(instance, paymentTypesViewModelFactoryProvider.get());
    return instance;
  }

  private ClosingDateFragment injectClosingDateFragment(ClosingDateFragment instance) {
    ClosingDateFragment_MembersInjector.injectViewModelFactory(instance, closingDateViewModelFactoryProvider.get());
    return instance;
  }

  private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
    // SettingsFragment gets only the errors store, read straight from the application graph.
    SettingsFragment_MembersInjector.injectErrorsMemoryStorage(instance, Preconditions.checkNotNullFromComponent(applicationComponent.errorMemoryStorage()));
    return instance;
  }

  private OrdersListFragment injectOrdersListFragment(OrdersListFragment instance) {
    OrdersListFragment_MembersInjector.injectViewModelFactory(instance, ordersViewModelFactoryProvider.get());
    return instance;
  }

  private DeliveryTimesDialog injectDeliveryTimesDialog(DeliveryTimesDialog instance) {
    // Uses the helper method, so every DeliveryTimesDialog receives its own factory instance.
    DeliveryTimesDialog_MembersInjector.injectViewModelFactory(instance, deliveryTimesViewModelFactory());
    return instance;
  }

  private PostponeOrderFragment injectPostponeOrderFragment(PostponeOrderFragment instance) {
    // Each PostponeOrderFragment receives its own factory, though the objects inside it are
    // shared.
    PostponeOrderFragment_MembersInjector.injectViewModelFactory(instance, postponedOrdersViewModelFactory());
    return instance;
  }

  private CashCounterDialog injectCashCounterDialog(CashCounterDialog instance) {
    // The dialog and its factory both receive the same memoized Licence instance.
    CashCounterDialog_MembersInjector.injectLicence(instance, provideLicenceProvider.get());
    CashCounterDialog_MembersInjector.injectViewModelFactory(instance, cashCounterViewModelFactory());
    return instance;
  }

  private CancelReasonDialog injectCancelReasonDialog(CancelReasonDialog instance) {
    CancelReasonDialog_MembersInjector.injectViewModelFactory(instance, cancelReasonViewModelFactory());
    return instance;
  }

  private SuspendOrderingFragment injectSuspendOrderingFragment(SuspendOrderingFragment instance) {
    SuspendOrderingFragment_MembersInjector.injectViewModelFactory(instance, suspendOrderingViewModelFactoryProvider.get());
    return instance;
  }

  private DeliveryHeroProfilesFragment injectDeliveryHeroProfilesFragment(
      DeliveryHeroProfilesFragment instance) {
    DeliveryHeroProfilesFragment_MembersInjector.injectViewModelFactory(instance, djProfilesViewModelFactoryProvider.get());
    return instance;
  }

  /**
   * All modules are optional and default-constructed in build; only the application component must
   * be supplied.
   */
  public static final class Builder {
    private GastroModule gastroModule;

    private TerminalModule terminalModule;

    private NetworkModule networkModule;

    private DatabaseModule databaseModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Rejects null with NullPointerException; calling a setter twice keeps the last value.
     */
    public Builder gastroModule(GastroModule gastroModule) {
      this.gastroModule = Preconditions.checkNotNull(gastroModule);
      return this;
    }

    public Builder terminalModule(TerminalModule terminalModule) {
      this.terminalModule = Preconditions.checkNotNull(terminalModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder databaseModule(DatabaseModule databaseModule) {
      this.databaseModule = Preconditions.checkNotNull(databaseModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Modules left unset are created here and stored in the builder, so calling build again reuses
     * those module instances.
     */
    public GastroActivityComponent build() {
      if (gastroModule == null) {
        this.gastroModule = new GastroModule();
      }
      if (terminalModule == null) {
        this.terminalModule = new TerminalModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      // Throws IllegalStateException when applicationComponent was never set, since the forwarding
      // providers cannot work without it.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerGastroActivityComponent(gastroModule, terminalModule, networkModule, databaseModule, applicationComponent);
    }
  }

  /**
   * Adapts ApplicationComponent to Provider so the factories in initialize can take it; each get
   * asks the application graph and fails with NullPointerException on null.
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
   * Same forwarding pattern for SharedPreferences, read by UserSession, local settings storage,
   * print settings and the order repositories.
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
   * Forwarding provider for the errors store, sharing whatever instance the application graph
   * returns.
   */
  private static final class ApplicationErrorsMemoryStorageProvider implements Provider<ErrorsMemoryStorage> {
    private final ApplicationComponent applicationComponent;

    ApplicationErrorsMemoryStorageProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ErrorsMemoryStorage get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.errorMemoryStorage());
    }
  }

  /**
   * Forwarding provider for Context with the same null check.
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

  /**
   * Forwarding provider for LicenceManager with the same null check.
   */
  private static final class ApplicationLicenceManagerProvider implements Provider<LicenceManager> {
    private final ApplicationComponent applicationComponent;

    ApplicationLicenceManagerProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public LicenceManager get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.provideLicenceManager());
    }
  }

  /**
   * Child graph for product management screens: reads the parent's product manager repository and
   * memoizes its own view model and listener per child instance.
   */
  private static final class ManageProductsComponentImpl implements ManageProductsComponent {
    private final DaggerGastroActivityComponent gastroActivityComponent;

    private final ManageProductsComponentImpl manageProductsComponentImpl;

    private Provider<ManageFoodFolderViewModelFactory> manageFoodFolderViewModelFactoryProvider;

    private Provider<ManageFoodFolderViewModel> provideManageFoodFolderViewModelProvider;

    private Provider<ManageFoodRecyclerViewAdapter.OnProductVisibilityChangeListener> provideListenerProvider;

    /**
     * The parent reference is stored before initialize because initialize reads the parent's
     * productManagerRepositoryProvider field.
     */
    private ManageProductsComponentImpl(DaggerGastroActivityComponent gastroActivityComponent,
        ProductManagerModule productManagerModuleParam) {
      this.manageProductsComponentImpl = this;
      this.gastroActivityComponent = gastroActivityComponent;
      initialize(productManagerModuleParam);

    }

    /**
     * A new adapter per call, each wrapping the memoized listener, so two injections give two
     * adapters reporting to one listener.
     */
    private ManageFoodRecyclerViewAdapter manageFoodRecyclerViewAdapter(
        ) {
      return new ManageFoodRecyclerViewAdapter(provideListenerProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ProductManagerModule productManagerModuleParam) {
      // Unwrapped factory provider; its only consumer is the memoized view model provider below.
      this.manageFoodFolderViewModelFactoryProvider = ManageFoodFolderViewModelFactory_Factory.create(gastroActivityComponent.productManagerRepositoryProvider);
      // Memoized, so every fragment injected by this child instance shares one
      // ManageFoodFolderViewModel.
      this.provideManageFoodFolderViewModelProvider = DoubleCheck.provider(ProductManagerModule_ProvideManageFoodFolderViewModelFactory.create(productManagerModuleParam, manageFoodFolderViewModelFactoryProvider));
      // The listener is derived from the shared view model and memoized, so all adapters from this
      // child forward visibility changes to the same listener.
      this.provideListenerProvider = DoubleCheck.provider(ProductManagerModule_ProvideListenerFactory.create(productManagerModuleParam, provideManageFoodFolderViewModelProvider));
    }

    @Override
    public void inject(ManageProductsFragment fragment) {
      injectManageProductsFragment(fragment);
    }

    @Override
    public void inject(ManageProductsFoldersFragment fragment) {
      injectManageProductsFoldersFragment(fragment);
    }

    /**
     * Both fragments injected by one child instance share the view model and listener but each
     * gets its own adapter.
     */
    private ManageProductsFragment injectManageProductsFragment(ManageProductsFragment instance) {
      ManageProductsFragment_MembersInjector.injectProductAdapter(instance, manageFoodRecyclerViewAdapter());
      ManageProductsFragment_MembersInjector.injectManageFoodFolderViewModel(instance, provideManageFoodFolderViewModelProvider.get());
      return instance;
    }

    private ManageProductsFoldersFragment injectManageProductsFoldersFragment(
        ManageProductsFoldersFragment instance) {
      ManageProductsFoldersFragment_MembersInjector.injectProductAdapter(instance, manageFoodRecyclerViewAdapter());
      ManageProductsFoldersFragment_MembersInjector.injectManageFoodFolderViewModel(instance, provideManageFoodFolderViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Unlike the parent Builder, this one creates no default module, so managerModule must be called
   * before build.
   */
  private static final class ManageProductsComponentBuilder implements ManageProductsComponent.Builder {
    private final DaggerGastroActivityComponent gastroActivityComponent;

    private ProductManagerModule productManagerModule;

    private ManageProductsComponentBuilder(DaggerGastroActivityComponent gastroActivityComponent) {
      this.gastroActivityComponent = gastroActivityComponent;
    }

    /**
     * Rejects null with NullPointerException and returns the concrete builder for chaining.
     */
    @Override
    public ManageProductsComponentBuilder managerModule(ProductManagerModule module) {
      this.productManagerModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public ManageProductsComponent build() {
      // Throws IllegalStateException if managerModule was not called.
      Preconditions.checkBuilderRequirement(productManagerModule, ProductManagerModule.class);
      return new ManageProductsComponentImpl(gastroActivityComponent, productManagerModule);
    }
  }
}
