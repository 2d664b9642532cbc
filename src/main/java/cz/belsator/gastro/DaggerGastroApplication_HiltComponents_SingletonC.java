/*
 * Wires the application's object graph with Dagger Hilt. A Builder collects module instances and
 * creates SingletonCImpl, which holds the application-wide objects. Nested components for the
 * retained activity, activity, fragment, view, ViewModel and service scopes each keep references
 * to their parent components and build what they need on demand. Objects cached per component sit
 * behind DoubleCheck-wrapped SwitchingProvider fields, which pick a constructor by integer id;
 * everything else comes from private helper methods that call a module factory again on every
 * call. Control runs from Builder.build into SingletonCImpl, then down through the retained,
 * activity and fragment builders, while services branch straight off the singleton. ViewModels are
 * found by class name in two parallel maps that list the same 31 names.
 */
package cz.belsator.gastro;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.firebase.database.DatabaseReference;

import cz.belsator.core_network.di.NetworkModule_ProvideHttpClientFactory;
import cz.belsator.feature.albacon.di.AlbaconModule;
import cz.belsator.feature.albacon.di.AlbaconModule_ProvideApiServiceFactory;
import cz.belsator.feature.albacon.ui.DonateDialog;
import cz.belsator.feature.albacon.ui.PaymentDialog;
import cz.belsator.feature.albacon.ui.PaymentViewModel;
import cz.belsator.feature.albacon.ui.PaymentViewModel_HiltModules;
import cz.belsator.gastro.auth.UserSession;
import cz.belsator.gastro.core.data.AddressesRepositoryInterface;
import cz.belsator.gastro.core.data.BasketRepositoryInterface;
import cz.belsator.gastro.core.data.CustomersDataSource;
import cz.belsator.gastro.core.data.CustomersRepositoryInterface;
import cz.belsator.gastro.core.data.DeliveryTimesRepositoryInterface;
import cz.belsator.gastro.core.data.DeliveryTypesRepositoryInterface;
import cz.belsator.gastro.core.data.GastrobotDataRepositoryInterface;
import cz.belsator.gastro.core.data.GastrologRepositoryInterface;
import cz.belsator.gastro.core.data.IngredientRepository;
import cz.belsator.gastro.core.data.IngredientsDataSource;
import cz.belsator.gastro.core.data.LicenceDataSource;
import cz.belsator.gastro.core.data.LicenceDataStorage;
import cz.belsator.gastro.core.data.LicenceFeatureDataSource;
import cz.belsator.gastro.core.data.LocalSettingsDataSource;
import cz.belsator.gastro.core.data.LocalSettingsRepository;
import cz.belsator.gastro.core.data.LocalSettingsStorage;
import cz.belsator.gastro.core.data.ManualOrderRepositoryInterface;
import cz.belsator.gastro.core.data.MiniPosOrderRepositoryInterface;
import cz.belsator.gastro.core.data.PaymentTypesRepositoryInterface;
import cz.belsator.gastro.core.data.ProductsRepositoryInterface;
import cz.belsator.gastro.core.data.SmartformRepositoryInterface;
import cz.belsator.gastro.core.data.TerminalDataSource;
import cz.belsator.gastro.core.data.TerminalRepository;
import cz.belsator.gastro.core.domain.Licence;
import cz.belsator.gastro.data.dao.DeliveryHeroProfileDao;
import cz.belsator.gastro.data.db.AppDatabase;
import cz.belsator.gastro.data.repositories.BranchRepository;
import cz.belsator.gastro.data.repositories.DeliveryHeroProfilesRepository;
import cz.belsator.gastro.data.repositories.LicenceFeatureRepository;
import cz.belsator.gastro.data.repositories.LicenceRepository;
import cz.belsator.gastro.di.modules.ApplicationModule;
import cz.belsator.gastro.di.modules.ApplicationModule_ProvideContextFactory;
import cz.belsator.gastro.di.modules.ApplicationModule_ProvidesPhoneNumberUtilFactory;
import cz.belsator.gastro.di.modules.ApplicationModule_ProvidesSharedPreferencesFactory;
import cz.belsator.gastro.di.modules.ApplicationModule_ProvidesUserSessionFactory;
import cz.belsator.gastro.di.modules.DatabaseModule;
import cz.belsator.gastro.di.modules.DatabaseModule_ProvideAppDatabaseFactory;
import cz.belsator.gastro.di.modules.DatabaseModule_ProvideDeliveryHeroProfileDaoFactory;
import cz.belsator.gastro.di.modules.GastroModule;
import cz.belsator.gastro.di.modules.GastroModule_ProvideApiProductsDataSourceFactory;
import cz.belsator.gastro.di.modules.GastroModule_ProvideAppVersionNameFactory;
import cz.belsator.gastro.di.modules.GastroModule_ProvideCustomersDataSourceFactory;
import cz.belsator.gastro.di.modules.GastroModule_ProvideCustomersRepositoryFactory;
import cz.belsator.gastro.di.modules.GastroModule_ProvideDeliveryTimesRepositoryFactory;
import cz.belsator.gastro.di.modules.GastroModule_ProvideFirebaseDatabaseFactory;
import cz.belsator.gastro.di.modules.GastroModule_ProvideGastrologRepositoryFactory;
import cz.belsator.gastro.di.modules.GastroModule_ProvideLicenceFactory;
import cz.belsator.gastro.di.modules.GastroModule_ProvideManualOrderRepositoryFactory;
import cz.belsator.gastro.di.modules.GastroModule_ProvideMiniPosOrderRepositoryFactory;
import cz.belsator.gastro.di.modules.GastroModule_ProvideProductsMemoryStorageFactory;
import cz.belsator.gastro.di.modules.GastroModule_ProvideProductsRepositoryFactory;
import cz.belsator.gastro.di.modules.IngredientManagerModule;
import cz.belsator.gastro.di.modules.IngredientManagerModule_ProvideIngredientsDataSourceFactory;
import cz.belsator.gastro.di.modules.LicenceModule;
import cz.belsator.gastro.di.modules.LicenceModule_ProvideLicenceDataSourceFactory;
import cz.belsator.gastro.di.modules.LicenceModule_ProvideLicenceDataStorageFactory;
import cz.belsator.gastro.di.modules.LicenceModule_ProvideLicenceFeatureDataSourceFactory;
import cz.belsator.gastro.di.modules.LicenceModule_ProvideMasterApiServiceFactory;
import cz.belsator.gastro.di.modules.NetworkModule;
import cz.belsator.gastro.di.modules.NetworkModule_ProvideApiServiceFactory;
import cz.belsator.gastro.di.modules.NetworkModule_ProvideDomainUrlFactory;
import cz.belsator.gastro.di.modules.NetworkModule_ProvideGastroApiKeyFactory;
import cz.belsator.gastro.di.modules.NetworkModule_ProvideGastrobotApiServiceFactory;
import cz.belsator.gastro.di.modules.NetworkModule_ProvideGastrologApiServiceFactory;
import cz.belsator.gastro.di.modules.NetworkModule_ProvideRetrofitFactory;
import cz.belsator.gastro.di.modules.OrderCreatorModule;
import cz.belsator.gastro.di.modules.OrderCreatorModule_ProvideAddressesRepositoryFactory;
import cz.belsator.gastro.di.modules.OrderCreatorModule_ProvideBasketRepositoryFactory;
import cz.belsator.gastro.di.modules.OrderCreatorModule_ProvideBasketSharedPreferencesStorageFactory;
import cz.belsator.gastro.di.modules.OrderCreatorModule_ProvideCurrencyFactory;
import cz.belsator.gastro.di.modules.OrderCreatorModule_ProvideGastrobotDataRepositoryFactory;
import cz.belsator.gastro.di.modules.OrderCreatorModule_ProvidePaymentTypesRepositoryFactory;
import cz.belsator.gastro.di.modules.OrderCreatorModule_ProvidePhoneDeliveryTypesRepositoryFactory;
import cz.belsator.gastro.di.modules.OrderCreatorModule_ProvidePosDeliveryTypesRepositoryFactory;
import cz.belsator.gastro.di.modules.OrdersModule;
import cz.belsator.gastro.di.modules.OrdersModule_ProvideOrdersRepositoryFactory;
import cz.belsator.gastro.di.modules.ProductManagerModule;
import cz.belsator.gastro.di.modules.ProductManagerModule_ProvideProductManagerRepositoryFactory;
import cz.belsator.gastro.di.modules.SmartformModule;
import cz.belsator.gastro.di.modules.SmartformModule_ProvideSmartformRepositoryFactory;
import cz.belsator.gastro.di.modules.SmartformModule_ProvideSmartformServiceFactory;
import cz.belsator.gastro.di.modules.TerminalModule;
import cz.belsator.gastro.di.modules.TerminalModule_ProvideLocalSettingsDataSourceFactory;
import cz.belsator.gastro.di.modules.TerminalModule_ProvideLocalSettingsStorageFactory;
import cz.belsator.gastro.di.modules.TerminalModule_ProvideTerminalDataSourceFactory;
import cz.belsator.gastro.domain.model.gastrolog.Tracker;
import cz.belsator.gastro.framework.ApiProductsDataSource;
import cz.belsator.gastro.framework.ApiSmartformDataSource;
import cz.belsator.gastro.framework.BasketSharedPreferencesStorage;
import cz.belsator.gastro.framework.CustomersMemoryStorage;
import cz.belsator.gastro.framework.DeliveryHeroProfilesStorage;
import cz.belsator.gastro.framework.ProductsMemoryStorage;
import cz.belsator.gastro.model.handlers.LicenceManager;
import cz.belsator.gastro.model.handlers.PosPrinterManager;
import cz.belsator.gastro.model.handlers.PrintOrderHandler;
import cz.belsator.gastro.model.order.DeliveryPricesCalculator;
import cz.belsator.gastro.network.ApiService;
import cz.belsator.gastro.network.SmartformService;
import cz.belsator.gastro.presentation.ui.adapters.OrderStatesRecyclerViewAdapter;
import cz.belsator.gastro.presentation.ui.adapters.ProductsRecyclerViewAdapter;
import cz.belsator.gastro.presentation.ui.dialog.AsapTimeManagerFragment;
import cz.belsator.gastro.presentation.ui.dialog.CustomerInternalNoteDialog;
import cz.belsator.gastro.presentation.ui.dialog.CustomerInternalNoteFromPhoneOrderDialog;
import cz.belsator.gastro.presentation.ui.dialog.DeliveryTimeSuggestorDialog;
import cz.belsator.gastro.presentation.ui.dialog.PaymentTypesChangerDialog;
import cz.belsator.gastro.presentation.ui.dialog.ProductIngredientsDialog;
import cz.belsator.gastro.presentation.ui.dialog.SuspendOrderingFragment;
import cz.belsator.gastro.presentation.ui.dialog.VoucherValidationFragment;
import cz.belsator.gastro.presentation.ui.fragments.AddressSuggestionsFragment;
import cz.belsator.gastro.presentation.ui.fragments.ArchivedOrdersFragment;
import cz.belsator.gastro.presentation.ui.fragments.AuthenticateFragment;
import cz.belsator.gastro.presentation.ui.fragments.BasketFragment;
import cz.belsator.gastro.presentation.ui.fragments.BasketItemIngredientsDialog2;
import cz.belsator.gastro.presentation.ui.fragments.CancelReasonDialog;
import cz.belsator.gastro.presentation.ui.fragments.CashCounterDialog;
import cz.belsator.gastro.presentation.ui.fragments.CashCounterDialog_MembersInjector;
import cz.belsator.gastro.presentation.ui.fragments.ClosingDateFragment;
import cz.belsator.gastro.presentation.ui.fragments.CustomerDataFragment;
import cz.belsator.gastro.presentation.ui.fragments.CustomerDialog;
import cz.belsator.gastro.presentation.ui.fragments.CustomerSuggestionsFragment;
import cz.belsator.gastro.presentation.ui.fragments.DailyOffersFragment;
import cz.belsator.gastro.presentation.ui.fragments.DeliveryHeroProfilesFragment;
import cz.belsator.gastro.presentation.ui.fragments.DeliveryTimesDialog;
import cz.belsator.gastro.presentation.ui.fragments.MainMenuFragment;
import cz.belsator.gastro.presentation.ui.fragments.MainMenuFragment_MembersInjector;
import cz.belsator.gastro.presentation.ui.fragments.ManageDailyMenuFragment;
import cz.belsator.gastro.presentation.ui.fragments.ManageFoodFragment;
import cz.belsator.gastro.presentation.ui.fragments.ManageIngredientsFragment;
import cz.belsator.gastro.presentation.ui.fragments.ManageProductsFoldersFragment;
import cz.belsator.gastro.presentation.ui.fragments.ManageProductsFragment;
import cz.belsator.gastro.presentation.ui.fragments.MapFragment;
import cz.belsator.gastro.presentation.ui.fragments.MiniPosFragment;
import cz.belsator.gastro.presentation.ui.fragments.MiniPosFragment_MembersInjector;
import cz.belsator.gastro.presentation.ui.fragments.NewOrderFragment;
import cz.belsator.gastro.presentation.ui.fragments.NewOrdersFragment;
import cz.belsator.gastro.presentation.ui.fragments.OrderDetailFragment;
import cz.belsator.gastro.presentation.ui.fragments.OrderDetailFragment_MembersInjector;
import cz.belsator.gastro.presentation.ui.fragments.OrderProcessProductsFoldersFragment;
import cz.belsator.gastro.presentation.ui.fragments.OrderProcessProductsFragment;
import cz.belsator.gastro.presentation.ui.fragments.OrdersFragment;
import cz.belsator.gastro.presentation.ui.fragments.OrdersListFragment;
import cz.belsator.gastro.presentation.ui.fragments.PostponeOrderFragment;
import cz.belsator.gastro.presentation.ui.fragments.ProcessingOrdersFragment;
import cz.belsator.gastro.presentation.ui.fragments.SettingsFragment;
import cz.belsator.gastro.presentation.ui.fragments.SettingsFragment_MembersInjector;
import cz.belsator.gastro.presentation.ui.viewmodels.ArchivedOrdersViewModel;
import cz.belsator.gastro.presentation.ui.viewmodels.ArchivedOrdersViewModel_HiltModules;
import cz.belsator.gastro.presentation.ui.viewmodels.AuthenticationViewModel;
import cz.belsator.gastro.presentation.ui.viewmodels.AuthenticationViewModel_HiltModules;
import cz.belsator.gastro.presentation.ui.viewmodels.BasketItemViewModel;
import cz.belsator.gastro.presentation.ui.viewmodels.BasketItemViewModel_HiltModules;
import cz.belsator.gastro.presentation.ui.viewmodels.BasketViewModel;
import cz.belsator.gastro.presentation.ui.viewmodels.BasketViewModel_HiltModules;
import cz.belsator.gastro.presentation.ui.viewmodels.CancelReasonViewModel;
import cz.belsator.gastro.presentation.ui.viewmodels.CancelReasonViewModel_HiltModules;
import cz.belsator.gastro.presentation.ui.viewmodels.CashCounterViewModel;
import cz.belsator.gastro.presentation.ui.viewmodels.CashCounterViewModel_HiltModules;
import cz.belsator.gastro.presentation.ui.viewmodels.ClosingDateViewModel;
import cz.belsator.gastro.presentation.ui.viewmodels.ClosingDateViewModel_HiltModules;
import cz.belsator.gastro.presentation.ui.viewmodels.CustomerViewModel;
import cz.belsator.gastro.presentation.ui.viewmodels.CustomerViewModel_HiltModules;
import cz.belsator.gastro.presentation.ui.viewmodels.DailyMenuViewModel;
import cz.belsator.gastro.presentation.ui.viewmodels.DailyMenuViewModel_HiltModules;
import cz.belsator.gastro.presentation.ui.viewmodels.DeliveryTimeViewModel;
import cz.belsator.gastro.presentation.ui.viewmodels.DeliveryTimeViewModel_HiltModules;
import cz.belsator.gastro.presentation.ui.viewmodels.DeliveryTimesViewModel;
import cz.belsator.gastro.presentation.ui.viewmodels.DeliveryTimesViewModel_HiltModules;
import cz.belsator.gastro.presentation.ui.viewmodels.DjProfilesViewModel;
import cz.belsator.gastro.presentation.ui.viewmodels.DjProfilesViewModel_HiltModules;
import cz.belsator.gastro.presentation.ui.viewmodels.LicenceViewModel;
import cz.belsator.gastro.presentation.ui.viewmodels.LicenceViewModel_HiltModules;
import cz.belsator.gastro.presentation.ui.viewmodels.MainMenuViewModel;
import cz.belsator.gastro.presentation.ui.viewmodels.MainMenuViewModel_HiltModules;
import cz.belsator.gastro.presentation.ui.viewmodels.MainModel;
import cz.belsator.gastro.presentation.ui.viewmodels.MainModel_HiltModules;
import cz.belsator.gastro.presentation.ui.viewmodels.ManageFoodFolderViewModel;
import cz.belsator.gastro.presentation.ui.viewmodels.ManageFoodFolderViewModel_HiltModules;
import cz.belsator.gastro.presentation.ui.viewmodels.ManageIngredientViewModel;
import cz.belsator.gastro.presentation.ui.viewmodels.ManageIngredientViewModel_HiltModules;
import cz.belsator.gastro.presentation.ui.viewmodels.MiniPosViewModel;
import cz.belsator.gastro.presentation.ui.viewmodels.MiniPosViewModel_HiltModules;
import cz.belsator.gastro.presentation.ui.viewmodels.NewOrdersViewModel;
import cz.belsator.gastro.presentation.ui.viewmodels.NewOrdersViewModel_HiltModules;
import cz.belsator.gastro.presentation.ui.viewmodels.OrderCreatorViewModel;
import cz.belsator.gastro.presentation.ui.viewmodels.OrderCreatorViewModel_HiltModules;
import cz.belsator.gastro.presentation.ui.viewmodels.OrderDetailViewModel;
import cz.belsator.gastro.presentation.ui.viewmodels.OrderDetailViewModel_HiltModules;
import cz.belsator.gastro.presentation.ui.viewmodels.OrdersMapViewModel;
import cz.belsator.gastro.presentation.ui.viewmodels.OrdersMapViewModel_HiltModules;
import cz.belsator.gastro.presentation.ui.viewmodels.OrdersViewModel;
import cz.belsator.gastro.presentation.ui.viewmodels.OrdersViewModel_HiltModules;
import cz.belsator.gastro.presentation.ui.viewmodels.PaymentTypesViewModel;
import cz.belsator.gastro.presentation.ui.viewmodels.PaymentTypesViewModel_HiltModules;
import cz.belsator.gastro.presentation.ui.viewmodels.PostponedOrdersViewModel;
import cz.belsator.gastro.presentation.ui.viewmodels.PostponedOrdersViewModel_HiltModules;
import cz.belsator.gastro.presentation.ui.viewmodels.ProcessingOrdersViewModel;
import cz.belsator.gastro.presentation.ui.viewmodels.ProcessingOrdersViewModel_HiltModules;
import cz.belsator.gastro.presentation.ui.viewmodels.ProductMenuViewModel;
import cz.belsator.gastro.presentation.ui.viewmodels.ProductMenuViewModel_HiltModules;
import cz.belsator.gastro.presentation.ui.viewmodels.SuspendOrderingViewModel;
import cz.belsator.gastro.presentation.ui.viewmodels.SuspendOrderingViewModel_HiltModules;
import cz.belsator.gastro.presentation.ui.viewmodels.UpsellProductViewModel;
import cz.belsator.gastro.presentation.ui.viewmodels.UpsellProductViewModel_HiltModules;
import cz.belsator.gastro.presentation.ui.viewmodels.VoucherValidationViewModel;
import cz.belsator.gastro.presentation.ui.viewmodels.VoucherValidationViewModel_HiltModules;
import cz.belsator.gastro.printer.PrinterServiceFactory;
import cz.belsator.gastro.printer.settings.PrinterSettings;
import cz.belsator.gastro.repository.DailyMenuRepository;
import cz.belsator.gastro.repository.DriversRepository;
import cz.belsator.gastro.repository.OrdersRepository;
import cz.belsator.gastro.repository.PrintSettingsRepository;
import cz.belsator.gastro.repository.ProductFolderRepository;
import cz.belsator.gastro.repository.ProductManagerRepository;
import cz.belsator.gastro.repository.SuspendOrderingRepository;
import cz.belsator.gastro.repository.SuspendOrderingRepository_Factory;
import cz.belsator.gastro.services.AdapteeMessagingService;
import cz.belsator.gastro.services.AdapteeMessagingService_MembersInjector;
import cz.belsator.gastro.services.NotificationHeadService;
import cz.belsator.gastro.services.NotificationHeadService_MembersInjector;
import cz.belsator.gastro.storage.CurrentPhaseOrdersMemoryStorage;
import cz.belsator.gastro.storage.ErrorsMemoryStorage;
import cz.belsator.gastro.storage.LicenceStorage;
import cz.belsator.gastro.storage.OpenOrderMemoryStorage;
import cz.belsator.gastro.utils.SoundNotificationManager;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

