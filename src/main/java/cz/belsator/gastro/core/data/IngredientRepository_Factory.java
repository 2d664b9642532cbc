/*
 * Creates IngredientRepository for the dependency graph: the provider is kept and resolved inside
 * get, so each get call fetches an IngredientsDataSource and builds a new repository through
 * newInstance. The static create and newInstance let callers build the factory, or a repository
 * from a known data source, directly.
 */
package cz.belsator.gastro.core.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IngredientRepository_Factory implements Factory<IngredientRepository> {
  private final Provider<IngredientsDataSource> dataSourceProvider;

  public IngredientRepository_Factory(Provider<IngredientsDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public IngredientRepository get() {
    return newInstance(dataSourceProvider.get());
  }

  public static IngredientRepository_Factory create(
      Provider<IngredientsDataSource> dataSourceProvider) {
    return new IngredientRepository_Factory(dataSourceProvider);
  }

  public static IngredientRepository newInstance(IngredientsDataSource dataSource) {
    return new IngredientRepository(dataSource);
  }
}
