/*
 * Wires up the objects behind the manual-order screens and hands each screen its view-model
 * factory. The nested Builder collects an OrderCreatorModule and a parent GastroActivityComponent.
 * The constructor then runs initialize once, which creates every Provider field. Each inject
 * method reads a factory from those fields and sets it on the fragment or dialog passed in. Values
 * owned by the parent are fetched through small nested Provider classes that forward the call and
 * reject null; the rest come from factory classes over the module. Providers wrapped in
 * DoubleCheck keep their first instance, so one component instance shares those objects across
 * every screen it injects.
 */
package cz.belsator.gastro.di.components;

import android.content.SharedPreferences;

import cz.belsator.gastro.core.data.AddressesRepositoryInterface;
import cz.belsator.gastro.core.data.BasketRepositoryInterface;
import cz.belsator.gastro.core.data.CustomersRepositoryInterface;
import cz.belsator.gastro.core.data.DeliveryTimesRepositoryInterface;
import cz.belsator.gastro.core.data.DeliveryTypesRepositoryInterface;
import cz.belsator.gastro.core.data.ManualOrderRepositoryInterface;
import cz.belsator.gastro.core.data.MiniPosOrderRepositoryInterface;
import cz.belsator.gastro.core.data.PaymentTypesRepositoryInterface;
import cz.belsator.gastro.core.data.ProductsRepositoryInterface;
import cz.belsator.gastro.core.data.SmartformRepositoryInterface;
import cz.belsator.gastro.core.domain.Licence;
import cz.belsator.gastro.di.modules.OrderCreatorModule;
import cz.belsator.gastro.di.modules.OrderCreatorModule_ProvideAddressesRepositoryFactory;
import cz.belsator.gastro.di.modules.OrderCreatorModule_ProvideApiProductsDataSourceFactory;
import cz.belsator.gastro.di.modules.OrderCreatorModule_ProvideAutomaticallyAddCoversFactory;
import cz.belsator.gastro.di.modules.OrderCreatorModule_ProvideBasketRepositoryFactory;
import cz.belsator.gastro.di.modules.OrderCreatorModule_ProvideBasketSharedPreferencesStorageFactory;
import cz.belsator.gastro.di.modules.OrderCreatorModule_ProvideCurrencyFactory;
import cz.belsator.gastro.di.modules.OrderCreatorModule_ProvideDeliveryTypesRepositoryFactory;
import cz.belsator.gastro.di.modules.OrderCreatorModule_ProvidePaymentTypesRepositoryFactory;
import cz.belsator.gastro.di.modules.OrderCreatorModule_ProvideProductsMemoryStorageFactory;
import cz.belsator.gastro.di.modules.OrderCreatorModule_ProvideProductsRepositoryFactory;
import cz.belsator.gastro.di.modules.OrderCreatorModule_ProvideSmartformRepositoryFactory;
import cz.belsator.gastro.di.modules.ProductMenuModule;
import cz.belsator.gastro.framework.ApiProductsDataSource;
import cz.belsator.gastro.framework.ApiSmartformDataSource;
import cz.belsator.gastro.framework.ApiSmartformDataSource_Factory;
import cz.belsator.gastro.framework.BasketSharedPreferencesStorage;
import cz.belsator.gastro.framework.ProductsMemoryStorage;
import cz.belsator.gastro.model.handlers.PrintOrderHandler;
import cz.belsator.gastro.model.order.DeliveryPricesCalculator_Factory;
import cz.belsator.gastro.network.ApiService;
import cz.belsator.gastro.network.SmartformService;
import cz.belsator.gastro.presentation.ui.fragments.AddressSuggestionsFragment;
import cz.belsator.gastro.presentation.ui.fragments.AddressSuggestionsFragment_MembersInjector;
import cz.belsator.gastro.presentation.ui.fragments.BasketFragment;
import cz.belsator.gastro.presentation.ui.fragments.BasketFragment_MembersInjector;
import cz.belsator.gastro.presentation.ui.fragments.CashCounterDialog;
import cz.belsator.gastro.presentation.ui.fragments.CashCounterDialog_MembersInjector;
import cz.belsator.gastro.presentation.ui.fragments.CustomerDataFragment;
import cz.belsator.gastro.presentation.ui.fragments.CustomerDataFragment_MembersInjector;
import cz.belsator.gastro.presentation.ui.fragments.CustomerDialog;
import cz.belsator.gastro.presentation.ui.fragments.CustomerDialog_MembersInjector;
import cz.belsator.gastro.presentation.ui.fragments.CustomerSuggestionsFragment;
import cz.belsator.gastro.presentation.ui.fragments.CustomerSuggestionsFragment_MembersInjector;
import cz.belsator.gastro.presentation.ui.fragments.MiniPosFragment;
import cz.belsator.gastro.presentation.ui.fragments.MiniPosFragment_MembersInjector;
import cz.belsator.gastro.presentation.ui.fragments.NewOrderFragment;
import cz.belsator.gastro.presentation.ui.fragments.NewOrderFragment_MembersInjector;
import cz.belsator.gastro.presentation.ui.fragments.OrderProcessProductsFoldersFragment;
import cz.belsator.gastro.presentation.ui.fragments.OrderProcessProductsFoldersFragment_MembersInjector;
import cz.belsator.gastro.presentation.ui.fragments.OrderProcessProductsFragment;
import cz.belsator.gastro.presentation.ui.fragments.OrderProcessProductsFragment_MembersInjector;
import cz.belsator.gastro.presentation.ui.viewmodels.factory.BasketViewModelFactory;
import cz.belsator.gastro.presentation.ui.viewmodels.factory.BasketViewModelFactory_Factory;
import cz.belsator.gastro.presentation.ui.viewmodels.factory.CashCounterViewModelFactory;
import cz.belsator.gastro.presentation.ui.viewmodels.factory.CustomerViewModelFactory;
import cz.belsator.gastro.presentation.ui.viewmodels.factory.CustomerViewModelFactory_Factory;
import cz.belsator.gastro.presentation.ui.viewmodels.factory.MiniPosViewModelFactory;
import cz.belsator.gastro.presentation.ui.viewmodels.factory.MiniPosViewModelFactory_Factory;
import cz.belsator.gastro.presentation.ui.viewmodels.factory.OrderCreatorViewModelFactory;
import cz.belsator.gastro.presentation.ui.viewmodels.factory.OrderCreatorViewModelFactory_Factory;
import cz.belsator.gastro.presentation.ui.viewmodels.factory.ProductsMenuViewModelFactory;
import cz.belsator.gastro.presentation.ui.viewmodels.factory.ProductsMenuViewModelFactory_Factory;
import cz.belsator.gastro.repository.CreatedOrderRepository;
import cz.belsator.gastro.repository.ProductFolderRepository;
import cz.belsator.gastro.storage.LicenceStorage;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

