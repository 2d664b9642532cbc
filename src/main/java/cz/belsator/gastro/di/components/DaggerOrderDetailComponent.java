/*
 * Wires the order-detail screen's dependencies from a parent GastroActivityComponent. A Builder
 * checks that the parent is supplied, the constructor builds a provider graph once, and each
 * inject call pushes objects from that graph into an OrderDetailFragment or a
 * DeliveryTimeSuggestorDialog. The parent is reached through small Provider adapters that call it
 * on every get() and reject null results. The OrderDetailViewModelFactory is memoized, so the
 * fragment and the dialog injected by one component instance share a single factory, while the
 * list adapters are built fresh on each injection.
 */
package cz.belsator.gastro.di.components;

import android.content.SharedPreferences;

import cz.belsator.gastro.data.repositories.BranchRepository;
import cz.belsator.gastro.data.repositories.BranchRepository_Factory;
import cz.belsator.gastro.model.handlers.PrintOrderHandler;
import cz.belsator.gastro.network.ApiService;
import cz.belsator.gastro.presentation.ui.adapters.OrderStatesRecyclerViewAdapter;
import cz.belsator.gastro.presentation.ui.adapters.ProductsRecyclerViewAdapter;
import cz.belsator.gastro.presentation.ui.dialog.DeliveryTimeSuggestorDialog;
import cz.belsator.gastro.presentation.ui.dialog.DeliveryTimeSuggestorDialog_MembersInjector;
import cz.belsator.gastro.presentation.ui.fragments.OrderDetailFragment;
import cz.belsator.gastro.presentation.ui.fragments.OrderDetailFragment_MembersInjector;
import cz.belsator.gastro.presentation.ui.viewmodels.factory.OrderDetailViewModelFactory;
import cz.belsator.gastro.presentation.ui.viewmodels.factory.OrderDetailViewModelFactory_Factory;
import cz.belsator.gastro.repository.OrdersRepository;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerOrderDetailComponent implements OrderDetailComponent {
  /**
   * Kept as a field, beside the provider adapters, because injectOrderDetailFragment asks the
   * parent directly for the print handler and the preferences.
   */
  private final GastroActivityComponent gastroActivityComponent;

  private final DaggerOrderDetailComponent orderDetailComponent = this;

  private Provider<OrdersRepository> provideOrdersRepositoryProvider;

  private Provider<ApiService> provideApiServiceProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<BranchRepository> branchRepositoryProvider;

  private Provider<PrintOrderHandler> providePrintOrderHandlerProvider;

  private Provider<OrderDetailViewModelFactory> orderDetailViewModelFactoryProvider;

  /**
   * Private, so instances come only from Builder.build, which has already rejected a missing
   * parent; initialize must run here before any inject call, since the inject methods read the
   * provider fields it sets.
   */
  private DaggerOrderDetailComponent(GastroActivityComponent gastroActivityComponentParam) {
    this.gastroActivityComponent = gastroActivityComponentParam;
    initialize(gastroActivityComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each Factory.create call captures the provider references as they are at that
   * moment, so the repository, API, preferences and print-handler providers are assigned before
   * the factories that take them; reordering would pass null providers into those factories.
   */
  private void initialize(final GastroActivityComponent gastroActivityComponentParam) {
    this.provideOrdersRepositoryProvider = new OrdersRepositoryProvider(gastroActivityComponentParam);
    this.provideApiServiceProvider = new ApiServiceProvider(gastroActivityComponentParam);
    this.provideSharedPreferencesProvider = new SharedPreferencesProvider(gastroActivityComponentParam);
    // Not wrapped in DoubleCheck, so each get() on this provider builds a new BranchRepository
    // from the current API service and preferences.
    this.branchRepositoryProvider = BranchRepository_Factory.create(provideApiServiceProvider, provideSharedPreferencesProvider);
    this.providePrintOrderHandlerProvider = new PrintOrderHandlerProvider(gastroActivityComponentParam);
    // DoubleCheck keeps the first created OrderDetailViewModelFactory for the life of this
    // component, with thread-safe creation, so every later get() returns that same instance.
    this.orderDetailViewModelFactoryProvider = DoubleCheck.provider(OrderDetailViewModelFactory_Factory.create(provideOrdersRepositoryProvider, branchRepositoryProvider, providePrintOrderHandlerProvider));
  }

  @Override
  public void inject(OrderDetailFragment fragment) {
    injectOrderDetailFragment(fragment);
  }

  @Override
  public void inject(DeliveryTimeSuggestorDialog deliveryTimeSuggestorDialog) {
    injectDeliveryTimeSuggestorDialog(deliveryTimeSuggestorDialog);
  }

  /**
   * Both adapters are created new on every injection, whereas the print handler and preferences
   * come straight from the parent, whose own scoping decides whether they are shared; a null from
   * the parent throws NullPointerException instead of being injected.
   */
  private OrderDetailFragment injectOrderDetailFragment(OrderDetailFragment instance) {
    OrderDetailFragment_MembersInjector.injectViewModelFactory(instance, orderDetailViewModelFactoryProvider.get());
    OrderDetailFragment_MembersInjector.injectProductsListAdapter(instance, new ProductsRecyclerViewAdapter());
    OrderDetailFragment_MembersInjector.injectStateLogAdapter(instance, new OrderStatesRecyclerViewAdapter());
    OrderDetailFragment_MembersInjector.injectPrintOrderHandler(instance, Preconditions.checkNotNullFromComponent(gastroActivityComponent.providePrintOrderHandler()));
    OrderDetailFragment_MembersInjector.injectPrefs(instance, Preconditions.checkNotNullFromComponent(gastroActivityComponent.provideSharedPreferences()));
    return instance;
  }

  private DeliveryTimeSuggestorDialog injectDeliveryTimeSuggestorDialog(
      DeliveryTimeSuggestorDialog instance) {
    // Same memoized provider the fragment uses, so within one component the dialog and the
    // fragment receive one shared factory instance.
    DeliveryTimeSuggestorDialog_MembersInjector.injectViewModelFactory(instance, orderDetailViewModelFactoryProvider.get());
    return instance;
  }

  /**
   * Adapts a parent provision method to a Provider: every get() calls the parent again and throws
   * NullPointerException if it returns null; ApiServiceProvider, SharedPreferencesProvider and
   * PrintOrderHandlerProvider below follow the same pattern.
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

  public static final class Builder {
    private GastroActivityComponent gastroActivityComponent;

    private Builder() {
    }

    public Builder gastroActivityComponent(GastroActivityComponent gastroActivityComponent) {
      // A null parent fails here with NullPointerException rather than later at build time.
      this.gastroActivityComponent = Preconditions.checkNotNull(gastroActivityComponent);
      return this;
    }

    public OrderDetailComponent build() {
      // Throws IllegalStateException if gastroActivityComponent(...) was never called, so no
      // component can exist without its parent.
      Preconditions.checkBuilderRequirement(gastroActivityComponent, GastroActivityComponent.class);
      return new DaggerOrderDetailComponent(gastroActivityComponent);
    }
  }
}