import java.util.Map;
import java.util.Set;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Holds only nested classes. The private constructor blocks instances, so the whole graph is
 * reached through builder(); each nested component keeps explicit references to its parents
 * instead of using inner-class links.
 */
public final class DaggerGastroApplication_HiltComponents_SingletonC {
  private DaggerGastroApplication_HiltComponents_SingletonC() {
  }

  /**
   * Returns a new Builder on each call. Builders share nothing, so two build() calls produce two
   * independent singleton graphs, each with its own cached Context, SharedPreferences,
   * repositories and storages.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects module instances before build(). Each setter rejects null through
   * Preconditions.checkNotNull, which throws NullPointerException, and returns the builder for
   * chaining. Calling a setter twice keeps the last module given.
   */
  public static final class Builder {
    /**
     * The only module with no default. build() fails if it was never set, because the application
     * Context used by every Context-dependent binding starts here.
     */
    private ApplicationContextModule applicationContextModule;

    private ApplicationModule applicationModule;

    private DatabaseModule databaseModule;

    private GastroModule gastroModule;

    private IngredientManagerModule ingredientManagerModule;

    private LicenceModule licenceModule;

    /**
     * Held apart from networkModule because the two NetworkModule classes come from different
     * packages; this one supplies the OkHttpClient, while the app's NetworkModule supplies the API
     * key, base URL, Retrofit and API services.
     */
    private cz.belsator.core_network.di.NetworkModule coreNetworkModule;

    private NetworkModule networkModule;

    private OrderCreatorModule orderCreatorModule;

    private OrdersModule ordersModule;

    private ProductManagerModule productManagerModule;

    private SmartformModule smartformModule;

    private TerminalModule terminalModule;

    private AlbaconModule albaconModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder databaseModule(DatabaseModule databaseModule) {
      this.databaseModule = Preconditions.checkNotNull(databaseModule);
      return this;
    }

    public Builder gastroModule(GastroModule gastroModule) {
      this.gastroModule = Preconditions.checkNotNull(gastroModule);
      return this;
    }

    public Builder ingredientManagerModule(IngredientManagerModule ingredientManagerModule) {
      this.ingredientManagerModule = Preconditions.checkNotNull(ingredientManagerModule);
      return this;
    }

    public Builder licenceModule(LicenceModule licenceModule) {
      this.licenceModule = Preconditions.checkNotNull(licenceModule);
      return this;
    }