import javax.inject.Provider;

public final class DaggerManualOrderComponent implements ManualOrderComponent {
  /**
   * Wrapped in DoubleCheck, so the basket, products-menu, order-creator, mini-POS and customer
   * view-model factories all receive this single basket repository instance.
   */
  private Provider<BasketRepositoryInterface> provideBasketRepositoryProvider;

  /**
   * Not cached: each get goes back to the module method. It is read only while the cached basket
   * repository is first being built.
   */
  private Provider<BasketSharedPreferencesStorage> provideBasketSharedPreferencesStorageProvider;

  /**
   * Forwards to the parent on every get. The basket storage, the covers flag and the order-creator
   * and mini-POS factories all read through it.
   */
  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  /**
   * Not cached, so the module method runs again each time a dependant that asks for it is built.
   */
  private Provider<Boolean> provideAutomaticallyAddCoversProvider;

  /**
   * Cached, so every BasketFragment injected by this component gets the same factory instance.
   */
  private Provider<BasketViewModelFactory> basketViewModelFactoryProvider;

  /**
   * Forwarded from the parent component on each get, not cached here.
   */
  private Provider<ProductFolderRepository> provideProductFolderRepositoryProvider;

  /**
   * Cached, so the products repository and anything built from it share one API data source.
   */
  private Provider<ApiProductsDataSource> provideApiProductsDataSourceProvider;

  private Provider<ApiService> provideApiServiceProvider;

