/*
 * Builds the dependency graph for the new, map, processing and archived order fragments from a
 * parent GastroActivityComponent and an OrdersModule, both required by the Builder. The
 * constructor runs initialize once, chaining Provider adapters over the parent into view-model
 * factory providers. Each inject overload then writes one object from that graph into its
 * fragment. New-order and map fragments receive a view-model factory, while processing and
 * archived fragments receive a ready view model that OrdersModule produces from its factory. Every
 * factory and both view models are memoized, so all fragments injected through one component
 * instance share them.
 */
package cz.belsator.gastro.di.components;

import android.content.SharedPreferences;

import cz.belsator.gastro.core.data.LocalSettingsRepository;
import cz.belsator.gastro.data.repositories.BranchRepository;
import cz.belsator.gastro.data.repositories.BranchRepository_Factory;
import cz.belsator.gastro.di.modules.OrdersModule;
import cz.belsator.gastro.di.modules.OrdersModule_ProvideArchivedOrdersViewModelFactory;
import cz.belsator.gastro.di.modules.OrdersModule_ProvideProcessingOrdersViewModelFactory;
import cz.belsator.gastro.model.handlers.PrintOrderHandler;
import cz.belsator.gastro.network.ApiService;
import cz.belsator.gastro.presentation.ui.fragments.ArchivedOrdersFragment;
import cz.belsator.gastro.presentation.ui.fragments.ArchivedOrdersFragment_MembersInjector;
import cz.belsator.gastro.presentation.ui.fragments.MapFragment;
import cz.belsator.gastro.presentation.ui.fragments.MapFragment_MembersInjector;
import cz.belsator.gastro.presentation.ui.fragments.NewOrdersFragment;
import cz.belsator.gastro.presentation.ui.fragments.NewOrdersFragment_MembersInjector;
import cz.belsator.gastro.presentation.ui.fragments.ProcessingOrdersFragment;
import cz.belsator.gastro.presentation.ui.fragments.ProcessingOrdersFragment_MembersInjector;
import cz.belsator.gastro.presentation.ui.viewmodels.ArchivedOrdersViewModel;
import cz.belsator.gastro.presentation.ui.viewmodels.ProcessingOrdersViewModel;
import cz.belsator.gastro.presentation.ui.viewmodels.factory.ArchivedOrdersViewModelFactory;
import cz.belsator.gastro.presentation.ui.viewmodels.factory.ArchivedOrdersViewModelFactory_Factory;
import cz.belsator.gastro.presentation.ui.viewmodels.factory.NewOrdersViewModelFactory;
import cz.belsator.gastro.presentation.ui.viewmodels.factory.NewOrdersViewModelFactory_Factory;
import cz.belsator.gastro.presentation.ui.viewmodels.factory.OrdersMapViewModelFactory;
import cz.belsator.gastro.presentation.ui.viewmodels.factory.OrdersMapViewModelFactory_Factory;
import cz.belsator.gastro.presentation.ui.viewmodels.factory.ProcessingOrdersViewModelFactory;
import cz.belsator.gastro.presentation.ui.viewmodels.factory.ProcessingOrdersViewModelFactory_Factory;
import cz.belsator.gastro.repository.DriversRepository;
import cz.belsator.gastro.repository.OrdersRepository;
import cz.belsator.gastro.storage.CurrentPhaseOrdersMemoryStorage;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerOrdersComponent implements OrdersComponent {
  private final DaggerOrdersComponent ordersComponent = this;

  private Provider<OrdersRepository> provideOrdersRepositoryProvider;

  private Provider<LocalSettingsRepository> provideLocalSettingsRepositoryProvider;

  private Provider<PrintOrderHandler> providePrintOrderHandlerProvider;

  private Provider<NewOrdersViewModelFactory> newOrdersViewModelFactoryProvider;

  private Provider<ApiService> provideApiServiceProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<BranchRepository> branchRepositoryProvider;

  private Provider<DriversRepository> provideDrivesRepositoryProvider;

  private Provider<CurrentPhaseOrdersMemoryStorage> provideCurrentPhaseOrdersMemoryStorageProvider;

  private Provider<OrdersMapViewModelFactory> ordersMapViewModelFactoryProvider;

  private Provider<ProcessingOrdersViewModelFactory> processingOrdersViewModelFactoryProvider;

  /**
   * Holds a finished view model rather than a factory, and it is memoized, so every
   * ProcessingOrdersFragment injected by this component receives the very same
   * ProcessingOrdersViewModel instance.
   */
  private Provider<ProcessingOrdersViewModel> provideProcessingOrdersViewModelProvider;

  private Provider<ArchivedOrdersViewModelFactory> archivedOrdersViewModelFactoryProvider;

  private Provider<ArchivedOrdersViewModel> provideArchivedOrdersViewModelProvider;

  /**
   * The parent component is not stored in a field here; it lives on only inside the Provider
   * adapters created by initialize, which call back into it on each get().
   */
  private DaggerOrdersComponent(OrdersModule ordersModuleParam,
      GastroActivityComponent gastroActivityComponentParam) {
    initialize(ordersModuleParam, gastroActivityComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order follows the dependencies: Factory.create captures provider references as they
   * stand, so the repository, settings, print-handler, API, preferences, drivers and storage
   * adapters are set before the factories that take them, and each view-model factory is set
   * before the OrdersModule provider that wraps it; reordering would hand null providers to the
   * factories.
   */
  private void initialize(final OrdersModule ordersModuleParam,
      final GastroActivityComponent gastroActivityComponentParam) {
    this.provideOrdersRepositoryProvider = new OrdersRepositoryProvider(gastroActivityComponentParam);
    this.provideLocalSettingsRepositoryProvider = new LocalSettingsRepositoryProvider(gastroActivityComponentParam);
    this.providePrintOrderHandlerProvider = new PrintOrderHandlerProvider(gastroActivityComponentParam);
    // DoubleCheck keeps the first created NewOrdersViewModelFactory for the component's lifetime,
    // and creation is guarded so that concurrent first calls still yield one instance.
    this.newOrdersViewModelFactoryProvider = DoubleCheck.provider(NewOrdersViewModelFactory_Factory.create(provideOrdersRepositoryProvider, provideLocalSettingsRepositoryProvider, providePrintOrderHandlerProvider));
    this.provideApiServiceProvider = new ApiServiceProvider(gastroActivityComponentParam);
    this.provideSharedPreferencesProvider = new SharedPreferencesProvider(gastroActivityComponentParam);
    // Unmemoized: each get() here builds a new BranchRepository; its only consumer in this
    // component is the map factory below.
    this.branchRepositoryProvider = BranchRepository_Factory.create(provideApiServiceProvider, provideSharedPreferencesProvider);
    this.provideDrivesRepositoryProvider = new DriversRepositoryProvider(gastroActivityComponentParam);
    this.provideCurrentPhaseOrdersMemoryStorageProvider = new CurrentPhaseOrdersMemoryStorageProvider(gastroActivityComponentParam);
    // The map factory combines the branch, orders and drivers repositories with the parent's
    // current-phase in-memory order storage; DriversRepository comes from the parent's
    // provideDrivesRepository method.
    this.ordersMapViewModelFactoryProvider = DoubleCheck.provider(OrdersMapViewModelFactory_Factory.create(branchRepositoryProvider, provideOrdersRepositoryProvider, provideDrivesRepositoryProvider, provideCurrentPhaseOrdersMemoryStorageProvider));
    // The processing and archived factories take the same orders repository and print handler
    // providers but are memoized separately, so each screen gets its own factory instance.
    this.processingOrdersViewModelFactoryProvider = DoubleCheck.provider(ProcessingOrdersViewModelFactory_Factory.create(provideOrdersRepositoryProvider, providePrintOrderHandlerProvider));
    // OrdersModule turns the memoized factory into a ProcessingOrdersViewModel; the outer
    // DoubleCheck means the module method runs at most once per component, on the first get().
    this.provideProcessingOrdersViewModelProvider = DoubleCheck.provider(OrdersModule_ProvideProcessingOrdersViewModelFactory.create(ordersModuleParam, processingOrdersViewModelFactoryProvider));
    this.archivedOrdersViewModelFactoryProvider = DoubleCheck.provider(ArchivedOrdersViewModelFactory_Factory.create(provideOrdersRepositoryProvider, providePrintOrderHandlerProvider));
    // Same scheme as the processing view model: one ArchivedOrdersViewModel per component, created
    // lazily from the archived factory via OrdersModule.
    this.provideArchivedOrdersViewModelProvider = DoubleCheck.provider(OrdersModule_ProvideArchivedOrdersViewModelFactory.create(ordersModuleParam, archivedOrdersViewModelFactoryProvider));
  }

  /**
   * Each overload dispatches to a private injector; the fragment is modified in place and the
   * instance the injector returns is discarded.
   */
  @Override
  public void inject(NewOrdersFragment fragment) {
    injectNewOrdersFragment(fragment);
  }

  @Override
  public void inject(MapFragment fragment) {
    injectMapFragment(fragment);
  }

  @Override
  public void inject(ProcessingOrdersFragment fragment) {
    injectProcessingOrdersFragment(fragment);
  }

  @Override
  public void inject(ArchivedOrdersFragment fragment) {
    injectArchivedOrdersFragment(fragment);
  }

  /**
   * New-order and map fragments receive only a factory and build their view models themselves,
   * unlike the processing and archived fragments below.
   */
  private NewOrdersFragment injectNewOrdersFragment(NewOrdersFragment instance) {
    NewOrdersFragment_MembersInjector.injectViewModelFactory(instance, newOrdersViewModelFactoryProvider.get());
    return instance;
  }

  private MapFragment injectMapFragment(MapFragment instance) {
    MapFragment_MembersInjector.injectViewModelFactory(instance, ordersMapViewModelFactoryProvider.get());
    return instance;
  }

  /**
   * Injecting a second ProcessingOrdersFragment through the same component hands it the same view
   * model the first one received, so any state held in that view model is shared between them.
   */
  private ProcessingOrdersFragment injectProcessingOrdersFragment(ProcessingOrdersFragment instance) {
    ProcessingOrdersFragment_MembersInjector.injectViewModel(instance, provideProcessingOrdersViewModelProvider.get());
    return instance;
  }

  private ArchivedOrdersFragment injectArchivedOrdersFragment(ArchivedOrdersFragment instance) {
    ArchivedOrdersFragment_MembersInjector.injectViewModel(instance, provideArchivedOrdersViewModelProvider.get());
    return instance;
  }

  /**
   * Provider adapter over the parent: each get() calls the parent's provision method afresh and
   * throws NullPointerException if that returns null; the six adapters after it follow the same
   * pattern for their own types.
   */
  private static final class OrdersRepositoryProvider implements Provider<OrdersRepository> {
    private final GastroActivityComponent gastroActivityComponent;

    OrdersRepositoryProvider(GastroActivityComponent gastroActivityComponent) {
      this.gastroActivityComponent = gastroActivityComponent;
    }

    @Override
    public OrdersRepository get() {
      return Preconditions.checkNotNullFromComponent(gastroActivityComponent.provideOrdersRepository());
    }
  }

  private static final class LocalSettingsRepositoryProvider implements Provider<LocalSettingsRepository> {
    private final GastroActivityComponent gastroActivityComponent;

    LocalSettingsRepositoryProvider(GastroActivityComponent gastroActivityComponent) {
      this.gastroActivityComponent = gastroActivityComponent;
    }

    @Override
    public LocalSettingsRepository get() {
      return Preconditions.checkNotNullFromComponent(gastroActivityComponent.provideLocalSettingsRepository());
    }
  }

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

  private static final class DriversRepositoryProvider implements Provider<DriversRepository> {
    private final GastroActivityComponent gastroActivityComponent;

    DriversRepositoryProvider(GastroActivityComponent gastroActivityComponent) {
      this.gastroActivityComponent = gastroActivityComponent;
    }

    @Override
    public DriversRepository get() {
      return Preconditions.checkNotNullFromComponent(gastroActivityComponent.provideDrivesRepository());
    }
  }

  private static final class CurrentPhaseOrdersMemoryStorageProvider implements Provider<CurrentPhaseOrdersMemoryStorage> {
    private final GastroActivityComponent gastroActivityComponent;

    CurrentPhaseOrdersMemoryStorageProvider(GastroActivityComponent gastroActivityComponent) {
      this.gastroActivityComponent = gastroActivityComponent;
    }

    @Override
    public CurrentPhaseOrdersMemoryStorage get() {
      return Preconditions.checkNotNullFromComponent(gastroActivityComponent.provideCurrentPhaseOrdersMemoryStorage());
    }
  }

  public static final class Builder {
    private OrdersModule ordersModule;

    private GastroActivityComponent gastroActivityComponent;

    private Builder() {
    }

    public Builder ordersModule(OrdersModule ordersModule) {
      // A null module is rejected immediately with NullPointerException.
      this.ordersModule = Preconditions.checkNotNull(ordersModule);
      return this;
    }

    public Builder gastroActivityComponent(GastroActivityComponent gastroActivityComponent) {
      this.gastroActivityComponent = Preconditions.checkNotNull(gastroActivityComponent);
      return this;
    }

    /**
     * Both setters must have been called first; a missing module or parent makes
     * checkBuilderRequirement throw IllegalStateException, with the module checked first.
     */
    public OrdersComponent build() {
      Preconditions.checkBuilderRequirement(ordersModule, OrdersModule.class);
      Preconditions.checkBuilderRequirement(gastroActivityComponent, GastroActivityComponent.class);
      return new DaggerOrdersComponent(ordersModule, gastroActivityComponent);
    }
  }
}
