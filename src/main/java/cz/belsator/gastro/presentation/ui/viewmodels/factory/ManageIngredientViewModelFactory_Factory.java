/*
 * Produces ManageIngredientViewModelFactory objects for the dependency injector from a provider of
 * IngredientRepository. Create wraps the provider, and get pulls a repository at call time and
 * forwards it to newInstance, which calls the constructor. Each get therefore returns a new
 * factory.
 */
package cz.belsator.gastro.presentation.ui.viewmodels.factory;

import cz.belsator.gastro.core.data.IngredientRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ManageIngredientViewModelFactory_Factory implements Factory<ManageIngredientViewModelFactory> {
  private final Provider<IngredientRepository> ingredientRepositoryProvider;

  public ManageIngredientViewModelFactory_Factory(
      Provider<IngredientRepository> ingredientRepositoryProvider) {
    this.ingredientRepositoryProvider = ingredientRepositoryProvider;
  }

  @Override
  public ManageIngredientViewModelFactory get() {
    // An exception thrown by the provider propagates out of get, and no factory is built.
    return newInstance(ingredientRepositoryProvider.get());
  }

  public static ManageIngredientViewModelFactory_Factory create(
      Provider<IngredientRepository> ingredientRepositoryProvider) {
    return new ManageIngredientViewModelFactory_Factory(ingredientRepositoryProvider);
  }

  public static ManageIngredientViewModelFactory newInstance(
      IngredientRepository ingredientRepository) {
    return new ManageIngredientViewModelFactory(ingredientRepository);
  }
}