  private Provider<ProductsMemoryStorage> provideProductsMemoryStorageProvider;

  /**
   * Cached, so the in-memory product storage inside it is shared by the products-menu and customer
   * view-model factories.
   */
  private Provider<ProductsRepositoryInterface> provideProductsRepositoryProvider;

  /**
   * One cached instance serves both the product folders fragment and the products fragment.
   */
  private Provider<ProductsMenuViewModelFactory> productsMenuViewModelFactoryProvider;

  private Provider<CreatedOrderRepository> provideCreatedOrderRepositoryProvider;

  private Provider<ManualOrderRepositoryInterface> provideManualOrderRepositoryProvider;

  private Provider<DeliveryTypesRepositoryInterface> provideDeliveryTypesRepositoryProvider;

  private Provider<PaymentTypesRepositoryInterface> providePaymentTypesRepositoryProvider;

  private Provider<DeliveryTimesRepositoryInterface> provideDeliveryTimesRepositoryProvider;

  /**
   * Currency string from the module, derived from the parent's licence storage. It is not cached,
   * so each dependant built asks the module again.
   */
  private Provider<String> provideCurrencyProvider;

  private Provider<LicenceStorage> provideLicenceStorageProvider;

  private Provider<PhoneNumberUtil> phoneNumberUtilProvider;

  /**
   * Cached factory for NewOrderFragment, built from ten providers, including a delivery-price
   * calculator factory that takes no inputs.
   */
  private Provider<OrderCreatorViewModelFactory> orderCreatorViewModelFactoryProvider;

  private Provider<MiniPosOrderRepositoryInterface> provideMiniPosOrderRepositoryProvider;

  private Provider<PrintOrderHandler> providePrintOrderHandlerProvider;

  /**
   * Cached factory for MiniPosFragment; it shares the basket, delivery-type, payment-type,
   * preference and currency providers with the order creator.
   */
  private Provider<MiniPosViewModelFactory> miniPosViewModelFactoryProvider;

  private Provider<CustomersRepositoryInterface> provideCustomerRepository2Provider;

  private Provider<AddressesRepositoryInterface> provideAddressesRepositoryProvider;

  private Provider<SmartformRepositoryInterface> provideSmartformRepositoryProvider;

  private Provider<SmartformService> provideSmartformServiceProvider;

  /**
   * Built from its own factory over the Smartform service, not from the module, and not cached.
   */
  private Provider<ApiSmartformDataSource> apiSmartformDataSourceProvider;

  private Provider<Licence> provideLicenceProvider;

  /**
   * One cached instance serves CustomerDialog, CustomerDataFragment, CustomerSuggestionsFragment
   * and AddressSuggestionsFragment.
   */
  private Provider<CustomerViewModelFactory> customerViewModelFactoryProvider;

  /**
   * Parent component that owns the shared app-level objects; the nested providers and the
   * cash-counter path call it directly.
   */
  private final GastroActivityComponent gastroActivityComponent;

  private final DaggerManualOrderComponent manualOrderComponent = this;

  /**
   * Private, so the only way in is Builder.build, which has already checked that both arguments
   * are non-null. initialize must finish here, before any inject call reads a provider field.
   */
  private DaggerManualOrderComponent(OrderCreatorModule orderCreatorModule,
      GastroActivityComponent gastroActivityComponentParam) {
    this.gastroActivityComponent = gastroActivityComponentParam;
    initialize(orderCreatorModule, gastroActivityComponentParam);
  }

  /**
   * Entry point: set orderCreatorModule and gastroActivityComponent on the returned Builder, then
   * call build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new CashCounterViewModelFactory on every call, unlike the cached factories. The
   * licence is fetched from the parent each time, and a null licence throws NullPointerException.
   */
  private CashCounterViewModelFactory cashCounterViewModelFactory() {
    return new CashCounterViewModelFactory(Preconditions.checkNotNullFromComponent(gastroActivityComponent.provideLicence()));
  }

