/*
 * Produces an IngredientsDataSource by giving the ApiService from its provider to
 * IngredientManagerModule.provideIngredientsDataSource. create wires the module and provider
 * together. get resolves the service and delegates to the static method.
 */
package cz.belsator.gastro.di.modules;

import cz.belsator.gastro.core.data.IngredientsDataSource;
import cz.belsator.gastro.network.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IngredientManagerModule_ProvideIngredientsDataSourceFactory implements Factory<IngredientsDataSource> {
  private final IngredientManagerModule module;

  private final Provider<ApiService> apiServiceProvider;

  public IngredientManagerModule_ProvideIngredientsDataSourceFactory(IngredientManagerModule module,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  /**
   * The ApiService is fetched on every call and no data source is kept. This matches the unscoped
   * module method, which builds a new ApiIngredientsDataSource each time.
   */
  @Override
  public IngredientsDataSource get() {
    return provideIngredientsDataSource(module, apiServiceProvider.get());
  }

  public static IngredientManagerModule_ProvideIngredientsDataSourceFactory create(
      IngredientManagerModule module, Provider<ApiService> apiServiceProvider) {
    return new IngredientManagerModule_ProvideIngredientsDataSourceFactory(module, apiServiceProvider);
  }

  /**
   * The module method's result goes through checkNotNullFromProvides, which throws on null.
   */
  public static IngredientsDataSource provideIngredientsDataSource(IngredientManagerModule instance,
      ApiService apiService) {
    return Preconditions.checkNotNullFromProvides(instance.provideIngredientsDataSource(apiService));
  }
}