    /**
     * This method and the next are both named networkModule. Java picks the overload from the
     * argument's static type: a cz.belsator.core_network.di.NetworkModule fills coreNetworkModule,
     * and the app's own NetworkModule fills networkModule.
     */
    public Builder networkModule(cz.belsator.core_network.di.NetworkModule coreNetworkModule) {
      this.coreNetworkModule = Preconditions.checkNotNull(coreNetworkModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder orderCreatorModule(OrderCreatorModule orderCreatorModule) {
      this.orderCreatorModule = Preconditions.checkNotNull(orderCreatorModule);
      return this;
    }

    public Builder ordersModule(OrdersModule ordersModule) {
      this.ordersModule = Preconditions.checkNotNull(ordersModule);
      return this;
    }

    public Builder productManagerModule(ProductManagerModule productManagerModule) {
      this.productManagerModule = Preconditions.checkNotNull(productManagerModule);
      return this;
    }

    public Builder smartformModule(SmartformModule smartformModule) {
      this.smartformModule = Preconditions.checkNotNull(smartformModule);
      return this;
    }

    public Builder terminalModule(TerminalModule terminalModule) {
      this.terminalModule = Preconditions.checkNotNull(terminalModule);
      return this;
    }

    public Builder albaconModule(AlbaconModule albaconModule) {
      this.albaconModule = Preconditions.checkNotNull(albaconModule);
      return this;
    }

    /**
     * Fills every unset module with a default instance, except applicationContextModule, which the
     * caller must supply. Example: builder().applicationContextModule(m).build() creates thirteen
     * default modules and passes all fourteen to SingletonCImpl. A module set earlier through its
     * setter is kept as given.
     */
    public GastroApplication_HiltComponents.SingletonC build() {
      if (albaconModule == null) {
        this.albaconModule = new AlbaconModule();
      }
      // Throws if applicationContextModule is still null. It runs after the Albacon default is
      // made but before the other defaults, so a missing context module stops the build before
      // those are created.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (applicationModule == null) {
        this.applicationModule = new ApplicationModule();
      }
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      if (gastroModule == null) {
        this.gastroModule = new GastroModule();
      }
      if (ingredientManagerModule == null) {
        this.ingredientManagerModule = new IngredientManagerModule();
      }
      if (licenceModule == null) {
        this.licenceModule = new LicenceModule();
      }
      if (coreNetworkModule == null) {
        this.coreNetworkModule = new cz.belsator.core_network.di.NetworkModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (orderCreatorModule == null) {
        this.orderCreatorModule = new OrderCreatorModule();
      }
      if (ordersModule == null) {
        this.ordersModule = new OrdersModule();
      }
      if (productManagerModule == null) {
        this.productManagerModule = new ProductManagerModule();
      }
      if (smartformModule == null) {
        this.smartformModule = new SmartformModule();
      }
      if (terminalModule == null) {
        this.terminalModule = new TerminalModule();
      }
      // The arguments are positional and their order differs from the field order inside
      // SingletonCImpl, so any change here must follow that constructor's parameter list exactly.
      // Every argument is non-null at this point.
      return new SingletonCImpl(applicationContextModule, applicationModule, databaseModule, gastroModule, ingredientManagerModule, licenceModule, coreNetworkModule, networkModule, orderCreatorModule, ordersModule, productManagerModule, smartformModule, terminalModule, albaconModule);
    }
  }

  /**
   * The application-wide component. It stores the modules, owns the cached singleton providers and
   * offers private helpers that child components call through their singletonCImpl reference.
   * Objects from DoubleCheck fields are made once per SingletonCImpl; objects from helper methods
   * such as apiService() are made anew on every call.
   */
  private static final class SingletonCImpl extends GastroApplication_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    private final ApplicationModule applicationModule;

    private final DatabaseModule databaseModule;

    private final GastroModule gastroModule;

    private final NetworkModule networkModule;

    private final LicenceModule licenceModule;

    private final cz.belsator.core_network.di.NetworkModule coreNetworkModule;

    private final ProductManagerModule productManagerModule;

    private final OrdersModule ordersModule;

    private final OrderCreatorModule orderCreatorModule;

    private final TerminalModule terminalModule;

    private final SmartformModule smartformModule;

    private final IngredientManagerModule ingredientManagerModule;

    private final AlbaconModule albaconModule;

    /**
     * A self reference handed to every SwitchingProvider and child builder, so they reach this
     * component's providers and helpers through one shared field.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * All provider fields below are assigned in initialize(), which the constructor runs, so they
     * are non-null before any caller outside can ask for an object. Each one wraps a
     * SwitchingProvider whose id selects the switch case that builds the field's type.
     */
    private Provider<Context> provideContextProvider;

    private Provider<SharedPreferences> providesSharedPreferencesProvider;

    private Provider<SoundNotificationManager> soundNotificationManagerProvider;

    private Provider<LicenceStorage> licenceStorageProvider;

    private Provider<ErrorsMemoryStorage> errorsMemoryStorageProvider;

    private Provider<String> provideAppVersionNameProvider;

    private Provider<OrdersRepository> provideOrdersRepositoryProvider;

    private Provider<UserSession> providesUserSessionProvider;

    private Provider<GastrobotDataRepositoryInterface> provideGastrobotDataRepositoryProvider;

    private Provider<CustomersRepositoryInterface> provideCustomersRepositoryProvider;

    private Provider<ManualOrderRepositoryInterface> provideManualOrderRepositoryProvider;

    private Provider<AddressesRepositoryInterface> provideAddressesRepositoryProvider;

    private Provider<SmartformService> provideSmartformServiceProvider;

    private Provider<ApiSmartformDataSource> apiSmartformDataSourceProvider;

    private Provider<SmartformRepositoryInterface> provideSmartformRepositoryProvider;

    private Provider<ProductsMemoryStorage> provideProductsMemoryStorageProvider;

    /**
     * Two fields share the type DeliveryTypesRepositoryInterface. Id 16 builds the phone variant
     * and id 21 the POS variant, so a consumer must read the field that matches the variant it
     * needs; the type alone does not tell them apart.
     */
    private Provider<DeliveryTypesRepositoryInterface> providePhoneDeliveryTypesRepositoryProvider;

    private Provider<PhoneNumberUtil> providesPhoneNumberUtilProvider;

    private Provider<DailyMenuRepository> dailyMenuRepositoryProvider;

    private Provider<LicenceManager> licenceManagerProvider;

    private Provider<ProductManagerRepository> provideProductManagerRepositoryProvider;

    private Provider<DeliveryTypesRepositoryInterface> providePosDeliveryTypesRepositoryProvider;

    private Provider<PaymentTypesRepositoryInterface> providePaymentTypesRepositoryProvider;

    private Provider<CurrentPhaseOrdersMemoryStorage> currentPhaseOrdersMemoryStorageProvider;

    private Provider<ProductFolderRepository> productFolderRepositoryProvider;

    /**
     * Stores every module in a final field, then calls initialize() to create the provider fields.
     * SwitchingProvider cases read these module fields only when get() first runs, so all of them
     * are in place before any object is built.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam,
        ApplicationModule applicationModuleParam, DatabaseModule databaseModuleParam,
        GastroModule gastroModuleParam, IngredientManagerModule ingredientManagerModuleParam,
        LicenceModule licenceModuleParam,
        cz.belsator.core_network.di.NetworkModule coreNetworkModuleParam,
        NetworkModule networkModuleParam, OrderCreatorModule orderCreatorModuleParam,
        OrdersModule ordersModuleParam, ProductManagerModule productManagerModuleParam,
        SmartformModule smartformModuleParam, TerminalModule terminalModuleParam,
        AlbaconModule albaconModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      this.applicationModule = applicationModuleParam;
      this.databaseModule = databaseModuleParam;
      this.gastroModule = gastroModuleParam;
      this.networkModule = networkModuleParam;
      this.licenceModule = licenceModuleParam;
      this.coreNetworkModule = coreNetworkModuleParam;
      this.productManagerModule = productManagerModuleParam;
      this.ordersModule = ordersModuleParam;
      this.orderCreatorModule = orderCreatorModuleParam;
      this.terminalModule = terminalModuleParam;
      this.smartformModule = smartformModuleParam;
      this.ingredientManagerModule = ingredientManagerModuleParam;
      this.albaconModule = albaconModuleParam;
      initialize(applicationContextModuleParam, applicationModuleParam, databaseModuleParam, gastroModuleParam, ingredientManagerModuleParam, licenceModuleParam, coreNetworkModuleParam, networkModuleParam, orderCreatorModuleParam, ordersModuleParam, productManagerModuleParam, smartformModuleParam, terminalModuleParam, albaconModuleParam);

    }

    /**
     * Builds a Licence from the cached LicenceStorage on every call, with no caching here. Each
     * consumer, such as CashCounterDialog, Tracker, customersDataSource and several ViewModels,
     * gets the result of its own provideLicence call.
     */
    private Licence licence() {
      return GastroModule_ProvideLicenceFactory.provideLicence(gastroModule, licenceStorageProvider.get());
    }

    /**
     * Assigns the 25 cached providers, with ids 0 to 24. The id given to each SwitchingProvider
     * must match the case that builds the field's declared type, because get() casts without a
     * check; a wrong id shows up as a ClassCastException where the value is used. Assignment order
     * need not follow id order, because the wrappers are lazy and read their dependencies through
     * the fields only when get() runs.
     */
    private void initialize(final ApplicationContextModule applicationContextModuleParam,
        final ApplicationModule applicationModuleParam, final DatabaseModule databaseModuleParam,
        final GastroModule gastroModuleParam, final IngredientManagerModule ingredientManagerModuleParam,
        final LicenceModule licenceModuleParam,
        final cz.belsator.core_network.di.NetworkModule coreNetworkModuleParam,
        final NetworkModule networkModuleParam, final OrderCreatorModule orderCreatorModuleParam,
        final OrdersModule ordersModuleParam, final ProductManagerModule productManagerModuleParam,
        final SmartformModule smartformModuleParam, final TerminalModule terminalModuleParam,
        final AlbaconModule albaconModuleParam) {
      // DoubleCheck.provider caches the first get() result and returns it on every later call, so
      // Context, SharedPreferences and each type below exist once per SingletonCImpl.
      this.provideContextProvider = DoubleCheck.provider(new SwitchingProvider<Context>(singletonCImpl, 1));
      this.providesSharedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(singletonCImpl, 2));
      this.soundNotificationManagerProvider = DoubleCheck.provider(new SwitchingProvider<SoundNotificationManager>(singletonCImpl, 0));
      this.licenceStorageProvider = DoubleCheck.provider(new SwitchingProvider<LicenceStorage>(singletonCImpl, 3));
      this.errorsMemoryStorageProvider = DoubleCheck.provider(new SwitchingProvider<ErrorsMemoryStorage>(singletonCImpl, 4));
      this.provideAppVersionNameProvider = DoubleCheck.provider(new SwitchingProvider<String>(singletonCImpl, 5));
      this.provideOrdersRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<OrdersRepository>(singletonCImpl, 6));
      this.providesUserSessionProvider = DoubleCheck.provider(new SwitchingProvider<UserSession>(singletonCImpl, 7));
      this.provideGastrobotDataRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<GastrobotDataRepositoryInterface>(singletonCImpl, 8));
      this.provideCustomersRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CustomersRepositoryInterface>(singletonCImpl, 9));
      this.provideManualOrderRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ManualOrderRepositoryInterface>(singletonCImpl, 10));
      this.provideAddressesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AddressesRepositoryInterface>(singletonCImpl, 11));
      // The Smartform chain resolves inside-out on first use: the repository (id 12) asks for the
      // data source (id 13), which asks for the service (id 14), and each is cached once.
      this.provideSmartformServiceProvider = DoubleCheck.provider(new SwitchingProvider<SmartformService>(singletonCImpl, 14));
      this.apiSmartformDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<ApiSmartformDataSource>(singletonCImpl, 13));
      this.provideSmartformRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SmartformRepositoryInterface>(singletonCImpl, 12));
      this.provideProductsMemoryStorageProvider = DoubleCheck.provider(new SwitchingProvider<ProductsMemoryStorage>(singletonCImpl, 15));
      this.providePhoneDeliveryTypesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<DeliveryTypesRepositoryInterface>(singletonCImpl, 16));
      this.providesPhoneNumberUtilProvider = DoubleCheck.provider(new SwitchingProvider<PhoneNumberUtil>(singletonCImpl, 17));
      this.dailyMenuRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<DailyMenuRepository>(singletonCImpl, 18));
      this.licenceManagerProvider = DoubleCheck.provider(new SwitchingProvider<LicenceManager>(singletonCImpl, 19));
      this.provideProductManagerRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ProductManagerRepository>(singletonCImpl, 20));
      this.providePosDeliveryTypesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<DeliveryTypesRepositoryInterface>(singletonCImpl, 21));
      this.providePaymentTypesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<PaymentTypesRepositoryInterface>(singletonCImpl, 22));
      this.currentPhaseOrdersMemoryStorageProvider = DoubleCheck.provider(new SwitchingProvider<CurrentPhaseOrdersMemoryStorage>(singletonCImpl, 23));
      this.productFolderRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ProductFolderRepository>(singletonCImpl, 24));
    }

    /**
     * GastroApplication receives no injected fields from this component, so there is nothing to do
     * here.
     */
    @Override
    public void injectGastroApplication(GastroApplication gastroApplication) {
    }

    /**
     * Returns an empty immutable set, so no Boolean value is contributed to this set binding.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.of();
    }

    /**
     * Each call returns a new ActivityRetainedCBuilder that shares this singleton. The retained
     * component it builds keeps its own cached lifecycle, apart from any other retained component.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * Service components hang directly off the singleton and get no activity or retained parent,
     * so services never see activity-level state.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * A Firebase DatabaseReference that GastroModule builds from the cached LicenceStorage,
     * requested again on each call. It feeds OrdersRepository, SuspendOrderingRepository and
     * DriversRepository.
     */
    private DatabaseReference databaseReference() {
      return GastroModule_ProvideFirebaseDatabaseFactory.provideFirebaseDatabase(gastroModule, licenceStorageProvider.get());
    }

    /**
     * Settings data source over the main ApiService. Each call builds a new ApiService through
     * apiService(), so this data source never shares its service with other callers.
     */
    private LocalSettingsDataSource localSettingsDataSource() {
      return TerminalModule_ProvideLocalSettingsDataSourceFactory.provideLocalSettingsDataSource(terminalModule, apiService());
    }

    /**
     * Builds the main ApiService from a new Retrofit on every call. Cached singletons such as
     * OrdersRepository keep the instance made at their first get(), while per-call consumers such
     * as the ViewModel helpers each get their own.
     */
    private ApiService apiService() {
      return NetworkModule_ProvideApiServiceFactory.provideApiService(networkModule, retrofit());
    }

    /**
     * Combines the HTTP client and the base URL. albaconApiService also uses it, so the Albacon
     * API gets the same client settings and the same LicenceStorage-derived base URL as the main
     * ApiService.
     */
    private Retrofit retrofit() {
      return NetworkModule_ProvideRetrofitFactory.provideRetrofit(networkModule, okHttpClient(), domainUrl());
    }

    /**
     * The client comes from the core network module and carries the gastro API key from the app's
     * NetworkModule. A new client is requested on each call, since nothing here caches it.
     */
    private OkHttpClient okHttpClient() {
      return NetworkModule_ProvideHttpClientFactory.provideHttpClient(coreNetworkModule, NetworkModule_ProvideGastroApiKeyFactory.provideGastroApiKey(networkModule));
    }

    /**
     * The base URL is derived by NetworkModule from the cached LicenceStorage on each call rather
     * than stored, so every new Retrofit asks for it again.
     */
    private String domainUrl() {
      return NetworkModule_ProvideDomainUrlFactory.provideDomainUrl(networkModule, licenceStorageProvider.get());
    }

    /**
     * Local settings storage over the cached SharedPreferences. It is paired with
     * localSettingsDataSource inside each LocalSettingsRepository that the ViewModel and service
     * components build.
     */
    private LocalSettingsStorage localSettingsStorage() {
      return TerminalModule_ProvideLocalSettingsStorageFactory.provideLocalSettingsStorage(terminalModule, providesSharedPreferencesProvider.get());
    }

    /**
     * Not cached. Every caller, such as BasketViewModel, MiniPosViewModel and
     * OrderCreatorViewModel, gets a repository over a new BasketSharedPreferencesStorage. What
     * those repositories have in common is the cached SharedPreferences underneath.
     */
    private BasketRepositoryInterface basketRepositoryInterface() {
      return OrderCreatorModule_ProvideBasketRepositoryFactory.provideBasketRepository(orderCreatorModule, basketSharedPreferencesStorage());
    }

    /**
     * Takes the cached SharedPreferences and the currency string, so basket storage is tied to the
     * currency that LicenceStorage yields when the storage is created.
     */
    private BasketSharedPreferencesStorage basketSharedPreferencesStorage() {
      return OrderCreatorModule_ProvideBasketSharedPreferencesStorageFactory.provideBasketSharedPreferencesStorage(orderCreatorModule, providesSharedPreferencesProvider.get(), currency());
    }

    /**
     * Currency that OrderCreatorModule derives from the cached LicenceStorage. It is requested
     * anew by each basket storage, MiniPosViewModel and OrderCreatorViewModel.
     */
    private String currency() {
      return OrderCreatorModule_ProvideCurrencyFactory.provideCurrency(orderCreatorModule, licenceStorageProvider.get());
    }

    /**
     * Delivery times repository over a new ApiService. It is used by DeliveryTimesViewModel and
     * OrderCreatorViewModel, each of which gets its own instance.
     */
    private DeliveryTimesRepositoryInterface deliveryTimesRepositoryInterface() {
      return GastroModule_ProvideDeliveryTimesRepositoryFactory.provideDeliveryTimesRepository(gastroModule, apiService());
    }

    /**
     * Takes the licence, the main ApiService and the gastrobot API service. It is reached only
     * from the cached customers repository (case 9), so in practice it is built once per
     * SingletonCImpl.
     */
    private CustomersDataSource customersDataSource() {
      return GastroModule_ProvideCustomersDataSourceFactory.provideCustomersDataSource(gastroModule, licence(), apiService(), NetworkModule_ProvideGastrobotApiServiceFactory.provideGastrobotApiService(networkModule));
    }

    /**
     * A new repository on each call, but all of them share the cached ProductsMemoryStorage (id
     * 15). ProductManagerRepository receives that same storage, so both repository kinds see one
     * storage object.
     */
    private ProductsRepositoryInterface productsRepositoryInterface() {
      return GastroModule_ProvideProductsRepositoryFactory.provideProductsRepository(gastroModule, apiProductsDataSource(), provideProductsMemoryStorageProvider.get());
    }

    /**
     * Product data source over a new ApiService. It is consumed only by
     * productsRepositoryInterface, so each products repository has its own data source.
     */
    private ApiProductsDataSource apiProductsDataSource() {
      return GastroModule_ProvideApiProductsDataSourceFactory.provideApiProductsDataSource(gastroModule, apiService());
    }

    /**
     * Ingredients data source over a new ApiService. It is reached through IngredientRepository in
     * ManageIngredientViewModel.
     */
    private IngredientsDataSource ingredientsDataSource() {
      return IngredientManagerModule_ProvideIngredientsDataSourceFactory.provideIngredientsDataSource(ingredientManagerModule, apiService());
    }

    /**
     * The DAO is taken from an AppDatabase requested through appDatabase(). The only consumer is
     * DeliveryHeroProfilesStorage, used in DjProfilesViewModel.
     */
    private DeliveryHeroProfileDao deliveryHeroProfileDao() {
      return DatabaseModule_ProvideDeliveryHeroProfileDaoFactory.provideDeliveryHeroProfileDao(databaseModule, appDatabase());
    }

    /**
     * Asks DatabaseModule for the AppDatabase with the cached Context on each call. Whether
     * repeated calls return one shared database object is decided inside the module.
     */
    private AppDatabase appDatabase() {
      return DatabaseModule_ProvideAppDatabaseFactory.provideAppDatabase(databaseModule, provideContextProvider.get());
    }

    /**
     * Uses the master API service from LicenceModule rather than the licence-derived ApiService,
     * so licence data can be fetched without going through LicenceStorage or domainUrl().
     */
    private LicenceDataSource licenceDataSource() {
      return LicenceModule_ProvideLicenceDataSourceFactory.provideLicenceDataSource(licenceModule, LicenceModule_ProvideMasterApiServiceFactory.provideMasterApiService(licenceModule));
    }

    /**
     * Shared in kind by LicenceRepository and LicenceFeatureRepository. Each one receives a
     * separate instance built over the same cached SharedPreferences.
     */
    private LicenceDataStorage licenceDataStorage() {
      return LicenceModule_ProvideLicenceDataStorageFactory.provideLicenceDataStorage(licenceModule, providesSharedPreferencesProvider.get());
    }

    /**
     * Like licenceDataSource, this is built on the LicenceModule master API service. A new master
     * service is requested for each data source.
     */
    private LicenceFeatureDataSource licenceFeatureDataSource() {
      return LicenceModule_ProvideLicenceFeatureDataSourceFactory.provideLicenceFeatureDataSource(licenceModule, LicenceModule_ProvideMasterApiServiceFactory.provideMasterApiService(licenceModule));
    }

    /**
     * Gastrolog repository over the gastrolog API service from NetworkModule. Each Tracker built
     * in the ViewModel component gets its own repository.
     */
    private GastrologRepositoryInterface gastrologRepositoryInterface() {
      return GastroModule_ProvideGastrologRepositoryFactory.provideGastrologRepository(gastroModule, NetworkModule_ProvideGastrologApiServiceFactory.provideGastrologApiService(networkModule));
    }

    /**
     * Terminal data source over a new ApiService. It is wrapped by TerminalRepository for
     * ClosingDateViewModel.
     */
    private TerminalDataSource terminalDataSource() {
      return TerminalModule_ProvideTerminalDataSourceFactory.provideTerminalDataSource(terminalModule, apiService());
    }

    /**
     * Takes both the cached SharedPreferences and a new ApiService. MiniPosViewModel is its only
     * consumer.
     */
    private MiniPosOrderRepositoryInterface miniPosOrderRepositoryInterface() {
      return GastroModule_ProvideMiniPosOrderRepositoryFactory.provideMiniPosOrderRepository(gastroModule, providesSharedPreferencesProvider.get(), apiService());
    }

    /**
     * The Albacon feature's API service, built on retrofit(), so it shares the base URL source and
     * client configuration with the main ApiService but is a separate service type.
     */
    private cz.belsator.feature.albacon.data.ApiService albaconApiService() {
      return AlbaconModule_ProvideApiServiceFactory.provideApiService(albaconModule, retrofit());
    }

    /**
     * One class serves all 25 singleton bindings. The id chosen at construction selects a case in
     * get(). It stores only the singleton reference and reads that component's fields at call
     * time.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      /**
       * Builds a new object on each call; caching comes from the DoubleCheck wrapper around it.
       * Cases reach other singletons through provider fields, so the first get() for case 0 also
       * triggers cases 1 and 2 if they have not run yet.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // cz.belsator.gastro.utils.SoundNotificationManager
          // Needs Context and SharedPreferences, both taken through cached providers, so this
          // manager shares them with every other singleton. GastroActivity and
          // NotificationHeadService receive the one resulting instance.
          return (T) new SoundNotificationManager(singletonCImpl.provideContextProvider.get(), singletonCImpl.providesSharedPreferencesProvider.get());

          case 1: // android.content.Context
          // The base Context comes from ApplicationContextModule and is passed through
          // ApplicationModule. Whatever that returns becomes the Context cached for every other
          // binding.
          return (T) ApplicationModule_ProvideContextFactory.provideContext(singletonCImpl.applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 2: // android.content.SharedPreferences
          // SharedPreferences are obtained through the cached Context, so the two are built in
          // that order on first use.
          return (T) ApplicationModule_ProvidesSharedPreferencesFactory.providesSharedPreferences(singletonCImpl.applicationModule, singletonCImpl.provideContextProvider.get());

          case 3: // cz.belsator.gastro.storage.LicenceStorage
          // LicenceStorage reads through the cached SharedPreferences. It is the source for
          // domainUrl, currency, licence(), the Firebase reference and LicenceManager.
          return (T) new LicenceStorage(singletonCImpl.providesSharedPreferencesProvider.get());

          case 4: // cz.belsator.gastro.storage.ErrorsMemoryStorage
          // A no-argument storage. Because the provider caches it, AuthenticationViewModel,
          // MainMenuViewModel, MainModel and SettingsFragment all share one instance.
          return (T) new ErrorsMemoryStorage();

          case 5: // java.lang.String
          // The version name is cached as a String, so SettingsFragment receives the same value on
          // every injection.
          return (T) GastroModule_ProvideAppVersionNameFactory.provideAppVersionName(singletonCImpl.gastroModule);

          case 6: // cz.belsator.gastro.repository.OrdersRepository
          // Creates its own OpenOrderMemoryStorage here. Because this result is cached, that
          // storage stays tied to the single OrdersRepository, and no other binding can reach it.
          // The ApiService and DatabaseReference captured here are the ones made at first use.
          return (T) OrdersModule_ProvideOrdersRepositoryFactory.provideOrdersRepository(singletonCImpl.ordersModule, singletonCImpl.apiService(), new OpenOrderMemoryStorage(), singletonCImpl.databaseReference());

          case 7: // cz.belsator.gastro.auth.UserSession
          // UserSession over the cached SharedPreferences, shared by AuthenticationViewModel,
          // LicenceViewModel, MainModel and AdapteeMessagingService.
          return (T) ApplicationModule_ProvidesUserSessionFactory.providesUserSession(singletonCImpl.applicationModule, singletonCImpl.providesSharedPreferencesProvider.get());

          case 8: // cz.belsator.gastro.core.data.GastrobotDataRepositoryInterface
          // Takes the gastrobot API service straight from NetworkModule, with no ApiService or
          // Retrofit from this graph.
          return (T) OrderCreatorModule_ProvideGastrobotDataRepositoryFactory.provideGastrobotDataRepository(singletonCImpl.orderCreatorModule, NetworkModule_ProvideGastrobotApiServiceFactory.provideGastrobotApiService(singletonCImpl.networkModule));

          case 9: // cz.belsator.gastro.core.data.CustomersRepositoryInterface
          // Like case 6, the CustomersMemoryStorage created here can be reached only through the
          // cached repository, which also fixes the single customersDataSource.
          return (T) GastroModule_ProvideCustomersRepositoryFactory.provideCustomersRepository(singletonCImpl.gastroModule, singletonCImpl.customersDataSource(), new CustomersMemoryStorage());

          case 10: // cz.belsator.gastro.core.data.ManualOrderRepositoryInterface
          // Manual order repository over the cached SharedPreferences and an ApiService made at
          // first use. CustomerViewModel, DeliveryTimesViewModel and OrderCreatorViewModel share
          // it.
          return (T) GastroModule_ProvideManualOrderRepositoryFactory.provideManualOrderRepository(singletonCImpl.gastroModule, singletonCImpl.providesSharedPreferencesProvider.get(), singletonCImpl.apiService());

          case 11: // cz.belsator.gastro.core.data.AddressesRepositoryInterface
          // Addresses repository cached over the ApiService made at first use, shared by
          // CustomerViewModel and OrderCreatorViewModel.
          return (T) OrderCreatorModule_ProvideAddressesRepositoryFactory.provideAddressesRepository(singletonCImpl.orderCreatorModule, singletonCImpl.apiService());

          case 12: // cz.belsator.gastro.core.data.SmartformRepositoryInterface
          // Depends on the cached data source (id 13) and on LicenceStorage (id 3), so both are
          // created first if needed.
          return (T) SmartformModule_ProvideSmartformRepositoryFactory.provideSmartformRepository(singletonCImpl.smartformModule, singletonCImpl.apiSmartformDataSourceProvider.get(), singletonCImpl.licenceStorageProvider.get());

          case 13: // cz.belsator.gastro.framework.ApiSmartformDataSource
          // Wraps the cached SmartformService (id 14) and is in turn held by the repository in
          // case 12.
          return (T) new ApiSmartformDataSource(singletonCImpl.provideSmartformServiceProvider.get());

          case 14: // cz.belsator.gastro.network.SmartformService
          // SmartformService needs only the module, with no ApiService or Retrofit from this
          // graph.
          return (T) SmartformModule_ProvideSmartformServiceFactory.provideSmartformService(singletonCImpl.smartformModule);

          case 15: // cz.belsator.gastro.framework.ProductsMemoryStorage
          // The shared storage behind every products repository and the product manager
          // repository.
          return (T) GastroModule_ProvideProductsMemoryStorageFactory.provideProductsMemoryStorage(singletonCImpl.gastroModule);

          case 16: // cz.belsator.gastro.core.data.DeliveryTypesRepositoryInterface (phone)
          // The phone variant takes an ApiService; the POS variant in case 21 takes no arguments
          // from this graph.
          return (T) OrderCreatorModule_ProvidePhoneDeliveryTypesRepositoryFactory.providePhoneDeliveryTypesRepository(singletonCImpl.orderCreatorModule, singletonCImpl.apiService());

          case 17: // io.michaelrocks.libphonenumber.android.PhoneNumberUtil
          // PhoneNumberUtil built with the cached Context, shared by CustomerViewModel and
          // OrderCreatorViewModel.
          return (T) ApplicationModule_ProvidesPhoneNumberUtilFactory.providesPhoneNumberUtil(singletonCImpl.applicationModule, singletonCImpl.provideContextProvider.get());

          case 18: // cz.belsator.gastro.repository.DailyMenuRepository
          // DailyMenuRepository is cached here, so every DailyMenuViewModel works with one
          // repository and the ApiService it captured at first use.
          return (T) new DailyMenuRepository(singletonCImpl.apiService());

          case 19: // cz.belsator.gastro.model.handlers.LicenceManager
          // LicenceManager over the cached LicenceStorage, shared by MainMenuViewModel and
          // AdapteeMessagingService.
          return (T) new LicenceManager(singletonCImpl.licenceStorageProvider.get());

          case 20: // cz.belsator.gastro.repository.ProductManagerRepository
          // Shares the cached ProductsMemoryStorage with the products repositories, so both see
          // one storage object.
          return (T) ProductManagerModule_ProvideProductManagerRepositoryFactory.provideProductManagerRepository(singletonCImpl.productManagerModule, singletonCImpl.apiService(), singletonCImpl.provideProductsMemoryStorageProvider.get());

          case 21: // cz.belsator.gastro.core.data.DeliveryTypesRepositoryInterface (POS)
          // The POS delivery types need only the module. MiniPosViewModel is the only consumer.
          return (T) OrderCreatorModule_ProvidePosDeliveryTypesRepositoryFactory.providePosDeliveryTypesRepository(singletonCImpl.orderCreatorModule);

          case 22: // cz.belsator.gastro.core.data.PaymentTypesRepositoryInterface
          // Payment types repository cached over the ApiService made at first use, shared by
          // MiniPosViewModel and OrderCreatorViewModel.
          return (T) OrderCreatorModule_ProvidePaymentTypesRepositoryFactory.providePaymentTypesRepository(singletonCImpl.orderCreatorModule, singletonCImpl.apiService());

          case 23: // cz.belsator.gastro.storage.CurrentPhaseOrdersMemoryStorage
          // A single instance shared by OrdersMapViewModel and OrdersViewModel, so both ViewModels
          // work on the same storage object.
          return (T) new CurrentPhaseOrdersMemoryStorage();

          case 24: // cz.belsator.gastro.repository.ProductFolderRepository
          // Cached folder repository, read only by ProductMenuViewModel.
          return (T) new ProductFolderRepository(singletonCImpl.apiService());

          // Reached only if an id outside 0 to 24 was passed to a SwitchingProvider. The
          // AssertionError carries the bad id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builds the retained-activity component. A SavedStateHandleHolder must be set first; null is
   * rejected at the setter, and a holder that was never set is rejected in build().
   */
  private static final class ActivityRetainedCBuilder implements GastroApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolderParam);
      return this;
    }

    @Override
    public GastroApplication_HiltComponents.ActivityRetainedC build() {
      // Fails if savedStateHandleHolder was never set, before any retained component or lifecycle
      // provider is created.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * Builds an activity component under a given retained component. The Activity must be set before
   * build(), and null is rejected at the setter.
   */
  private static final class ActivityCBuilder implements GastroApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activityParam) {
      this.activity = Preconditions.checkNotNull(activityParam);
      return this;
    }

    @Override
    public GastroApplication_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * The activity-level component. It keeps no activity-scoped caches, so its objects come from the
   * singleton or are made per injection. It also creates ViewModel factories and the fragment and
   * view builders.
   */
  private static final class ActivityCImpl extends GastroApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * AuthActivity takes no field injection from this component.
     */
    @Override
    public void injectAuthActivity(AuthActivity authActivity) {
    }

    @Override
    public void injectGastroActivity(GastroActivity gastroActivity) {
      injectGastroActivity2(gastroActivity);
    }

    @Override
    public void injectInitActivity(InitActivity initActivity) {
      injectInitActivity2(initActivity);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Gives Hilt's default ViewModel factory the set of ViewModel keys and a new
      // ViewModelCBuilder. Each call creates a new builder, so every factory obtained this way
      // builds its own ViewModel components.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // Builds a 31-entry map from ViewModel class names to the Boolean each KeyModule provides;
      // LazyClassKeyMap turns Class lookups into name lookups. Guava's builder throws on a
      // repeated key at build(), so listing a ViewModel twice fails on the first call. The map is
      // rebuilt on every call.
      return LazyClassKeyMap.<Boolean>of(ImmutableMap.<String, Boolean>builderWithExpectedSize(31).put(LazyClassKeyProvider.cz_belsator_gastro_presentation_ui_viewmodels_ArchivedOrdersViewModel, ArchivedOrdersViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.cz_belsator_gastro_presentation_ui_viewmodels_AuthenticationViewModel, AuthenticationViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.cz_belsator_gastro_presentation_ui_viewmodels_BasketItemViewModel, BasketItemViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.cz_belsator_gastro_presentation_ui_viewmodels_BasketViewModel, BasketViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.cz_belsator_gastro_presentation_ui_viewmodels_CancelReasonViewModel, CancelReasonViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.cz_belsator_gastro_presentation_ui_viewmodels_CashCounterViewModel, CashCounterViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.cz_belsator_gastro_presentation_ui_viewmodels_ClosingDateViewModel, ClosingDateViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.cz_belsator_gastro_presentation_ui_viewmodels_CustomerViewModel, CustomerViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.cz_belsator_gastro_presentation_ui_viewmodels_DailyMenuViewModel, DailyMenuViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.cz_belsator_gastro_presentation_ui_viewmodels_DeliveryTimeViewModel, DeliveryTimeViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.cz_belsator_gastro_presentation_ui_viewmodels_DeliveryTimesViewModel, DeliveryTimesViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.cz_belsator_gastro_presentation_ui_viewmodels_DjProfilesViewModel, DjProfilesViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.cz_belsator_gastro_presentation_ui_viewmodels_LicenceViewModel, LicenceViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.cz_belsator_gastro_presentation_ui_viewmodels_MainMenuViewModel, MainMenuViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.cz_belsator_gastro_presentation_ui_viewmodels_MainModel, MainModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.cz_belsator_gastro_presentation_ui_viewmodels_ManageFoodFolderViewModel, ManageFoodFolderViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.cz_belsator_gastro_presentation_ui_viewmodels_ManageIngredientViewModel, ManageIngredientViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.cz_belsator_gastro_presentation_ui_viewmodels_MiniPosViewModel, MiniPosViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.cz_belsator_gastro_presentation_ui_viewmodels_NewOrdersViewModel, NewOrdersViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.cz_belsator_gastro_presentation_ui_viewmodels_OrderCreatorViewModel, OrderCreatorViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.cz_belsator_gastro_presentation_ui_viewmodels_OrderDetailViewModel, OrderDetailViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.cz_belsator_gastro_presentation_ui_viewmodels_OrdersMapViewModel, OrdersMapViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.cz_belsator_gastro_presentation_ui_viewmodels_OrdersViewModel, OrdersViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.cz_belsator_gastro_presentation_ui_viewmodels_PaymentTypesViewModel, PaymentTypesViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.cz_belsator_feature_albacon_ui_PaymentViewModel, PaymentViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.cz_belsator_gastro_presentation_ui_viewmodels_PostponedOrdersViewModel, PostponedOrdersViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.cz_belsator_gastro_presentation_ui_viewmodels_ProcessingOrdersViewModel, ProcessingOrdersViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.cz_belsator_gastro_presentation_ui_viewmodels_ProductMenuViewModel, ProductMenuViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.cz_belsator_gastro_presentation_ui_viewmodels_SuspendOrderingViewModel, SuspendOrderingViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.cz_belsator_gastro_presentation_ui_viewmodels_UpsellProductViewModel, UpsellProductViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.cz_belsator_gastro_presentation_ui_viewmodels_VoucherValidationViewModel, VoucherValidationViewModel_HiltModules.KeyModule.provide()).build());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Returns a new ViewModelCBuilder on each call, sharing the same singleton and retained
      // parents as the factory path above.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Fragment builders carry all three parents, so fragment injections can reach the activity's
      // ViewModel factory and the singleton helpers.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Gives the activity the cached SoundNotificationManager, the same object
     * NotificationHeadService receives.
     */
    private GastroActivity injectGastroActivity2(GastroActivity instance) {
      GastroActivity_MembersInjector.injectSoundManager(instance, singletonCImpl.soundNotificationManagerProvider.get());
      return instance;
    }

    private InitActivity injectInitActivity2(InitActivity instance) {
      // InitActivity gets the LicenceModule master API service, not the LicenceStorage-derived
      // ApiService, so its calls do not go through domainUrl().
      InitActivity_MembersInjector.injectApiService(instance, LicenceModule_ProvideMasterApiServiceFactory.provideMasterApiService(singletonCImpl.licenceModule));
      return instance;
    }

    // Class names used as lazy map keys; the typed fields keep the classes referenced.
    private static final class LazyClassKeyProvider {
      /**
       * Each key is the fully qualified class name. A misspelt string would key a name that
       * lookups by the real Class never match, so the matching ViewModel could not be found.
       */
      static String cz_belsator_gastro_presentation_ui_viewmodels_PaymentTypesViewModel = "cz.belsator.gastro.presentation.ui.viewmodels.PaymentTypesViewModel";

      static String cz_belsator_gastro_presentation_ui_viewmodels_DailyMenuViewModel = "cz.belsator.gastro.presentation.ui.viewmodels.DailyMenuViewModel";

      static String cz_belsator_gastro_presentation_ui_viewmodels_NewOrdersViewModel = "cz.belsator.gastro.presentation.ui.viewmodels.NewOrdersViewModel";

      static String cz_belsator_gastro_presentation_ui_viewmodels_CustomerViewModel = "cz.belsator.gastro.presentation.ui.viewmodels.CustomerViewModel";

      static String cz_belsator_feature_albacon_ui_PaymentViewModel = "cz.belsator.feature.albacon.ui.PaymentViewModel";

      static String cz_belsator_gastro_presentation_ui_viewmodels_UpsellProductViewModel = "cz.belsator.gastro.presentation.ui.viewmodels.UpsellProductViewModel";

      static String cz_belsator_gastro_presentation_ui_viewmodels_AuthenticationViewModel = "cz.belsator.gastro.presentation.ui.viewmodels.AuthenticationViewModel";

      static String cz_belsator_gastro_presentation_ui_viewmodels_BasketViewModel = "cz.belsator.gastro.presentation.ui.viewmodels.BasketViewModel";

      static String cz_belsator_gastro_presentation_ui_viewmodels_ManageIngredientViewModel = "cz.belsator.gastro.presentation.ui.viewmodels.ManageIngredientViewModel";

      static String cz_belsator_gastro_presentation_ui_viewmodels_MiniPosViewModel = "cz.belsator.gastro.presentation.ui.viewmodels.MiniPosViewModel";

      static String cz_belsator_gastro_presentation_ui_viewmodels_DjProfilesViewModel = "cz.belsator.gastro.presentation.ui.viewmodels.DjProfilesViewModel";

      static String cz_belsator_gastro_presentation_ui_viewmodels_ProcessingOrdersViewModel = "cz.belsator.gastro.presentation.ui.viewmodels.ProcessingOrdersViewModel";

      static String cz_belsator_gastro_presentation_ui_viewmodels_DeliveryTimesViewModel = "cz.belsator.gastro.presentation.ui.viewmodels.DeliveryTimesViewModel";

      static String cz_belsator_gastro_presentation_ui_viewmodels_BasketItemViewModel = "cz.belsator.gastro.presentation.ui.viewmodels.BasketItemViewModel";

      static String cz_belsator_gastro_presentation_ui_viewmodels_ArchivedOrdersViewModel = "cz.belsator.gastro.presentation.ui.viewmodels.ArchivedOrdersViewModel";

      static String cz_belsator_gastro_presentation_ui_viewmodels_OrdersViewModel = "cz.belsator.gastro.presentation.ui.viewmodels.OrdersViewModel";

      static String cz_belsator_gastro_presentation_ui_viewmodels_MainModel = "cz.belsator.gastro.presentation.ui.viewmodels.MainModel";

      static String cz_belsator_gastro_presentation_ui_viewmodels_VoucherValidationViewModel = "cz.belsator.gastro.presentation.ui.viewmodels.VoucherValidationViewModel";

      static String cz_belsator_gastro_presentation_ui_viewmodels_ClosingDateViewModel = "cz.belsator.gastro.presentation.ui.viewmodels.ClosingDateViewModel";

      static String cz_belsator_gastro_presentation_ui_viewmodels_CancelReasonViewModel = "cz.belsator.gastro.presentation.ui.viewmodels.CancelReasonViewModel";

      static String cz_belsator_gastro_presentation_ui_viewmodels_CashCounterViewModel = "cz.belsator.gastro.presentation.ui.viewmodels.CashCounterViewModel";

      static String cz_belsator_gastro_presentation_ui_viewmodels_PostponedOrdersViewModel = "cz.belsator.gastro.presentation.ui.viewmodels.PostponedOrdersViewModel";

      static String cz_belsator_gastro_presentation_ui_viewmodels_MainMenuViewModel = "cz.belsator.gastro.presentation.ui.viewmodels.MainMenuViewModel";

      static String cz_belsator_gastro_presentation_ui_viewmodels_OrderDetailViewModel = "cz.belsator.gastro.presentation.ui.viewmodels.OrderDetailViewModel";

      static String cz_belsator_gastro_presentation_ui_viewmodels_OrdersMapViewModel = "cz.belsator.gastro.presentation.ui.viewmodels.OrdersMapViewModel";

      static String cz_belsator_gastro_presentation_ui_viewmodels_OrderCreatorViewModel = "cz.belsator.gastro.presentation.ui.viewmodels.OrderCreatorViewModel";

      static String cz_belsator_gastro_presentation_ui_viewmodels_DeliveryTimeViewModel = "cz.belsator.gastro.presentation.ui.viewmodels.DeliveryTimeViewModel";

      static String cz_belsator_gastro_presentation_ui_viewmodels_ManageFoodFolderViewModel = "cz.belsator.gastro.presentation.ui.viewmodels.ManageFoodFolderViewModel";

      static String cz_belsator_gastro_presentation_ui_viewmodels_LicenceViewModel = "cz.belsator.gastro.presentation.ui.viewmodels.LicenceViewModel";

      static String cz_belsator_gastro_presentation_ui_viewmodels_SuspendOrderingViewModel = "cz.belsator.gastro.presentation.ui.viewmodels.SuspendOrderingViewModel";

      static String cz_belsator_gastro_presentation_ui_viewmodels_ProductMenuViewModel = "cz.belsator.gastro.presentation.ui.viewmodels.ProductMenuViewModel";

      PaymentViewModel cz_belsator_feature_albacon_ui_PaymentViewModel2;

      ArchivedOrdersViewModel cz_belsator_gastro_presentation_ui_viewmodels_ArchivedOrdersViewModel2;

      AuthenticationViewModel cz_belsator_gastro_presentation_ui_viewmodels_AuthenticationViewModel2;

      BasketItemViewModel cz_belsator_gastro_presentation_ui_viewmodels_BasketItemViewModel2;

      BasketViewModel cz_belsator_gastro_presentation_ui_viewmodels_BasketViewModel2;

      CancelReasonViewModel cz_belsator_gastro_presentation_ui_viewmodels_CancelReasonViewModel2;

      CashCounterViewModel cz_belsator_gastro_presentation_ui_viewmodels_CashCounterViewModel2;

      ClosingDateViewModel cz_belsator_gastro_presentation_ui_viewmodels_ClosingDateViewModel2;

      CustomerViewModel cz_belsator_gastro_presentation_ui_viewmodels_CustomerViewModel2;

      DailyMenuViewModel cz_belsator_gastro_presentation_ui_viewmodels_DailyMenuViewModel2;

      DeliveryTimeViewModel cz_belsator_gastro_presentation_ui_viewmodels_DeliveryTimeViewModel2;

      DeliveryTimesViewModel cz_belsator_gastro_presentation_ui_viewmodels_DeliveryTimesViewModel2;

      DjProfilesViewModel cz_belsator_gastro_presentation_ui_viewmodels_DjProfilesViewModel2;

      LicenceViewModel cz_belsator_gastro_presentation_ui_viewmodels_LicenceViewModel2;

      MainMenuViewModel cz_belsator_gastro_presentation_ui_viewmodels_MainMenuViewModel2;

      MainModel cz_belsator_gastro_presentation_ui_viewmodels_MainModel2;

      ManageFoodFolderViewModel cz_belsator_gastro_presentation_ui_viewmodels_ManageFoodFolderViewModel2;

      ManageIngredientViewModel cz_belsator_gastro_presentation_ui_viewmodels_ManageIngredientViewModel2;

      MiniPosViewModel cz_belsator_gastro_presentation_ui_viewmodels_MiniPosViewModel2;

      NewOrdersViewModel cz_belsator_gastro_presentation_ui_viewmodels_NewOrdersViewModel2;

      OrderCreatorViewModel cz_belsator_gastro_presentation_ui_viewmodels_OrderCreatorViewModel2;

      OrderDetailViewModel cz_belsator_gastro_presentation_ui_viewmodels_OrderDetailViewModel2;

      OrdersMapViewModel cz_belsator_gastro_presentation_ui_viewmodels_OrdersMapViewModel2;

      OrdersViewModel cz_belsator_gastro_presentation_ui_viewmodels_OrdersViewModel2;

      PaymentTypesViewModel cz_belsator_gastro_presentation_ui_viewmodels_PaymentTypesViewModel2;

      PostponedOrdersViewModel cz_belsator_gastro_presentation_ui_viewmodels_PostponedOrdersViewModel2;

      ProcessingOrdersViewModel cz_belsator_gastro_presentation_ui_viewmodels_ProcessingOrdersViewModel2;

      ProductMenuViewModel cz_belsator_gastro_presentation_ui_viewmodels_ProductMenuViewModel2;

      SuspendOrderingViewModel cz_belsator_gastro_presentation_ui_viewmodels_SuspendOrderingViewModel2;

      UpsellProductViewModel cz_belsator_gastro_presentation_ui_viewmodels_UpsellProductViewModel2;

      VoucherValidationViewModel cz_belsator_gastro_presentation_ui_viewmodels_VoucherValidationViewModel2;
    }
  }

  /**
   * Builds a view component under an activity. The View must be set before build(), and null is
   * rejected at the setter.
   */
  private static final class ViewCBuilder implements GastroApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View viewParam) {
      this.view = Preconditions.checkNotNull(viewParam);
      return this;
    }

    @Override
    public GastroApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Carries parent references only; no view-scoped bindings are defined here.
   */
  private static final class ViewCImpl extends GastroApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Builds a fragment component under an activity. The Fragment must be set before build(), and
   * null is rejected at the setter.
   */
  private static final class FragmentCBuilder implements GastroApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragmentParam) {
      this.fragment = Preconditions.checkNotNull(fragmentParam);
      return this;
    }

    @Override
    public GastroApplication_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Builds a view component nested under a fragment and passes along all four parents. The View
   * must be set before build().
   */
  private static final class ViewWithFragmentCBuilder implements GastroApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View viewParam) {
      this.view = Preconditions.checkNotNull(viewParam);
      return this;
    }

    @Override
    public GastroApplication_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * The fragment-level component. It injects the few fragments that take fields and assembles a
   * PrintOrderHandler per injection. It holds no cached providers of its own.
   */
  private static final class FragmentCImpl extends GastroApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * The print chain is assembled anew on each call: a PrinterServiceFactory over the cached
     * Context feeds a PosPrinterManager. ViewModelCImpl and ServiceCImpl build the same chain on
     * their own.
     */
    private PrinterServiceFactory printerServiceFactory() {
      return new PrinterServiceFactory(singletonCImpl.provideContextProvider.get());
    }

    private PosPrinterManager posPrinterManager() {
      return new PosPrinterManager(printerServiceFactory());
    }

    private PrintSettingsRepository printSettingsRepository() {
      return new PrintSettingsRepository(singletonCImpl.providesSharedPreferencesProvider.get());
    }

    /**
     * Each handler gets a new ApiService, a new PosPrinterManager and a PrintSettingsRepository
     * over the cached SharedPreferences. Two fragments therefore never share a handler.
     */
    private PrintOrderHandler printOrderHandler() {
      return new PrintOrderHandler(singletonCImpl.apiService(), posPrinterManager(), printSettingsRepository());
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegates to the activity, so a fragment and its activity use the same key set and
      // parents. Each call still returns a new factory with a new ViewModelCBuilder.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Most inject methods below are empty because those fragments and dialogs take no field
     * injection from this component. Only CashCounterDialog, MainMenuFragment, MiniPosFragment,
     * OrderDetailFragment and SettingsFragment receive fields.
     */
    @Override
    public void injectDonateDialog(DonateDialog donateDialog) {
    }

    @Override
    public void injectPaymentDialog(PaymentDialog paymentDialog) {
    }

    @Override
    public void injectAsapTimeManagerFragment(
        AsapTimeManagerFragment asapTimeManagerFragment) {
    }

    @Override
    public void injectCustomerInternalNoteDialog(
        CustomerInternalNoteDialog customerInternalNoteDialog) {
    }

    @Override
    public void injectCustomerInternalNoteFromPhoneOrderDialog(
        CustomerInternalNoteFromPhoneOrderDialog customerInternalNoteFromPhoneOrderDialog) {
    }

    @Override
    public void injectDeliveryTimeSuggestorDialog(
        DeliveryTimeSuggestorDialog deliveryTimeSuggestorDialog) {
    }

    @Override
    public void injectPaymentTypesChangerDialog(
        PaymentTypesChangerDialog paymentTypesChangerDialog) {
    }

    @Override
    public void injectProductIngredientsDialog(
        ProductIngredientsDialog productIngredientsDialog) {
    }

    @Override
    public void injectSuspendOrderingFragment(
        SuspendOrderingFragment suspendOrderingFragment) {
    }

    @Override
    public void injectVoucherValidationFragment(
        VoucherValidationFragment voucherValidationFragment) {
    }

    @Override
    public void injectAddressSuggestionsFragment(
        AddressSuggestionsFragment addressSuggestionsFragment) {
    }

    @Override
    public void injectArchivedOrdersFragment(ArchivedOrdersFragment archivedOrdersFragment) {
    }

    @Override
    public void injectAuthenticateFragment(AuthenticateFragment authenticateFragment) {
    }

    @Override
    public void injectBasketFragment(BasketFragment basketFragment) {
    }

    @Override
    public void injectBasketItemIngredientsDialog2(
        BasketItemIngredientsDialog2 basketItemIngredientsDialog2) {
    }

    @Override
    public void injectCancelReasonDialog(CancelReasonDialog cancelReasonDialog) {
    }

    @Override
    public void injectCashCounterDialog(CashCounterDialog cashCounterDialog) {
      injectCashCounterDialog2(cashCounterDialog);
    }

    @Override
    public void injectClosingDateFragment(ClosingDateFragment closingDateFragment) {
    }

    @Override
    public void injectCustomerDataFragment(CustomerDataFragment customerDataFragment) {
    }

    @Override
    public void injectCustomerDialog(CustomerDialog customerDialog) {
    }

    @Override
    public void injectCustomerSuggestionsFragment(
        CustomerSuggestionsFragment customerSuggestionsFragment) {
    }

    @Override
    public void injectDailyOffersFragment(DailyOffersFragment dailyOffersFragment) {
    }

    @Override
    public void injectDeliveryHeroProfilesFragment(
        DeliveryHeroProfilesFragment deliveryHeroProfilesFragment) {
    }

    @Override
    public void injectDeliveryTimesDialog(DeliveryTimesDialog deliveryTimesDialog) {
    }

    @Override
    public void injectMainMenuFragment(MainMenuFragment mainMenuFragment) {
      injectMainMenuFragment2(mainMenuFragment);
    }

    @Override
    public void injectManageDailyMenuFragment(
        ManageDailyMenuFragment manageDailyMenuFragment) {
    }

    @Override
    public void injectManageFoodFragment(ManageFoodFragment manageFoodFragment) {
    }

    @Override
    public void injectManageIngredientsFragment(
        ManageIngredientsFragment manageIngredientsFragment) {
    }

    @Override
    public void injectManageProductsFoldersFragment(
        ManageProductsFoldersFragment manageProductsFoldersFragment) {
    }

    @Override
    public void injectManageProductsFragment(ManageProductsFragment manageProductsFragment) {
    }

    @Override
    public void injectMapFragment(MapFragment mapFragment) {
    }

    @Override
    public void injectMiniPosFragment(MiniPosFragment miniPosFragment) {
      injectMiniPosFragment2(miniPosFragment);
    }

    @Override
    public void injectNewOrderFragment(NewOrderFragment newOrderFragment) {
    }

    @Override
    public void injectNewOrdersFragment(NewOrdersFragment newOrdersFragment) {
    }

    @Override
    public void injectOrderDetailFragment(OrderDetailFragment orderDetailFragment) {
      injectOrderDetailFragment2(orderDetailFragment);
    }

    @Override
    public void injectOrderProcessProductsFoldersFragment(
        OrderProcessProductsFoldersFragment orderProcessProductsFoldersFragment) {
    }

    @Override
    public void injectOrderProcessProductsFragment(
        OrderProcessProductsFragment orderProcessProductsFragment) {
    }

    @Override
    public void injectOrdersFragment(OrdersFragment ordersFragment) {
    }

    @Override
    public void injectOrdersListFragment(OrdersListFragment ordersListFragment) {
    }

    @Override
    public void injectPostponeOrderFragment(PostponeOrderFragment postponeOrderFragment) {
    }

    @Override
    public void injectProcessingOrdersFragment(
        ProcessingOrdersFragment processingOrdersFragment) {
    }

    @Override
    public void injectSettingsFragment(SettingsFragment settingsFragment) {
      injectSettingsFragment2(settingsFragment);
    }

    private CashCounterDialog injectCashCounterDialog2(CashCounterDialog instance) {
      // The dialog receives a Licence built anew from the cached LicenceStorage at injection time.
      CashCounterDialog_MembersInjector.injectLicence(instance, singletonCImpl.licence());
      return instance;
    }

    private MainMenuFragment injectMainMenuFragment2(MainMenuFragment instance) {
      // MainMenuFragment gets the cached SharedPreferences; MiniPosFragment below receives the
      // same instance.
      MainMenuFragment_MembersInjector.injectPrefs(instance, singletonCImpl.providesSharedPreferencesProvider.get());
      return instance;
    }

    private MiniPosFragment injectMiniPosFragment2(MiniPosFragment instance) {
      MiniPosFragment_MembersInjector.injectPrefs(instance, singletonCImpl.providesSharedPreferencesProvider.get());
      return instance;
    }

    private OrderDetailFragment injectOrderDetailFragment2(OrderDetailFragment instance) {
      // Each injection creates two new adapters and a new PrintOrderHandler, so adapters are never
      // shared between fragment instances; only the SharedPreferences are the cached singleton.
      OrderDetailFragment_MembersInjector.injectProductsListAdapter(instance, new ProductsRecyclerViewAdapter());
      OrderDetailFragment_MembersInjector.injectStateLogAdapter(instance, new OrderStatesRecyclerViewAdapter());
      OrderDetailFragment_MembersInjector.injectPrintOrderHandler(instance, printOrderHandler());
      OrderDetailFragment_MembersInjector.injectPrefs(instance, singletonCImpl.providesSharedPreferencesProvider.get());
      return instance;
    }

    private SettingsFragment injectSettingsFragment2(SettingsFragment instance) {
      // SettingsFragment gets the shared ErrorsMemoryStorage and the cached version string.
      SettingsFragment_MembersInjector.injectErrorsMemoryStorage(instance, singletonCImpl.errorsMemoryStorageProvider.get());
      SettingsFragment_MembersInjector.injectVersionName(instance, singletonCImpl.provideAppVersionNameProvider.get());
      return instance;
    }
  }

  /**
   * Builds a ViewModel component. Both SavedStateHandle and ViewModelLifecycle must be set, and
   * null is rejected at each setter.
   */
  private static final class ViewModelCBuilder implements GastroApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public GastroApplication_HiltComponents.ViewModelC build() {
      // Both requirements are checked in order, so a builder missing both reports the
      // SavedStateHandle first.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * One component per ViewModel creation request. It holds the SavedStateHandle for the ViewModels
   * that take one and 31 providers that getHiltViewModelMap exposes by class name.
   */
  private static final class ViewModelCImpl extends GastroApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Passed unchanged to each ViewModel that asks for a SavedStateHandle, such as
     * BasketViewModel, CustomerViewModel and PaymentViewModel, so they all read the handle of this
     * one request.
     */
    private final SavedStateHandle savedStateHandle;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * These providers are not wrapped in DoubleCheck: each get() constructs a new ViewModel.
     * Keeping an instance around is left to whatever stores the returned ViewModel.
     */
    private Provider<ArchivedOrdersViewModel> archivedOrdersViewModelProvider;

    private Provider<AuthenticationViewModel> authenticationViewModelProvider;

    private Provider<BasketItemViewModel> basketItemViewModelProvider;

    private Provider<BasketViewModel> basketViewModelProvider;

    private Provider<CancelReasonViewModel> cancelReasonViewModelProvider;

    private Provider<CashCounterViewModel> cashCounterViewModelProvider;

    private Provider<ClosingDateViewModel> closingDateViewModelProvider;

    private Provider<CustomerViewModel> customerViewModelProvider;

    private Provider<DailyMenuViewModel> dailyMenuViewModelProvider;

    private Provider<DeliveryTimeViewModel> deliveryTimeViewModelProvider;

    private Provider<DeliveryTimesViewModel> deliveryTimesViewModelProvider;

    private Provider<DjProfilesViewModel> djProfilesViewModelProvider;

    private Provider<LicenceViewModel> licenceViewModelProvider;

    private Provider<MainMenuViewModel> mainMenuViewModelProvider;

    private Provider<MainModel> mainModelProvider;

    private Provider<ManageFoodFolderViewModel> manageFoodFolderViewModelProvider;

    private Provider<ManageIngredientViewModel> manageIngredientViewModelProvider;

    private Provider<MiniPosViewModel> miniPosViewModelProvider;

    private Provider<NewOrdersViewModel> newOrdersViewModelProvider;

    private Provider<OrderCreatorViewModel> orderCreatorViewModelProvider;

    private Provider<OrderDetailViewModel> orderDetailViewModelProvider;

    private Provider<OrdersMapViewModel> ordersMapViewModelProvider;

    private Provider<OrdersViewModel> ordersViewModelProvider;

    private Provider<PaymentTypesViewModel> paymentTypesViewModelProvider;

    private Provider<PaymentViewModel> paymentViewModelProvider;

    private Provider<PostponedOrdersViewModel> postponedOrdersViewModelProvider;

    private Provider<ProcessingOrdersViewModel> processingOrdersViewModelProvider;

    private Provider<ProductMenuViewModel> productMenuViewModelProvider;

    private Provider<SuspendOrderingViewModel> suspendOrderingViewModelProvider;

    private Provider<UpsellProductViewModel> upsellProductViewModelProvider;

    private Provider<VoucherValidationViewModel> voucherValidationViewModelProvider;

    /**
     * Provider setup is split between initialize, for ids 0 to 24, and initialize2, for ids 25 to
     * 30. Both run here, before getHiltViewModelMap can read any field.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      initialize(savedStateHandleParam, viewModelLifecycleParam);
      initialize2(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * The print chain is rebuilt per call, the same way as in FragmentCImpl. It needs only the
     * cached Context.
     */
    private PrinterServiceFactory printerServiceFactory() {
      return new PrinterServiceFactory(singletonCImpl.provideContextProvider.get());
    }

    private PosPrinterManager posPrinterManager() {
      return new PosPrinterManager(printerServiceFactory());
    }

    private PrintSettingsRepository printSettingsRepository() {
      return new PrintSettingsRepository(singletonCImpl.providesSharedPreferencesProvider.get());
    }

    /**
     * Used by ArchivedOrders, MiniPos, NewOrders, OrderDetail, Orders, PostponedOrders and
     * ProcessingOrders ViewModels. Each gets its own handler with its own ApiService.
     */
    private PrintOrderHandler printOrderHandler() {
      return new PrintOrderHandler(singletonCImpl.apiService(), posPrinterManager(), printSettingsRepository());
    }

    /**
     * Pairs a settings data source, which brings its own ApiService, with a storage over the
     * cached SharedPreferences. Each ViewModel that takes one gets a new repository.
     */
    private LocalSettingsRepository localSettingsRepository() {
      return new LocalSettingsRepository(singletonCImpl.localSettingsDataSource(), singletonCImpl.localSettingsStorage());
    }

    /**
     * A new Tracker per ViewModel, combining a fresh Licence and a fresh gastrolog repository.
     * BasketItem, ProductMenu and UpsellProduct ViewModels take one.
     */
    private Tracker tracker() {
      return new Tracker(singletonCImpl.licence(), singletonCImpl.gastrologRepositoryInterface());
    }

    /**
     * Terminal repository over a new terminal data source. ClosingDateViewModel is the only
     * consumer.
     */
    private TerminalRepository terminalRepository() {
      return new TerminalRepository(singletonCImpl.terminalDataSource());
    }

    /**
     * Profile storage over the DAO, built from the AppDatabase on each call.
     */
    private DeliveryHeroProfilesStorage deliveryHeroProfilesStorage() {
      return new DeliveryHeroProfilesStorage(singletonCImpl.deliveryHeroProfileDao());
    }

    /**
     * Combines a new ApiService with the local profile storage above. DjProfilesViewModel is its
     * only consumer.
     */
    private DeliveryHeroProfilesRepository deliveryHeroProfilesRepository() {
      return new DeliveryHeroProfilesRepository(singletonCImpl.apiService(), deliveryHeroProfilesStorage());
    }

    /**
     * Pairs the master-service data source with licence storage over SharedPreferences.
     * LicenceFeatureRepository below has the same pairing for features.
     */
    private LicenceRepository licenceRepository() {
      return new LicenceRepository(singletonCImpl.licenceDataSource(), singletonCImpl.licenceDataStorage());
    }

    private LicenceFeatureRepository licenceFeatureRepository() {
      return new LicenceFeatureRepository(singletonCImpl.licenceFeatureDataSource(), singletonCImpl.licenceDataStorage());
    }

    /**
     * Branch repository over a new ApiService and the cached SharedPreferences, used by
     * LicenceViewModel, OrderDetailViewModel and OrdersMapViewModel.
     */
    private BranchRepository branchRepository() {
      return new BranchRepository(singletonCImpl.apiService(), singletonCImpl.providesSharedPreferencesProvider.get());
    }

    /**
     * Created through its factory's newInstance with a new ApiService and a new Firebase
     * reference. MainMenuViewModel, MainModel and SuspendOrderingViewModel each get a separate
     * repository.
     */
    private SuspendOrderingRepository suspendOrderingRepository() {
      return SuspendOrderingRepository_Factory.newInstance(singletonCImpl.apiService(), singletonCImpl.databaseReference());
    }

    /**
     * PrinterSettings built over the cached Context. MainModel is its only consumer.
     */
    private PrinterSettings printerSettings() {
      return new PrinterSettings(singletonCImpl.provideContextProvider.get());
    }

    private IngredientRepository ingredientRepository() {
      return new IngredientRepository(singletonCImpl.ingredientsDataSource());
    }

    /**
     * Drivers repository over a Firebase reference derived from LicenceStorage, built new for
     * OrdersMapViewModel and OrdersViewModel.
     */
    private DriversRepository driversRepository() {
      return new DriversRepository(singletonCImpl.databaseReference());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // The id passed here must match the case in SwitchingProvider.get that builds this field's
      // type, because the result is cast without a check. For example, id 3 builds BasketViewModel
      // for basketViewModelProvider.
      this.archivedOrdersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.authenticationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.basketItemViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.basketViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.cancelReasonViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.cashCounterViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.closingDateViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.customerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.dailyMenuViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.deliveryTimeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.deliveryTimesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.djProfilesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.licenceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.mainMenuViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.mainModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.manageFoodFolderViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.manageIngredientViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.miniPosViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.newOrdersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.orderCreatorViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.orderDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.ordersMapViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.ordersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.paymentTypesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.paymentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
    }

    @SuppressWarnings("unchecked")
    private void initialize2(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Continues the ids from 25. Any new ViewModel needs a new id, a new case and an entry in
      // both class-name maps.
      this.postponedOrdersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.processingOrdersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.productMenuViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.suspendOrderingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.upsellProductViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.voucherValidationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
    }

    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // Raw Provider casts let each typed provider sit in a map of Provider<ViewModel>. The keys
      // come from this class's own LazyClassKeyProvider and cover the same 31 names as
      // ActivityCImpl.getViewModelKeys. Example: looking up BasketViewModel.class finds its name
      // key and returns basketViewModelProvider, whose get() runs case 3.
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(31).put(LazyClassKeyProvider.cz_belsator_gastro_presentation_ui_viewmodels_ArchivedOrdersViewModel, ((Provider) archivedOrdersViewModelProvider)).put(LazyClassKeyProvider.cz_belsator_gastro_presentation_ui_viewmodels_AuthenticationViewModel, ((Provider) authenticationViewModelProvider)).put(LazyClassKeyProvider.cz_belsator_gastro_presentation_ui_viewmodels_BasketItemViewModel, ((Provider) basketItemViewModelProvider)).put(LazyClassKeyProvider.cz_belsator_gastro_presentation_ui_viewmodels_BasketViewModel, ((Provider) basketViewModelProvider)).put(LazyClassKeyProvider.cz_belsator_gastro_presentation_ui_viewmodels_CancelReasonViewModel, ((Provider) cancelReasonViewModelProvider)).put(LazyClassKeyProvider.cz_belsator_gastro_presentation_ui_viewmodels_CashCounterViewModel, ((Provider) cashCounterViewModelProvider)).put(LazyClassKeyProvider.cz_belsator_gastro_presentation_ui_viewmodels_ClosingDateViewModel, ((Provider) closingDateViewModelProvider)).put(LazyClassKeyProvider.cz_belsator_gastro_presentation_ui_viewmodels_CustomerViewModel, ((Provider) customerViewModelProvider)).put(LazyClassKeyProvider.cz_belsator_gastro_presentation_ui_viewmodels_DailyMenuViewModel, ((Provider) dailyMenuViewModelProvider)).put(LazyClassKeyProvider.cz_belsator_gastro_presentation_ui_viewmodels_DeliveryTimeViewModel, ((Provider) deliveryTimeViewModelProvider)).put(LazyClassKeyProvider.cz_belsator_gastro_presentation_ui_viewmodels_DeliveryTimesViewModel, ((Provider) deliveryTimesViewModelProvider)).put(LazyClassKeyProvider.cz_belsator_gastro_presentation_ui_viewmodels_DjProfilesViewModel, ((Provider) djProfilesViewModelProvider)).put(LazyClassKeyProvider.cz_belsator_gastro_presentation_ui_viewmodels_LicenceViewModel, ((Provider) licenceViewModelProvider)).put(LazyClassKeyProvider.cz_belsator_gastro_presentation_ui_viewmodels_MainMenuViewModel, ((Provider) mainMenuViewModelProvider)).put(LazyClassKeyProvider.cz_belsator_gastro_presentation_ui_viewmodels_MainModel, ((Provider) mainModelProvider)).put(LazyClassKeyProvider.cz_belsator_gastro_presentation_ui_viewmodels_ManageFoodFolderViewModel, ((Provider) manageFoodFolderViewModelProvider)).put(LazyClassKeyProvider.cz_belsator_gastro_presentation_ui_viewmodels_ManageIngredientViewModel, ((Provider) manageIngredientViewModelProvider)).put(LazyClassKeyProvider.cz_belsator_gastro_presentation_ui_viewmodels_MiniPosViewModel, ((Provider) miniPosViewModelProvider)).put(LazyClassKeyProvider.cz_belsator_gastro_presentation_ui_viewmodels_NewOrdersViewModel, ((Provider) newOrdersViewModelProvider)).put(LazyClassKeyProvider.cz_belsator_gastro_presentation_ui_viewmodels_OrderCreatorViewModel, ((Provider) orderCreatorViewModelProvider)).put(LazyClassKeyProvider.cz_belsator_gastro_presentation_ui_viewmodels_OrderDetailViewModel, ((Provider) orderDetailViewModelProvider)).put(LazyClassKeyProvider.cz_belsator_gastro_presentation_ui_viewmodels_OrdersMapViewModel, ((Provider) ordersMapViewModelProvider)).put(LazyClassKeyProvider.cz_belsator_gastro_presentation_ui_viewmodels_OrdersViewModel, ((Provider) ordersViewModelProvider)).put(LazyClassKeyProvider.cz_belsator_gastro_presentation_ui_viewmodels_PaymentTypesViewModel, ((Provider) paymentTypesViewModelProvider)).put(LazyClassKeyProvider.cz_belsator_feature_albacon_ui_PaymentViewModel, ((Provider) paymentViewModelProvider)).put(LazyClassKeyProvider.cz_belsator_gastro_presentation_ui_viewmodels_PostponedOrdersViewModel, ((Provider) postponedOrdersViewModelProvider)).put(LazyClassKeyProvider.cz_belsator_gastro_presentation_ui_viewmodels_ProcessingOrdersViewModel, ((Provider) processingOrdersViewModelProvider)).put(LazyClassKeyProvider.cz_belsator_gastro_presentation_ui_viewmodels_ProductMenuViewModel, ((Provider) productMenuViewModelProvider)).put(LazyClassKeyProvider.cz_belsator_gastro_presentation_ui_viewmodels_SuspendOrderingViewModel, ((Provider) suspendOrderingViewModelProvider)).put(LazyClassKeyProvider.cz_belsator_gastro_presentation_ui_viewmodels_UpsellProductViewModel, ((Provider) upsellProductViewModelProvider)).put(LazyClassKeyProvider.cz_belsator_gastro_presentation_ui_viewmodels_VoucherValidationViewModel, ((Provider) voucherValidationViewModelProvider)).build());
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      // Empty, so no ViewModel here is created through assisted injection.
      return ImmutableMap.of();
    }

    /**
     * One class serves all 31 ViewModel bindings. It keeps the singleton, retained and ViewModel
     * component references and selects a case by id at get() time.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Builds a new ViewModel on every call, drawing cached objects from the singleton and
        // per-call helpers from this ViewModel component.
        switch (id) {
          case 0: // cz.belsator.gastro.presentation.ui.viewmodels.ArchivedOrdersViewModel
          return (T) new ArchivedOrdersViewModel(singletonCImpl.provideOrdersRepositoryProvider.get(), viewModelCImpl.printOrderHandler());

          case 1: // cz.belsator.gastro.presentation.ui.viewmodels.AuthenticationViewModel
          // Receives six dependencies. The UserSession, SharedPreferences, LicenceStorage and
          // ErrorsMemoryStorage are cached singletons; the ApiService and LocalSettingsRepository
          // are built for this ViewModel alone.
          return (T) new AuthenticationViewModel(singletonCImpl.apiService(), viewModelCImpl.localSettingsRepository(), singletonCImpl.providesUserSessionProvider.get(), singletonCImpl.providesSharedPreferencesProvider.get(), singletonCImpl.licenceStorageProvider.get(), singletonCImpl.errorsMemoryStorageProvider.get());

          case 2: // cz.belsator.gastro.presentation.ui.viewmodels.BasketItemViewModel
          // Gets this request's SavedStateHandle plus a new basket repository,
          // LocalSettingsRepository and Tracker. The gastrobot repository is the shared cached
          // one.
          return (T) new BasketItemViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.licence(), singletonCImpl.basketRepositoryInterface(), singletonCImpl.provideGastrobotDataRepositoryProvider.get(), viewModelCImpl.localSettingsRepository(), viewModelCImpl.tracker());

          case 3: // cz.belsator.gastro.presentation.ui.viewmodels.BasketViewModel
          return (T) new BasketViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.basketRepositoryInterface());

          case 4: // cz.belsator.gastro.presentation.ui.viewmodels.CancelReasonViewModel
          return (T) new CancelReasonViewModel(singletonCImpl.provideOrdersRepositoryProvider.get());

          case 5: // cz.belsator.gastro.presentation.ui.viewmodels.CashCounterViewModel
          return (T) new CashCounterViewModel(singletonCImpl.licence());

          case 6: // cz.belsator.gastro.presentation.ui.viewmodels.ClosingDateViewModel
          // ClosingDateViewModel builds its own PosPrinterManager and PrintSettingsRepository
          // directly instead of receiving a PrintOrderHandler.
          return (T) new ClosingDateViewModel(viewModelCImpl.terminalRepository(), viewModelCImpl.printSettingsRepository(), viewModelCImpl.posPrinterManager(), singletonCImpl.provideOrdersRepositoryProvider.get(), viewModelCImpl.localSettingsRepository(), singletonCImpl.licenceStorageProvider.get());

          case 7: // cz.belsator.gastro.presentation.ui.viewmodels.CustomerViewModel
          // Takes eleven dependencies, including the phone delivery types variant (id 16), not the
          // POS one, and a products repository that shares the cached products storage.
          return (T) new CustomerViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.provideCustomersRepositoryProvider.get(), singletonCImpl.provideManualOrderRepositoryProvider.get(), singletonCImpl.provideAddressesRepositoryProvider.get(), singletonCImpl.provideSmartformRepositoryProvider.get(), singletonCImpl.productsRepositoryInterface(), singletonCImpl.basketRepositoryInterface(), viewModelCImpl.localSettingsRepository(), singletonCImpl.providePhoneDeliveryTypesRepositoryProvider.get(), singletonCImpl.providesPhoneNumberUtilProvider.get(), singletonCImpl.licence());

          case 8: // cz.belsator.gastro.presentation.ui.viewmodels.DailyMenuViewModel
          return (T) new DailyMenuViewModel(singletonCImpl.dailyMenuRepositoryProvider.get());

          case 9: // cz.belsator.gastro.presentation.ui.viewmodels.DeliveryTimeViewModel
          return (T) new DeliveryTimeViewModel(singletonCImpl.apiService());

          case 10: // cz.belsator.gastro.presentation.ui.viewmodels.DeliveryTimesViewModel
          return (T) new DeliveryTimesViewModel(singletonCImpl.deliveryTimesRepositoryInterface(), singletonCImpl.provideManualOrderRepositoryProvider.get(), viewModelCImpl.localSettingsRepository());

          case 11: // cz.belsator.gastro.presentation.ui.viewmodels.DjProfilesViewModel
          return (T) new DjProfilesViewModel(viewModelCImpl.deliveryHeroProfilesRepository());

          case 12: // cz.belsator.gastro.presentation.ui.viewmodels.LicenceViewModel
          return (T) new LicenceViewModel(viewModelCImpl.licenceRepository(), viewModelCImpl.licenceFeatureRepository(), viewModelCImpl.branchRepository(), singletonCImpl.providesUserSessionProvider.get());

          case 13: // cz.belsator.gastro.presentation.ui.viewmodels.MainMenuViewModel
          return (T) new MainMenuViewModel(viewModelCImpl.suspendOrderingRepository(), singletonCImpl.licenceManagerProvider.get(), singletonCImpl.errorsMemoryStorageProvider.get());

          case 14: // cz.belsator.gastro.presentation.ui.viewmodels.MainModel
          return (T) new MainModel(singletonCImpl.providesUserSessionProvider.get(), singletonCImpl.provideOrdersRepositoryProvider.get(), viewModelCImpl.suspendOrderingRepository(), singletonCImpl.errorsMemoryStorageProvider.get(), viewModelCImpl.printerSettings());

          case 15: // cz.belsator.gastro.presentation.ui.viewmodels.ManageFoodFolderViewModel
          return (T) new ManageFoodFolderViewModel(singletonCImpl.provideProductManagerRepositoryProvider.get());

          case 16: // cz.belsator.gastro.presentation.ui.viewmodels.ManageIngredientViewModel
          return (T) new ManageIngredientViewModel(viewModelCImpl.ingredientRepository());

          case 17: // cz.belsator.gastro.presentation.ui.viewmodels.MiniPosViewModel
          // The only ViewModel given the POS delivery types variant (id 21). It also takes the
          // currency string resolved from LicenceStorage at creation time.
          return (T) new MiniPosViewModel(singletonCImpl.basketRepositoryInterface(), singletonCImpl.miniPosOrderRepositoryInterface(), singletonCImpl.providePosDeliveryTypesRepositoryProvider.get(), singletonCImpl.providePaymentTypesRepositoryProvider.get(), singletonCImpl.providesSharedPreferencesProvider.get(), viewModelCImpl.printOrderHandler(), singletonCImpl.currency());

          case 18: // cz.belsator.gastro.presentation.ui.viewmodels.NewOrdersViewModel
          return (T) new NewOrdersViewModel(singletonCImpl.provideOrdersRepositoryProvider.get(), viewModelCImpl.localSettingsRepository(), viewModelCImpl.printOrderHandler());

          case 19: // cz.belsator.gastro.presentation.ui.viewmodels.OrderCreatorViewModel
          // Takes twelve dependencies, including a new DeliveryPricesCalculator per ViewModel and
          // the phone delivery types variant.
          return (T) new OrderCreatorViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.basketRepositoryInterface(), singletonCImpl.provideManualOrderRepositoryProvider.get(), singletonCImpl.providePhoneDeliveryTypesRepositoryProvider.get(), singletonCImpl.providePaymentTypesRepositoryProvider.get(), singletonCImpl.deliveryTimesRepositoryInterface(), singletonCImpl.provideCustomersRepositoryProvider.get(), singletonCImpl.provideAddressesRepositoryProvider.get(), new DeliveryPricesCalculator(), singletonCImpl.providesSharedPreferencesProvider.get(), singletonCImpl.currency(), singletonCImpl.providesPhoneNumberUtilProvider.get());

          case 20: // cz.belsator.gastro.presentation.ui.viewmodels.OrderDetailViewModel
          return (T) new OrderDetailViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.provideOrdersRepositoryProvider.get(), viewModelCImpl.branchRepository(), singletonCImpl.provideCustomersRepositoryProvider.get(), viewModelCImpl.printOrderHandler(), viewModelCImpl.localSettingsRepository());

          case 21: // cz.belsator.gastro.presentation.ui.viewmodels.OrdersMapViewModel
          // Shares CurrentPhaseOrdersMemoryStorage with OrdersViewModel (case 22), so both see one
          // storage object.
          return (T) new OrdersMapViewModel(viewModelCImpl.branchRepository(), singletonCImpl.provideOrdersRepositoryProvider.get(), viewModelCImpl.driversRepository(), singletonCImpl.currentPhaseOrdersMemoryStorageProvider.get());

          case 22: // cz.belsator.gastro.presentation.ui.viewmodels.OrdersViewModel
          return (T) new OrdersViewModel(singletonCImpl.provideOrdersRepositoryProvider.get(), viewModelCImpl.driversRepository(), viewModelCImpl.localSettingsRepository(), singletonCImpl.currentPhaseOrdersMemoryStorageProvider.get(), viewModelCImpl.printOrderHandler());

          case 23: // cz.belsator.gastro.presentation.ui.viewmodels.PaymentTypesViewModel
          return (T) new PaymentTypesViewModel(singletonCImpl.provideOrdersRepositoryProvider.get());

          case 24: // cz.belsator.feature.albacon.ui.PaymentViewModel
          // The Albacon PaymentViewModel gets the SavedStateHandle and the Albacon API service
          // built on the shared Retrofit chain.
          return (T) new PaymentViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.albaconApiService());

          case 25: // cz.belsator.gastro.presentation.ui.viewmodels.PostponedOrdersViewModel
          return (T) new PostponedOrdersViewModel(singletonCImpl.provideOrdersRepositoryProvider.get(), viewModelCImpl.printOrderHandler());

          case 26: // cz.belsator.gastro.presentation.ui.viewmodels.ProcessingOrdersViewModel
          return (T) new ProcessingOrdersViewModel(singletonCImpl.provideOrdersRepositoryProvider.get(), viewModelCImpl.printOrderHandler());

          case 27: // cz.belsator.gastro.presentation.ui.viewmodels.ProductMenuViewModel
          // Uses the cached ProductFolderRepository together with a new products repository over
          // the shared products storage.
          return (T) new ProductMenuViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.licence(), singletonCImpl.basketRepositoryInterface(), singletonCImpl.productFolderRepositoryProvider.get(), singletonCImpl.productsRepositoryInterface(), singletonCImpl.provideGastrobotDataRepositoryProvider.get(), viewModelCImpl.localSettingsRepository(), viewModelCImpl.tracker());

          case 28: // cz.belsator.gastro.presentation.ui.viewmodels.SuspendOrderingViewModel
          return (T) new SuspendOrderingViewModel(viewModelCImpl.suspendOrderingRepository());

          case 29: // cz.belsator.gastro.presentation.ui.viewmodels.UpsellProductViewModel
          return (T) new UpsellProductViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.licence(), singletonCImpl.basketRepositoryInterface(), singletonCImpl.productsRepositoryInterface(), singletonCImpl.provideGastrobotDataRepositoryProvider.get(), viewModelCImpl.localSettingsRepository(), viewModelCImpl.tracker());

          case 30: // cz.belsator.gastro.presentation.ui.viewmodels.VoucherValidationViewModel
          return (T) new VoucherValidationViewModel(singletonCImpl.apiService());

          // Reached only if an id outside 0 to 30 was passed. The AssertionError carries the bad
          // id.
          default: throw new AssertionError(id);
        }
      }
    }

    // Class names used as lazy map keys; the typed fields keep the classes referenced.
    private static final class LazyClassKeyProvider {
      /**
       * These keys repeat the names in ActivityCImpl's LazyClassKeyProvider. The two sets must
       * match name for name, or getViewModelKeys and getHiltViewModelMap would disagree about
       * which ViewModels exist.
       */
      static String cz_belsator_gastro_presentation_ui_viewmodels_LicenceViewModel = "cz.belsator.gastro.presentation.ui.viewmodels.LicenceViewModel";

      static String cz_belsator_gastro_presentation_ui_viewmodels_PostponedOrdersViewModel = "cz.belsator.gastro.presentation.ui.viewmodels.PostponedOrdersViewModel";

      static String cz_belsator_gastro_presentation_ui_viewmodels_BasketItemViewModel = "cz.belsator.gastro.presentation.ui.viewmodels.BasketItemViewModel";

      static String cz_belsator_gastro_presentation_ui_viewmodels_NewOrdersViewModel = "cz.belsator.gastro.presentation.ui.viewmodels.NewOrdersViewModel";

      static String cz_belsator_gastro_presentation_ui_viewmodels_DailyMenuViewModel = "cz.belsator.gastro.presentation.ui.viewmodels.DailyMenuViewModel";

      static String cz_belsator_gastro_presentation_ui_viewmodels_CashCounterViewModel = "cz.belsator.gastro.presentation.ui.viewmodels.CashCounterViewModel";

      static String cz_belsator_gastro_presentation_ui_viewmodels_OrderDetailViewModel = "cz.belsator.gastro.presentation.ui.viewmodels.OrderDetailViewModel";

      static String cz_belsator_gastro_presentation_ui_viewmodels_DeliveryTimesViewModel = "cz.belsator.gastro.presentation.ui.viewmodels.DeliveryTimesViewModel";

      static String cz_belsator_feature_albacon_ui_PaymentViewModel = "cz.belsator.feature.albacon.ui.PaymentViewModel";

      static String cz_belsator_gastro_presentation_ui_viewmodels_ManageIngredientViewModel = "cz.belsator.gastro.presentation.ui.viewmodels.ManageIngredientViewModel";

      static String cz_belsator_gastro_presentation_ui_viewmodels_BasketViewModel = "cz.belsator.gastro.presentation.ui.viewmodels.BasketViewModel";

      static String cz_belsator_gastro_presentation_ui_viewmodels_SuspendOrderingViewModel = "cz.belsator.gastro.presentation.ui.viewmodels.SuspendOrderingViewModel";

      static String cz_belsator_gastro_presentation_ui_viewmodels_CustomerViewModel = "cz.belsator.gastro.presentation.ui.viewmodels.CustomerViewModel";

      static String cz_belsator_gastro_presentation_ui_viewmodels_ArchivedOrdersViewModel = "cz.belsator.gastro.presentation.ui.viewmodels.ArchivedOrdersViewModel";

      static String cz_belsator_gastro_presentation_ui_viewmodels_OrderCreatorViewModel = "cz.belsator.gastro.presentation.ui.viewmodels.OrderCreatorViewModel";

      static String cz_belsator_gastro_presentation_ui_viewmodels_UpsellProductViewModel = "cz.belsator.gastro.presentation.ui.viewmodels.UpsellProductViewModel";

      static String cz_belsator_gastro_presentation_ui_viewmodels_MiniPosViewModel = "cz.belsator.gastro.presentation.ui.viewmodels.MiniPosViewModel";

      static String cz_belsator_gastro_presentation_ui_viewmodels_OrdersMapViewModel = "cz.belsator.gastro.presentation.ui.viewmodels.OrdersMapViewModel";

      static String cz_belsator_gastro_presentation_ui_viewmodels_MainModel = "cz.belsator.gastro.presentation.ui.viewmodels.MainModel";

      static String cz_belsator_gastro_presentation_ui_viewmodels_AuthenticationViewModel = "cz.belsator.gastro.presentation.ui.viewmodels.AuthenticationViewModel";

      static String cz_belsator_gastro_presentation_ui_viewmodels_DeliveryTimeViewModel = "cz.belsator.gastro.presentation.ui.viewmodels.DeliveryTimeViewModel";

      static String cz_belsator_gastro_presentation_ui_viewmodels_ProductMenuViewModel = "cz.belsator.gastro.presentation.ui.viewmodels.ProductMenuViewModel";

      static String cz_belsator_gastro_presentation_ui_viewmodels_ClosingDateViewModel = "cz.belsator.gastro.presentation.ui.viewmodels.ClosingDateViewModel";

      static String cz_belsator_gastro_presentation_ui_viewmodels_MainMenuViewModel = "cz.belsator.gastro.presentation.ui.viewmodels.MainMenuViewModel";

      static String cz_belsator_gastro_presentation_ui_viewmodels_CancelReasonViewModel = "cz.belsator.gastro.presentation.ui.viewmodels.CancelReasonViewModel";

      static String cz_belsator_gastro_presentation_ui_viewmodels_ProcessingOrdersViewModel = "cz.belsator.gastro.presentation.ui.viewmodels.ProcessingOrdersViewModel";

      static String cz_belsator_gastro_presentation_ui_viewmodels_DjProfilesViewModel = "cz.belsator.gastro.presentation.ui.viewmodels.DjProfilesViewModel";

      static String cz_belsator_gastro_presentation_ui_viewmodels_PaymentTypesViewModel = "cz.belsator.gastro.presentation.ui.viewmodels.PaymentTypesViewModel";

      static String cz_belsator_gastro_presentation_ui_viewmodels_ManageFoodFolderViewModel = "cz.belsator.gastro.presentation.ui.viewmodels.ManageFoodFolderViewModel";

      static String cz_belsator_gastro_presentation_ui_viewmodels_OrdersViewModel = "cz.belsator.gastro.presentation.ui.viewmodels.OrdersViewModel";

      static String cz_belsator_gastro_presentation_ui_viewmodels_VoucherValidationViewModel = "cz.belsator.gastro.presentation.ui.viewmodels.VoucherValidationViewModel";

      PaymentViewModel cz_belsator_feature_albacon_ui_PaymentViewModel2;

      ArchivedOrdersViewModel cz_belsator_gastro_presentation_ui_viewmodels_ArchivedOrdersViewModel2;

      AuthenticationViewModel cz_belsator_gastro_presentation_ui_viewmodels_AuthenticationViewModel2;

      BasketItemViewModel cz_belsator_gastro_presentation_ui_viewmodels_BasketItemViewModel2;

      BasketViewModel cz_belsator_gastro_presentation_ui_viewmodels_BasketViewModel2;

      CancelReasonViewModel cz_belsator_gastro_presentation_ui_viewmodels_CancelReasonViewModel2;

      CashCounterViewModel cz_belsator_gastro_presentation_ui_viewmodels_CashCounterViewModel2;

      ClosingDateViewModel cz_belsator_gastro_presentation_ui_viewmodels_ClosingDateViewModel2;

      CustomerViewModel cz_belsator_gastro_presentation_ui_viewmodels_CustomerViewModel2;

      DailyMenuViewModel cz_belsator_gastro_presentation_ui_viewmodels_DailyMenuViewModel2;

      DeliveryTimeViewModel cz_belsator_gastro_presentation_ui_viewmodels_DeliveryTimeViewModel2;

      DeliveryTimesViewModel cz_belsator_gastro_presentation_ui_viewmodels_DeliveryTimesViewModel2;

      DjProfilesViewModel cz_belsator_gastro_presentation_ui_viewmodels_DjProfilesViewModel2;

      LicenceViewModel cz_belsator_gastro_presentation_ui_viewmodels_LicenceViewModel2;

      MainMenuViewModel cz_belsator_gastro_presentation_ui_viewmodels_MainMenuViewModel2;

      MainModel cz_belsator_gastro_presentation_ui_viewmodels_MainModel2;

      ManageFoodFolderViewModel cz_belsator_gastro_presentation_ui_viewmodels_ManageFoodFolderViewModel2;

      ManageIngredientViewModel cz_belsator_gastro_presentation_ui_viewmodels_ManageIngredientViewModel2;

      MiniPosViewModel cz_belsator_gastro_presentation_ui_viewmodels_MiniPosViewModel2;

      NewOrdersViewModel cz_belsator_gastro_presentation_ui_viewmodels_NewOrdersViewModel2;

      OrderCreatorViewModel cz_belsator_gastro_presentation_ui_viewmodels_OrderCreatorViewModel2;

      OrderDetailViewModel cz_belsator_gastro_presentation_ui_viewmodels_OrderDetailViewModel2;

      OrdersMapViewModel cz_belsator_gastro_presentation_ui_viewmodels_OrdersMapViewModel2;

      OrdersViewModel cz_belsator_gastro_presentation_ui_viewmodels_OrdersViewModel2;

      PaymentTypesViewModel cz_belsator_gastro_presentation_ui_viewmodels_PaymentTypesViewModel2;

      PostponedOrdersViewModel cz_belsator_gastro_presentation_ui_viewmodels_PostponedOrdersViewModel2;

      ProcessingOrdersViewModel cz_belsator_gastro_presentation_ui_viewmodels_ProcessingOrdersViewModel2;

      ProductMenuViewModel cz_belsator_gastro_presentation_ui_viewmodels_ProductMenuViewModel2;

      SuspendOrderingViewModel cz_belsator_gastro_presentation_ui_viewmodels_SuspendOrderingViewModel2;

      UpsellProductViewModel cz_belsator_gastro_presentation_ui_viewmodels_UpsellProductViewModel2;

      VoucherValidationViewModel cz_belsator_gastro_presentation_ui_viewmodels_VoucherValidationViewModel2;
    }
  }

  /**
   * Carries its four parent references only; no view-with-fragment bindings are defined here.
   */
  private static final class ViewWithFragmentCImpl extends GastroApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Builds a service component directly under the singleton. The Service must be set before
   * build(), and null is rejected at the setter.
   */
  private static final class ServiceCBuilder implements GastroApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service serviceParam) {
      this.service = Preconditions.checkNotNull(serviceParam);
      return this;
    }

    @Override
    public GastroApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * The service-level component. It builds its network, printing and settings objects locally
   * through the same module methods the singleton uses, and takes cached singletons for
   * preferences, session, licence manager, orders and customers repositories and the sound
   * manager.
   */
  private static final class ServiceCImpl extends GastroApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }

    @Override
    public void injectAdapteeMessagingService(AdapteeMessagingService adapteeMessagingService) {
      injectAdapteeMessagingService2(adapteeMessagingService);
    }

    @Override
    public void injectNotificationHeadService(NotificationHeadService notificationHeadService) {
      injectNotificationHeadService2(notificationHeadService);
    }

    private AdapteeMessagingService injectAdapteeMessagingService2(
        AdapteeMessagingService instance) {
      // Injects six fields in order. The injected ApiService is separate from the ones inside the
      // LocalSettingsRepository and the PrintOrderHandler, so one injection requests three
      // ApiService instances.
      AdapteeMessagingService_MembersInjector.injectPrefs(instance, singletonCImpl.providesSharedPreferencesProvider.get());
      AdapteeMessagingService_MembersInjector.injectUserSession(instance, singletonCImpl.providesUserSessionProvider.get());
      AdapteeMessagingService_MembersInjector.injectApiService(instance, apiService());
      AdapteeMessagingService_MembersInjector.injectLocalSettingsRepository(instance, localSettingsRepository());
      AdapteeMessagingService_MembersInjector.injectPrintOrderHandler(instance, printOrderHandler());
      AdapteeMessagingService_MembersInjector.injectLicenceManager(instance, singletonCImpl.licenceManagerProvider.get());
      return instance;
    }

    private NotificationHeadService injectNotificationHeadService2(
        NotificationHeadService instance) {
      // The OrdersRepository and customers repository are the cached singletons, so this service
      // works on the same repository objects as the ViewModels. The printing and settings objects
      // are new to this injection.
      NotificationHeadService_MembersInjector.injectOrdersRepository(instance, singletonCImpl.provideOrdersRepositoryProvider.get());
      NotificationHeadService_MembersInjector.injectBranchRepository(instance, branchRepository());
      NotificationHeadService_MembersInjector.injectCustomersRepository(instance, singletonCImpl.provideCustomersRepositoryProvider.get());
      NotificationHeadService_MembersInjector.injectPrintOrderHandler(instance, printOrderHandler());
      NotificationHeadService_MembersInjector.injectLocalSettingsRepository(instance, localSettingsRepository());
      NotificationHeadService_MembersInjector.injectSoundNotificationManager(instance, singletonCImpl.soundNotificationManagerProvider.get());
      return instance;
    }

    private LocalSettingsRepository localSettingsRepository() {
      // Same construction as the ViewModel helper: the data source comes from singletonCImpl and
      // carries the singleton's own ApiService chain, not this class's apiService().
      return new LocalSettingsRepository(singletonCImpl.localSettingsDataSource(), singletonCImpl.localSettingsStorage());
    }

    private PrintOrderHandler printOrderHandler() {
      // Uses this component's apiService() together with a local PosPrinterManager and
      // PrintSettingsRepository, all new per call.
      return new PrintOrderHandler(apiService(), posPrinterManager(), printSettingsRepository());
    }

    private PosPrinterManager posPrinterManager() {
      return new PosPrinterManager(printerServiceFactory());
    }

    private PrintSettingsRepository printSettingsRepository() {
      return new PrintSettingsRepository(singletonCImpl.providesSharedPreferencesProvider.get());
    }

    private PrinterServiceFactory printerServiceFactory() {
      return new PrinterServiceFactory(singletonCImpl.provideContextProvider.get());
    }

    private BranchRepository branchRepository() {
      // Branch repository over a local ApiService and the cached SharedPreferences. It is injected
      // only into NotificationHeadService.
      return new BranchRepository(apiService(), singletonCImpl.providesSharedPreferencesProvider.get());
    }

    private ApiService apiService() {
      // Same steps as SingletonCImpl.apiService(): Retrofit from the app NetworkModule, built from
      // the local client and base URL below. Each call yields a new service.
      return NetworkModule_ProvideApiServiceFactory.provideApiService(singletonCImpl.networkModule, retrofit());
    }

    private Retrofit retrofit() {
      return NetworkModule_ProvideRetrofitFactory.provideRetrofit(singletonCImpl.networkModule, okHttpClient(), domainUrl());
    }

    private OkHttpClient okHttpClient() {
      // Reads both network modules through singletonCImpl, so service components use the same
      // module instances as the rest of the graph.
      return NetworkModule_ProvideHttpClientFactory.provideHttpClient(singletonCImpl.coreNetworkModule, NetworkModule_ProvideGastroApiKeyFactory.provideGastroApiKey(singletonCImpl.networkModule));
    }

    private String domainUrl() {
      // The base URL comes from the cached LicenceStorage and is requested on each call, exactly
      // as in the singleton's domainUrl().
      return NetworkModule_ProvideDomainUrlFactory.provideDomainUrl(singletonCImpl.networkModule, singletonCImpl.licenceStorageProvider.get());
    }
  }

  /**
   * Sits between the singleton and the activity components. It caches only its
   * ActivityRetainedLifecycle and hands out activity builders that share this retained parent.
   */
  private static final class ActivityRetainedCImpl extends GastroApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // DoubleCheck caches the lifecycle, so every call to getActivityRetainedLifecycle on this
      // component returns the same object.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Returns a new activity builder on each call. All activity components from it share this
      // retained component and its cached lifecycle.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * A single-case SwitchingProvider for the retained lifecycle. Its id must be 0, since any
     * other value reaches the AssertionError below.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle
          // The lifecycle comes from Hilt's lifecycle module with no arguments. Caching happens in
          // the DoubleCheck wrapper, not here.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Reached only if an id other than 0 was passed. The AssertionError carries the bad id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