  /**
   * Order matters here: each create call captures the provider object it is given at that moment.
   * A field used as an argument must therefore be assigned on an earlier line, or the factory
   * would hold null. For example, the shared-preferences provider is set first because the basket
   * storage and covers providers on the next lines take it.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final OrderCreatorModule orderCreatorModule,
      final GastroActivityComponent gastroActivityComponentParam) {
    this.provideSharedPreferencesProvider = new SharedPreferencesProvider(gastroActivityComponentParam);
    this.provideBasketSharedPreferencesStorageProvider = OrderCreatorModule_ProvideBasketSharedPreferencesStorageFactory.create(orderCreatorModule, this.provideSharedPreferencesProvider);
    // DoubleCheck.provider runs the module factory on the first get and returns that same
    // repository on every later get, which keeps one basket for all screens.
    this.provideBasketRepositoryProvider = DoubleCheck.provider(OrderCreatorModule_ProvideBasketRepositoryFactory.create(orderCreatorModule, provideBasketSharedPreferencesStorageProvider));
    // Reads the covers setting through the same shared-preferences provider the basket storage
    // uses.
    this.provideAutomaticallyAddCoversProvider = OrderCreatorModule_ProvideAutomaticallyAddCoversFactory.create(orderCreatorModule, provideSharedPreferencesProvider);
    this.basketViewModelFactoryProvider = DoubleCheck.provider(BasketViewModelFactory_Factory.create(provideBasketRepositoryProvider, provideAutomaticallyAddCoversProvider));
    this.provideProductFolderRepositoryProvider = new ProductFolderRepositoryProvider(gastroActivityComponentParam);
    this.provideApiServiceProvider = new ApiServiceProvider(gastroActivityComponentParam);
    // The API service provider must be assigned before this line, because the products data
    // source, delivery types, payment types and addresses providers all capture it.
    this.provideApiProductsDataSourceProvider = DoubleCheck.provider(OrderCreatorModule_ProvideApiProductsDataSourceFactory.create(orderCreatorModule, provideApiServiceProvider));
    this.provideProductsMemoryStorageProvider = DoubleCheck.provider(OrderCreatorModule_ProvideProductsMemoryStorageFactory.create(orderCreatorModule));
    // The products repository depends on both cached providers above, so the API source and memory
    // storage it sees are the component-wide single instances.
    this.provideProductsRepositoryProvider = DoubleCheck.provider(OrderCreatorModule_ProvideProductsRepositoryFactory.create(orderCreatorModule, provideApiProductsDataSourceProvider, provideProductsMemoryStorageProvider));
    this.productsMenuViewModelFactoryProvider = DoubleCheck.provider(ProductsMenuViewModelFactory_Factory.create(provideBasketRepositoryProvider, provideProductFolderRepositoryProvider, provideProductsRepositoryProvider, provideAutomaticallyAddCoversProvider));
    this.provideCreatedOrderRepositoryProvider = new CreatedOrderRepositoryProvider(gastroActivityComponentParam);
    this.provideManualOrderRepositoryProvider = new ManualOrderRepositoryProvider(gastroActivityComponentParam);
    this.provideDeliveryTypesRepositoryProvider = OrderCreatorModule_ProvideDeliveryTypesRepositoryFactory.create(orderCreatorModule, provideApiServiceProvider);
    this.providePaymentTypesRepositoryProvider = OrderCreatorModule_ProvidePaymentTypesRepositoryFactory.create(orderCreatorModule, provideApiServiceProvider);
    this.provideDeliveryTimesRepositoryProvider = new DeliveryTimesRepositoryProvider(gastroActivityComponentParam);
    this.provideLicenceStorageProvider = new LicenceStorageProvider(gastroActivityComponentParam);
    // The licence storage provider is assigned on the line above because both the currency and
    // Smartform repository providers capture it.
    this.provideCurrencyProvider = OrderCreatorModule_ProvideCurrencyFactory.create(orderCreatorModule, provideLicenceStorageProvider);
    this.phoneNumberUtilProvider = new PhoneNumberUtilProvider(gastroActivityComponentParam);
    // DeliveryPricesCalculator_Factory.create takes no dependencies, so it is passed inline rather
    // than stored in a field.
    this.orderCreatorViewModelFactoryProvider = DoubleCheck.provider(OrderCreatorViewModelFactory_Factory.create(provideBasketRepositoryProvider, provideCreatedOrderRepositoryProvider, provideManualOrderRepositoryProvider, provideDeliveryTypesRepositoryProvider, providePaymentTypesRepositoryProvider, provideDeliveryTimesRepositoryProvider, DeliveryPricesCalculator_Factory.create(), provideSharedPreferencesProvider, provideCurrencyProvider, phoneNumberUtilProvider));
    this.provideMiniPosOrderRepositoryProvider = new MiniPosOrderRepositoryProvider(gastroActivityComponentParam);
    this.providePrintOrderHandlerProvider = new PrintOrderHandlerProvider(gastroActivityComponentParam);
    // The mini-POS factory reuses the delivery-type, payment-type, shared-preferences and currency
    // providers created for the order creator, plus a print handler from the parent.
    this.miniPosViewModelFactoryProvider = DoubleCheck.provider(MiniPosViewModelFactory_Factory.create(provideBasketRepositoryProvider, provideMiniPosOrderRepositoryProvider, provideDeliveryTypesRepositoryProvider, providePaymentTypesRepositoryProvider, provideSharedPreferencesProvider, providePrintOrderHandlerProvider, provideCurrencyProvider));
    this.provideCustomerRepository2Provider = new CustomerRepository2Provider(gastroActivityComponentParam);
    this.provideAddressesRepositoryProvider = OrderCreatorModule_ProvideAddressesRepositoryFactory.create(orderCreatorModule, provideApiServiceProvider);
    this.provideSmartformServiceProvider = new SmartformServiceProvider(gastroActivityComponentParam);
    // The Smartform service provider on the line above must exist first, and this data source must
    // exist before the Smartform repository on the next line captures it.
    this.apiSmartformDataSourceProvider = ApiSmartformDataSource_Factory.create(provideSmartformServiceProvider);
    this.provideSmartformRepositoryProvider = OrderCreatorModule_ProvideSmartformRepositoryFactory.create(orderCreatorModule, apiSmartformDataSourceProvider, provideLicenceStorageProvider);
    this.provideLicenceProvider = new LicenceProvider(gastroActivityComponentParam);
    // Built last because it captures nine providers assigned earlier, including the cached
    // products and basket repositories and the parent's licence.
    this.customerViewModelFactoryProvider = DoubleCheck.provider(CustomerViewModelFactory_Factory.create(provideCustomerRepository2Provider, provideManualOrderRepositoryProvider, provideAddressesRepositoryProvider, provideSmartformRepositoryProvider, provideProductsRepositoryProvider, provideBasketRepositoryProvider, provideDeliveryTypesRepositoryProvider, phoneNumberUtilProvider, provideLicenceProvider));
  }

  /**
   * Each public inject method only forwards to its private helper; the helper does the field
   * assignment.
   */
  @Override
  public void inject(BasketFragment basketFragment) {
    injectBasketFragment(basketFragment);
  }

