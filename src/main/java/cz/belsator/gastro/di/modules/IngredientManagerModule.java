/*
 * Binds IngredientsDataSource to an ApiIngredientsDataSource built around the injected ApiService.
 */
package cz.belsator.gastro.di.modules;

import cz.belsator.gastro.core.data.IngredientsDataSource;
import cz.belsator.gastro.framework.ApiIngredientsDataSource;
import cz.belsator.gastro.network.ApiService;

import dagger.Provides;

@dagger.Module
public class IngredientManagerModule {

  /**
   * Without a scope annotation, every injection gets a fresh data source.
   */
  @Provides
  IngredientsDataSource provideIngredientsDataSource(ApiService apiService) {
    return new ApiIngredientsDataSource(apiService);
  }

}
