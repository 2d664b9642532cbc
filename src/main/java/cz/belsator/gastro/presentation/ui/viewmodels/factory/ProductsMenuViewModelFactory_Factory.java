/*
 * Lets Dagger construct ProductsMenuViewModelFactory from four Providers: basket repository,
 * product folder repository, products repository and a Boolean flag. get() resolves each provider
 * in that order and hands the results to newInstance(), which calls the constructor. create() only
 * stores the providers, so nothing is resolved before get() is called.
 */
package cz.belsator.gastro.presentation.ui.viewmodels.factory;

import cz.belsator.gastro.core.data.BasketRepositoryInterface;
import cz.belsator.gastro.core.data.ProductsRepositoryInterface;
import cz.belsator.gastro.repository.ProductFolderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductsMenuViewModelFactory_Factory implements Factory<ProductsMenuViewModelFactory> {
  private final Provider<BasketRepositoryInterface> basketRepositoryProvider;

  private final Provider<ProductFolderRepository> productFolderRepositoryProvider;

  private final Provider<ProductsRepositoryInterface> productsRepositoryProvider;

  /**
   * Held as a boxed Provider<Boolean>, while newInstance() takes a primitive boolean; the value is
   * unboxed on that call, so a provider returning null would throw NullPointerException there.
   */
  private final Provider<Boolean> automaticallyAddCoversProvider;

  public ProductsMenuViewModelFactory_Factory(
      Provider<BasketRepositoryInterface> basketRepositoryProvider,
      Provider<ProductFolderRepository> productFolderRepositoryProvider,
      Provider<ProductsRepositoryInterface> productsRepositoryProvider,
      Provider<Boolean> automaticallyAddCoversProvider) {
    this.basketRepositoryProvider = basketRepositoryProvider;
    this.productFolderRepositoryProvider = productFolderRepositoryProvider;
    this.productsRepositoryProvider = productsRepositoryProvider;
    this.automaticallyAddCoversProvider = automaticallyAddCoversProvider;
  }

  @Override
  public ProductsMenuViewModelFactory get() {
    // Every call queries all four providers again, so a new factory is built each time and its
    // flag reflects whatever the Boolean provider returns at that moment.
    return newInstance(basketRepositoryProvider.get(), productFolderRepositoryProvider.get(), productsRepositoryProvider.get(), automaticallyAddCoversProvider.get());
  }

  public static ProductsMenuViewModelFactory_Factory create(
      Provider<BasketRepositoryInterface> basketRepositoryProvider,
      Provider<ProductFolderRepository> productFolderRepositoryProvider,
      Provider<ProductsRepositoryInterface> productsRepositoryProvider,
      Provider<Boolean> automaticallyAddCoversProvider) {
    return new ProductsMenuViewModelFactory_Factory(basketRepositoryProvider, productFolderRepositoryProvider, productsRepositoryProvider, automaticallyAddCoversProvider);
  }

  /**
   * The primitive boolean parameter means callers holding a Boolean unbox it before this method
   * runs, so null can never reach the constructor through this path.
   */
  public static ProductsMenuViewModelFactory newInstance(BasketRepositoryInterface basketRepository,
      ProductFolderRepository productFolderRepository, ProductsRepositoryInterface productsRepository,
      boolean automaticallyAddCovers) {
    return new ProductsMenuViewModelFactory(basketRepository, productFolderRepository, productsRepository, automaticallyAddCovers);
  }
}