  @Override
  public void inject(OrderProcessProductsFoldersFragment orderProcessProductsFoldersFragment) {
    injectOrderProcessProductsFoldersFragment(orderProcessProductsFoldersFragment);
  }

  @Override
  public void inject(OrderProcessProductsFragment orderProcessProductsFragment) {
    injectOrderProcessProductsFragment(orderProcessProductsFragment);
  }

  @Override
  public void inject(NewOrderFragment newOrderFragment) {
    injectNewOrderFragment(newOrderFragment);
  }

  @Override
  public void inject(MiniPosFragment miniPosFragment) {
    injectMiniPosFragment(miniPosFragment);
  }

  @Override
  public void inject(CashCounterDialog cashCounterDialog) {
    injectCashCounterDialog(cashCounterDialog);
  }

  @Override
  public void inject(CustomerDialog customerDialog) {
    injectCustomerDialog(customerDialog);
  }

  @Override
  public void inject(CustomerDataFragment customerDataFragment) {
    injectCustomerDataFragment(customerDataFragment);
  }

  @Override
  public void inject(CustomerSuggestionsFragment customerSuggestionsFragment) {
    injectCustomerSuggestionsFragment(customerSuggestionsFragment);
  }

  @Override
  public void inject(AddressSuggestionsFragment addressSuggestionsFragment) {
    injectAddressSuggestionsFragment(addressSuggestionsFragment);
  }

