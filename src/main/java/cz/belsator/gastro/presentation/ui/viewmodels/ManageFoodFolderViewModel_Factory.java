/*
 * Dagger Factory that builds ManageFoodFolderViewModel from a Provider of
 * ProductManagerRepository. get asks the provider for a repository and passes it to newInstance on
 * every call, so each call makes a new ViewModel, and create wraps a provider in a new factory.
 */
package cz.belsator.gastro.presentation.ui.viewmodels;

import cz.belsator.gastro.repository.ProductManagerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManageFoodFolderViewModel_Factory implements Factory<ManageFoodFolderViewModel> {
  /**
   * The provider is held rather than a repository, so the repository is resolved on each get.
   */
  private final Provider<ProductManagerRepository> productManagerRepositoryProvider;

  public ManageFoodFolderViewModel_Factory(
      Provider<ProductManagerRepository> productManagerRepositoryProvider) {
    this.productManagerRepositoryProvider = productManagerRepositoryProvider;
  }

  @Override
  public ManageFoodFolderViewModel get() {
    return newInstance(productManagerRepositoryProvider.get());
  }

  public static ManageFoodFolderViewModel_Factory create(
      Provider<ProductManagerRepository> productManagerRepositoryProvider) {
    return new ManageFoodFolderViewModel_Factory(productManagerRepositoryProvider);
  }

  public static ManageFoodFolderViewModel newInstance(
      ProductManagerRepository productManagerRepository) {
    return new ManageFoodFolderViewModel(productManagerRepository);
  }
}
