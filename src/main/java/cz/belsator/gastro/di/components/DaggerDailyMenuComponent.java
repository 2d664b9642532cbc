/*
 * Wires the daily-menu fragments to one shared chain of objects: a repository from the
 * activity-level component feeds a view model factory, the module turns that factory into a view
 * model, and the module turns the view model into a menu manager for the list adapter. The builder
 * needs both the module and the activity component. The constructor links the provider chain once.
 * Each inject call then fills a fragment's fields from that chain, and the factory, the view model
 * and the manager are each made once per component instance.
 */
package cz.belsator.gastro.di.components;

import cz.belsator.gastro.di.modules.DailyMenuModule;
import cz.belsator.gastro.di.modules.DailyMenuModule_ProvideDailyMenuManagerFactory;
import cz.belsator.gastro.di.modules.DailyMenuModule_ProvideDailyMenuViewModelFactory;
import cz.belsator.gastro.presentation.ui.adapters.ManageDailyMenuRecyclerViewAdapter;
import cz.belsator.gastro.presentation.ui.fragments.DailyOffersFragment;
import cz.belsator.gastro.presentation.ui.fragments.DailyOffersFragment_MembersInjector;
import cz.belsator.gastro.presentation.ui.fragments.ManageDailyMenuFragment;
import cz.belsator.gastro.presentation.ui.fragments.ManageDailyMenuFragment_MembersInjector;
import cz.belsator.gastro.presentation.ui.viewmodels.DailyMenuViewModel;
import cz.belsator.gastro.presentation.ui.viewmodels.factory.DailyMenuViewModelFactory;
import cz.belsator.gastro.presentation.ui.viewmodels.factory.DailyMenuViewModelFactory_Factory;
import cz.belsator.gastro.repository.DailyMenuRepository;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerDailyMenuComponent implements DailyMenuComponent {
  /**
   * Not cached here: each get asks the activity component again, so whether the repository is
   * shared is decided there.
   */
  private Provider<DailyMenuRepository> provideDailyMenuRepositoryProvider;

  private Provider<DailyMenuViewModelFactory> dailyMenuViewModelFactoryProvider;

  private Provider<DailyMenuViewModel> provideDailyMenuViewModelProvider;

  private Provider<ManageDailyMenuRecyclerViewAdapter.DailyMenuManager> provideDailyMenuManagerProvider;

  private final DaggerDailyMenuComponent dailyMenuComponent = this;

  private DaggerDailyMenuComponent(DailyMenuModule dailyMenuModuleParam,
      GastroActivityComponent gastroActivityComponentParam) {

    initialize(dailyMenuModuleParam, gastroActivityComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A new adapter is built on every call, so each ManageDailyMenuFragment injection gets its own
   * adapter, while the manager passed in is the single cached instance.
   */
  private ManageDailyMenuRecyclerViewAdapter manageDailyMenuRecyclerViewAdapter() {
    return new ManageDailyMenuRecyclerViewAdapter(provideDailyMenuManagerProvider.get());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final DailyMenuModule dailyMenuModuleParam,
      final GastroActivityComponent gastroActivityComponentParam) {
    this.provideDailyMenuRepositoryProvider = new DailyMenuRepositoryProvider(gastroActivityComponentParam);
    // Order matters: each provider wraps the one assigned on the line before, so it must exist
    // before it is passed on. DoubleCheck creates the factory on first get and returns that same
    // instance afterwards.
    this.dailyMenuViewModelFactoryProvider = DoubleCheck.provider(DailyMenuViewModelFactory_Factory.create(provideDailyMenuRepositoryProvider));
    // Because this provider is cached, DailyOffersFragment and ManageDailyMenuFragment injected
    // from one component receive the same view model object.
    this.provideDailyMenuViewModelProvider = DoubleCheck.provider(DailyMenuModule_ProvideDailyMenuViewModelFactory.create(dailyMenuModuleParam, dailyMenuViewModelFactoryProvider));
    // The manager is built from the cached view model, so the adapter and both fragments of one
    // component act on one view model.
    this.provideDailyMenuManagerProvider = DoubleCheck.provider(DailyMenuModule_ProvideDailyMenuManagerFactory.create(dailyMenuModuleParam, provideDailyMenuViewModelProvider));
  }

  @Override
  public void inject(DailyOffersFragment dailyOffersFragment) {
    injectDailyOffersFragment(dailyOffersFragment);
  }

  @Override
  public void inject(ManageDailyMenuFragment manageDailyMenuFragment) {
    injectManageDailyMenuFragment(manageDailyMenuFragment);
  }

  private DailyOffersFragment injectDailyOffersFragment(DailyOffersFragment instance) {
    DailyOffersFragment_MembersInjector.injectViewModel(instance, provideDailyMenuViewModelProvider.get());
    return instance;
  }

  private ManageDailyMenuFragment injectManageDailyMenuFragment(ManageDailyMenuFragment instance) {
    // The adapter's manager and the fragment's viewModel field both trace back to the same cached
    // view model.
    ManageDailyMenuFragment_MembersInjector.injectProductAdapter(instance, manageDailyMenuRecyclerViewAdapter());
    ManageDailyMenuFragment_MembersInjector.injectViewModel(instance, provideDailyMenuViewModelProvider.get());
    return instance;
  }

  public static final class Builder {
    private DailyMenuModule dailyMenuModule;

    private GastroActivityComponent gastroActivityComponent;

    private Builder() {
    }

    public Builder dailyMenuModule(DailyMenuModule dailyMenuModule) {
      this.dailyMenuModule = Preconditions.checkNotNull(dailyMenuModule);
      return this;
    }

    public Builder gastroActivityComponent(GastroActivityComponent gastroActivityComponent) {
      this.gastroActivityComponent = Preconditions.checkNotNull(gastroActivityComponent);
      return this;
    }

    /**
     * Each setter throws NullPointerException on null at once, and build throws
     * IllegalStateException if either setter was never called.
     */
    public DailyMenuComponent build() {
      Preconditions.checkBuilderRequirement(dailyMenuModule, DailyMenuModule.class);
      Preconditions.checkBuilderRequirement(gastroActivityComponent, GastroActivityComponent.class);
      return new DaggerDailyMenuComponent(dailyMenuModule, gastroActivityComponent);
    }
  }

  private static final class DailyMenuRepositoryProvider implements Provider<DailyMenuRepository> {
    private final GastroActivityComponent gastroActivityComponent;

    DailyMenuRepositoryProvider(GastroActivityComponent gastroActivityComponent) {
      this.gastroActivityComponent = gastroActivityComponent;
    }

    @Override
    public DailyMenuRepository get() {
      // Fails with NullPointerException if the activity component hands back null, rather than
      // passing null into the view model factory.
      return Preconditions.checkNotNullFromComponent(gastroActivityComponent.provideDailyMenuRepository());
    }
  }
}