  /**
   * Calls get on a cached provider, so injecting a new BasketFragment from this component hands it
   * the factory instance earlier fragments got.
   */
  private BasketFragment injectBasketFragment(BasketFragment instance) {
    BasketFragment_MembersInjector.injectViewModelFactory(instance, basketViewModelFactoryProvider.get());
    return instance;
  }

  /**
   * Both product fragments read productsMenuViewModelFactoryProvider, so they share one factory
   * and, through it, one basket and products repository.
   */
  private OrderProcessProductsFoldersFragment injectOrderProcessProductsFoldersFragment(OrderProcessProductsFoldersFragment instance) {
    OrderProcessProductsFoldersFragment_MembersInjector.injectViewModelFactory(instance, productsMenuViewModelFactoryProvider.get());
    return instance;
  }

  private OrderProcessProductsFragment injectOrderProcessProductsFragment(OrderProcessProductsFragment instance) {
    OrderProcessProductsFragment_MembersInjector.injectViewModelFactory(instance, productsMenuViewModelFactoryProvider.get());
    return instance;
  }

  /**
   * Gives NewOrderFragment the cached order-creator factory, built on first use from the providers
   * set in initialize.
   */
  private NewOrderFragment injectNewOrderFragment(NewOrderFragment instance) {
    NewOrderFragment_MembersInjector.injectViewModelFactory(instance, orderCreatorViewModelFactoryProvider.get());
    return instance;
  }

  /**
   * Gives MiniPosFragment the cached mini-POS factory.
   */
  private MiniPosFragment injectMiniPosFragment(MiniPosFragment instance) {
    MiniPosFragment_MembersInjector.injectViewModelFactory(instance, miniPosViewModelFactoryProvider.get());
    return instance;
  }

  /**
   * Two separate calls to the parent fetch the licence: one is set on the dialog directly, the
   * other goes into a fresh factory. A null from either throws NullPointerException before the
   * dialog is fully injected.
   */
  private CashCounterDialog injectCashCounterDialog(CashCounterDialog instance) {
    CashCounterDialog_MembersInjector.injectLicence(instance, Preconditions.checkNotNullFromComponent(gastroActivityComponent.provideLicence()));
    CashCounterDialog_MembersInjector.injectViewModelFactory(instance, cashCounterViewModelFactory());
    return instance;
  }

  /**
   * This helper and the three after it all read customerViewModelFactoryProvider, so the four
   * customer and address screens share a single factory.
   */
  private CustomerDialog injectCustomerDialog(CustomerDialog instance) {
    CustomerDialog_MembersInjector.injectViewModelFactory(instance, customerViewModelFactoryProvider.get());
    return instance;
  }

  private CustomerDataFragment injectCustomerDataFragment(CustomerDataFragment instance) {
    CustomerDataFragment_MembersInjector.injectViewModelFactory(instance, customerViewModelFactoryProvider.get());
    return instance;
  }

  private CustomerSuggestionsFragment injectCustomerSuggestionsFragment(
      CustomerSuggestionsFragment instance) {
    CustomerSuggestionsFragment_MembersInjector.injectViewModelFactory(instance, customerViewModelFactoryProvider.get());
    return instance;
  }

