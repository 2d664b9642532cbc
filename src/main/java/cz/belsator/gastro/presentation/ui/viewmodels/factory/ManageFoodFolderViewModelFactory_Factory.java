/*
 * Produces ManageFoodFolderViewModelFactory objects for the dependency injector from one provider
 * of ProductManagerRepository. Create stores the provider, get resolves a repository from it at
 * call time and passes it to newInstance, and newInstance calls the constructor. Each get returns
 * a new factory instance.
 */
package cz.belsator.gastro.presentation.ui.viewmodels.factory;

import cz.belsator.gastro.repository.ProductManagerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ManageFoodFolderViewModelFactory_Factory implements Factory<ManageFoodFolderViewModelFactory> {
  private final Provider<ProductManagerRepository> productManagerRepositoryProvider;

  public ManageFoodFolderViewModelFactory_Factory(
      Provider<ProductManagerRepository> productManagerRepositoryProvider) {
    this.productManagerRepositoryProvider = productManagerRepositoryProvider;
  }

  @Override
  public ManageFoodFolderViewModelFactory get() {
    return newInstance(productManagerRepositoryProvider.get());
  }

  public static ManageFoodFolderViewModelFactory_Factory create(
      Provider<ProductManagerRepository> productManagerRepositoryProvider) {
    return new ManageFoodFolderViewModelFactory_Factory(productManagerRepositoryProvider);
  }

  // Skips the provider when the repository is already in hand.
  public static ManageFoodFolderViewModelFactory newInstance(
      ProductManagerRepository productManagerRepository) {
    return new ManageFoodFolderViewModelFactory(productManagerRepository);
  }
}
