/*
 * Wires the dependencies of ManageIngredientsFragment: a list adapter for ingredient rows and a
 * ManageIngredientViewModel backed by an IngredientRepository. Builder requires both an
 * IngredientManagerModule and a parent GastroActivityComponent. initialize links two paths: from
 * the module's visibility listener to the adapter, and from the parent's ApiService through the
 * data source and repository to a view-model factory. inject fills the fragment's adapter and view
 * model. The adapter comes from a memoized provider, while the view model is requested from the
 * module each time.
 */
package cz.belsator.gastro.di.components;

import cz.belsator.gastro.core.data.IngredientRepository;
import cz.belsator.gastro.core.data.IngredientRepository_Factory;
import cz.belsator.gastro.core.data.IngredientsDataSource;
import cz.belsator.gastro.di.modules.IngredientManagerModule;
import cz.belsator.gastro.di.modules.IngredientManagerModule_ProvideIngredientsDataSourceFactory;
import cz.belsator.gastro.di.modules.IngredientManagerModule_ProvideListenerFactory;
import cz.belsator.gastro.di.modules.IngredientManagerModule_ProvideManageIngredientViewModelFactory;
import cz.belsator.gastro.network.ApiService;
import cz.belsator.gastro.presentation.ui.adapters.ManageIngredientsRecyclerViewAdapter;
import cz.belsator.gastro.presentation.ui.adapters.ManageIngredientsRecyclerViewAdapter_Factory;
import cz.belsator.gastro.presentation.ui.fragments.ManageIngredientsFragment;
import cz.belsator.gastro.presentation.ui.fragments.ManageIngredientsFragment_MembersInjector;
import cz.belsator.gastro.presentation.ui.viewmodels.ManageIngredientViewModel;
import cz.belsator.gastro.presentation.ui.viewmodels.factory.ManageIngredientViewModelFactory;
import cz.belsator.gastro.presentation.ui.viewmodels.factory.ManageIngredientViewModelFactory_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerManageIngredientsComponent implements ManageIngredientsComponent {
  private final DaggerManageIngredientsComponent manageIngredientsComponent = this;

  private Provider<ManageIngredientsRecyclerViewAdapter.OnIngredientVisibilityChangeListener> provideListenerProvider;

  private Provider<ManageIngredientsRecyclerViewAdapter> manageIngredientsRecyclerViewAdapterProvider;

  private Provider<ApiService> provideApiServiceProvider;

  private Provider<IngredientsDataSource> provideIngredientsDataSourceProvider;

  private Provider<IngredientRepository> ingredientRepositoryProvider;

  private Provider<ManageIngredientViewModelFactory> manageIngredientViewModelFactoryProvider;

  /**
   * Kept after construction because manageIngredientViewModel calls the module again at every
   * injection.
   */
  private final IngredientManagerModule ingredientManagerModule;

  private DaggerManageIngredientsComponent(IngredientManagerModule ingredientManagerModuleParam,
      GastroActivityComponent gastroActivityComponentParam) {
    this.ingredientManagerModule = ingredientManagerModuleParam;
    initialize(ingredientManagerModuleParam, gastroActivityComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Not memoized. Each call passes the shared view-model factory to the module's provide method,
   * so whether the fragment gets a new or reused view model depends on that method, not on this
   * component.
   */
  private ManageIngredientViewModel manageIngredientViewModel() {
    return IngredientManagerModule_ProvideManageIngredientViewModelFactory.provideManageIngredientViewModel(ingredientManagerModule, manageIngredientViewModelFactoryProvider.get());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final IngredientManagerModule ingredientManagerModuleParam,
      final GastroActivityComponent gastroActivityComponentParam) {
    // The listener provider is used only by the adapter's factory. Because the adapter is wrapped
    // in DoubleCheck, one adapter exists per component.
    this.provideListenerProvider = IngredientManagerModule_ProvideListenerFactory.create(ingredientManagerModuleParam);
    this.manageIngredientsRecyclerViewAdapterProvider = DoubleCheck.provider(ManageIngredientsRecyclerViewAdapter_Factory.create(provideListenerProvider));
    // ApiService is not built here but fetched from the parent GastroActivityComponent on every
    // get, so this component shares whatever the parent hands out.
    this.provideApiServiceProvider = new GastroActivityApiServiceProvider(gastroActivityComponentParam);
    this.provideIngredientsDataSourceProvider = IngredientManagerModule_ProvideIngredientsDataSourceFactory.create(ingredientManagerModuleParam, provideApiServiceProvider);
    // Data source and repository are unscoped, and the memoized view-model factory below is the
    // only place in this component that asks for the repository.
    this.ingredientRepositoryProvider = IngredientRepository_Factory.create(provideIngredientsDataSourceProvider);
    this.manageIngredientViewModelFactoryProvider = DoubleCheck.provider(ManageIngredientViewModelFactory_Factory.create(ingredientRepositoryProvider));
  }

  @Override
  public void inject(ManageIngredientsFragment fragment) {
    injectManageIngredientsFragment(fragment);
  }

  private ManageIngredientsFragment injectManageIngredientsFragment(
      ManageIngredientsFragment instance) {
    // Every fragment injected through the same component receives the same adapter instance,
    // whereas the view model is requested from the module anew.
    ManageIngredientsFragment_MembersInjector.injectIngredientsAdapter(instance, manageIngredientsRecyclerViewAdapterProvider.get());
    ManageIngredientsFragment_MembersInjector.injectViewModel(instance, manageIngredientViewModel());
    return instance;
  }

  public static final class Builder {
    private IngredientManagerModule ingredientManagerModule;

    private GastroActivityComponent gastroActivityComponent;

    private Builder() {
    }

    public Builder ingredientManagerModule(
        IngredientManagerModule ingredientManagerModule) {
      this.ingredientManagerModule = Preconditions.checkNotNull(ingredientManagerModule);
      return this;
    }

    public Builder gastroActivityComponent(GastroActivityComponent gastroActivityComponent) {
      this.gastroActivityComponent = Preconditions.checkNotNull(gastroActivityComponent);
      return this;
    }

    /**
     * Neither argument has a default, unlike the licence and messaging builders.
     * checkBuilderRequirement throws IllegalStateException if the module or the parent component
     * was not set.
     */
    public ManageIngredientsComponent build() {
      Preconditions.checkBuilderRequirement(ingredientManagerModule, IngredientManagerModule.class);
      Preconditions.checkBuilderRequirement(gastroActivityComponent, GastroActivityComponent.class);
      return new DaggerManageIngredientsComponent(ingredientManagerModule, gastroActivityComponent);
    }
  }

  private static final class GastroActivityApiServiceProvider implements Provider<ApiService> {
    private final GastroActivityComponent gastroActivityComponent;

    GastroActivityApiServiceProvider(GastroActivityComponent gastroActivityComponent) {
      this.gastroActivityComponent = gastroActivityComponent;
    }

    @Override
    public ApiService get() {
      // checkNotNullFromComponent turns a null from the parent into a NullPointerException at the
      // point of use.
      return Preconditions.checkNotNullFromComponent(gastroActivityComponent.provideApiService());
    }
  }
}