  private AddressSuggestionsFragment injectAddressSuggestionsFragment(
      AddressSuggestionsFragment instance) {
    AddressSuggestionsFragment_MembersInjector.injectViewModelFactory(instance, customerViewModelFactoryProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs; the setters return the builder so calls can be chained
   * before build.
   */
  public static final class Builder {
    private OrderCreatorModule orderCreatorModule;

    private GastroActivityComponent gastroActivityComponent;

    private Builder() {
    }

    /**
     * Deprecated: it throws on null but otherwise ignores the module, which is never stored or
     * used.
     */
    @Deprecated
    public Builder productMenuModule(ProductMenuModule productMenuModule) {
      Preconditions.checkNotNull(productMenuModule);
      return this;
    }

    /**
     * Throws NullPointerException at once on null, so a missing module is caught here rather than
     * during injection.
     */
    public Builder orderCreatorModule(OrderCreatorModule orderCreatorModule) {
      this.orderCreatorModule = Preconditions.checkNotNull(orderCreatorModule);
      return this;
    }

    public Builder gastroActivityComponent(GastroActivityComponent gastroActivityComponent) {
      this.gastroActivityComponent = Preconditions.checkNotNull(gastroActivityComponent);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException if either setter was never called, so a
     * component is only created with both inputs present.
     */
    public ManualOrderComponent build() {
      Preconditions.checkBuilderRequirement(orderCreatorModule, OrderCreatorModule.class);
      Preconditions.checkBuilderRequirement(gastroActivityComponent, GastroActivityComponent.class);
      return new DaggerManualOrderComponent(orderCreatorModule, gastroActivityComponent);
    }
  }

  /**
   * Fetches shared preferences from the parent on every get. checkNotNullFromComponent throws
   * NullPointerException if the parent returns null.
   */
  private static final class SharedPreferencesProvider implements Provider<SharedPreferences> {
    private final GastroActivityComponent gastroActivityComponent;

    SharedPreferencesProvider(GastroActivityComponent gastroActivityComponent) {
      this.gastroActivityComponent = gastroActivityComponent;
    }

    @Override
    public SharedPreferences get() {
      return Preconditions.checkNotNullFromComponent(gastroActivityComponent.provideSharedPreferences());
    }
  }

  /**
   * Forwards to the parent's product folder repository on every get and rejects null; only the
   * products-menu factory uses it.
   */
  private static final class ProductFolderRepositoryProvider implements Provider<ProductFolderRepository> {
    private final GastroActivityComponent gastroActivityComponent;

    ProductFolderRepositoryProvider(GastroActivityComponent gastroActivityComponent) {
      this.gastroActivityComponent = gastroActivityComponent;
    }

    @Override
    public ProductFolderRepository get() {
      return Preconditions.checkNotNullFromComponent(gastroActivityComponent.provideProductFolderRepository());
    }
  }

  /**
   * Forwards to the parent's API service on every get; several module factories capture this
   * provider in initialize.
   */
  private static final class ApiServiceProvider implements Provider<ApiService> {
    private final GastroActivityComponent gastroActivityComponent;

    ApiServiceProvider(GastroActivityComponent gastroActivityComponent) {
      this.gastroActivityComponent = gastroActivityComponent;
    }

    @Override
    public ApiService get() {
      return Preconditions.checkNotNullFromComponent(gastroActivityComponent.provideApiService());
    }
  }

  /**
   * Supplies the parent's created-order repository to the order-creator factory, rejecting null.
   */
  private static final class CreatedOrderRepositoryProvider implements Provider<CreatedOrderRepository> {
    private final GastroActivityComponent gastroActivityComponent;

    CreatedOrderRepositoryProvider(GastroActivityComponent gastroActivityComponent) {
      this.gastroActivityComponent = gastroActivityComponent;
    }

    @Override
    public CreatedOrderRepository get() {
      return Preconditions.checkNotNullFromComponent(gastroActivityComponent.provideCreatedOrderRepository());
    }
  }

  /**
   * Supplies the parent's manual-order repository, read by both the order-creator and customer
   * factories.
   */
  private static final class ManualOrderRepositoryProvider implements Provider<ManualOrderRepositoryInterface> {
    private final GastroActivityComponent gastroActivityComponent;

    ManualOrderRepositoryProvider(GastroActivityComponent gastroActivityComponent) {
      this.gastroActivityComponent = gastroActivityComponent;
    }

    @Override
    public ManualOrderRepositoryInterface get() {
      return Preconditions.checkNotNullFromComponent(gastroActivityComponent.provideManualOrderRepository());
    }
  }

  /**
   * Supplies the parent's delivery-times repository to the order-creator factory, rejecting null.
   */
  private static final class DeliveryTimesRepositoryProvider implements Provider<DeliveryTimesRepositoryInterface> {
    private final GastroActivityComponent gastroActivityComponent;

    DeliveryTimesRepositoryProvider(GastroActivityComponent gastroActivityComponent) {
      this.gastroActivityComponent = gastroActivityComponent;
    }

    @Override
    public DeliveryTimesRepositoryInterface get() {
      return Preconditions.checkNotNullFromComponent(gastroActivityComponent.provideDeliveryTimesRepository());
    }
  }

  /**
   * Supplies the parent's licence storage, from which the module derives the currency and the
   * Smartform repository.
   */
  private static final class LicenceStorageProvider implements Provider<LicenceStorage> {
    private final GastroActivityComponent gastroActivityComponent;

    LicenceStorageProvider(GastroActivityComponent gastroActivityComponent) {
      this.gastroActivityComponent = gastroActivityComponent;
    }

    @Override
    public LicenceStorage get() {
      return Preconditions.checkNotNullFromComponent(gastroActivityComponent.provideLicenceStorage());
    }
  }

  /**
   * Supplies the parent's PhoneNumberUtil, read by the order-creator and customer factories.
   */
  private static final class PhoneNumberUtilProvider implements Provider<PhoneNumberUtil> {
    private final GastroActivityComponent gastroActivityComponent;

    PhoneNumberUtilProvider(GastroActivityComponent gastroActivityComponent) {
      this.gastroActivityComponent = gastroActivityComponent;
    }

    @Override
    public PhoneNumberUtil get() {
      return Preconditions.checkNotNullFromComponent(gastroActivityComponent.phoneNumberUtil());
    }
  }

  /**
   * Supplies the parent's mini-POS order repository, used only by the mini-POS factory.
   */
  private static final class MiniPosOrderRepositoryProvider implements Provider<MiniPosOrderRepositoryInterface> {
    private final GastroActivityComponent gastroActivityComponent;

    MiniPosOrderRepositoryProvider(GastroActivityComponent gastroActivityComponent) {
      this.gastroActivityComponent = gastroActivityComponent;
    }

    @Override
    public MiniPosOrderRepositoryInterface get() {
      return Preconditions.checkNotNullFromComponent(gastroActivityComponent.provideMiniPosOrderRepository());
    }
  }

  /**
   * Supplies the parent's print-order handler, used only by the mini-POS factory.
   */
  private static final class PrintOrderHandlerProvider implements Provider<PrintOrderHandler> {
    private final GastroActivityComponent gastroActivityComponent;

    PrintOrderHandlerProvider(GastroActivityComponent gastroActivityComponent) {
      this.gastroActivityComponent = gastroActivityComponent;
    }

    @Override
    public PrintOrderHandler get() {
      return Preconditions.checkNotNullFromComponent(gastroActivityComponent.providePrintOrderHandler());
    }
  }

  /**
   * Forwards to provideCustomerRepository2 on the parent and rejects null; only the customer
   * factory reads it.
   */
  private static final class CustomerRepository2Provider implements Provider<CustomersRepositoryInterface> {
    private final GastroActivityComponent gastroActivityComponent;

    CustomerRepository2Provider(GastroActivityComponent gastroActivityComponent) {
      this.gastroActivityComponent = gastroActivityComponent;
    }

    @Override
    public CustomersRepositoryInterface get() {
      return Preconditions.checkNotNullFromComponent(gastroActivityComponent.provideCustomerRepository2());
    }
  }

  /**
   * Supplies the parent's Smartform service, the sole input of the Smartform data source factory.
   */
  private static final class SmartformServiceProvider implements Provider<SmartformService> {
    private final GastroActivityComponent gastroActivityComponent;

    SmartformServiceProvider(GastroActivityComponent gastroActivityComponent) {
      this.gastroActivityComponent = gastroActivityComponent;
    }

    @Override
    public SmartformService get() {
      return Preconditions.checkNotNullFromComponent(gastroActivityComponent.provideSmartformService());
    }
  }

  /**
   * Used by the customer view-model factory; the cash-counter path asks the parent for the licence
   * directly instead of going through this provider.
   */
  private static final class LicenceProvider implements Provider<Licence> {
    private final GastroActivityComponent gastroActivityComponent;

    LicenceProvider(GastroActivityComponent gastroActivityComponent) {
      this.gastroActivityComponent = gastroActivityComponent;
    }

    @Override
    public Licence get() {
      return Preconditions.checkNotNullFromComponent(gastroActivityComponent.provideLicence());
    }
  }
}
