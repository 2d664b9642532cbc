/*
 * Dagger Factory that builds ManageIngredientViewModel from a Provider of IngredientRepository.
 * get resolves a repository from the provider and passes it to newInstance on every call, giving a
 * new ViewModel each time, and create wraps a provider in a new factory.
 */
package cz.belsator.gastro.presentation.ui.viewmodels;

import cz.belsator.gastro.core.data.IngredientRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManageIngredientViewModel_Factory implements Factory<ManageIngredientViewModel> {
  /**
   * The provider is held rather than a repository, so the repository is looked up on each get.
   */
  private final Provider<IngredientRepository> ingredientRepositoryProvider;

  public ManageIngredientViewModel_Factory(
      Provider<IngredientRepository> ingredientRepositoryProvider) {
    this.ingredientRepositoryProvider = ingredientRepositoryProvider;
  }

  @Override
  public ManageIngredientViewModel get() {
    return newInstance(ingredientRepositoryProvider.get());
  }

  public static ManageIngredientViewModel_Factory create(
      Provider<IngredientRepository> ingredientRepositoryProvider) {
    return new ManageIngredientViewModel_Factory(ingredientRepositoryProvider);
  }

  public static ManageIngredientViewModel newInstance(IngredientRepository ingredientRepository) {
    return new ManageIngredientViewModel(ingredientRepository);
  }
}
