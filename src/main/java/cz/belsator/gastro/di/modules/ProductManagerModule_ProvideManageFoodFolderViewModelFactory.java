/*
 * Supplies a ManageFoodFolderViewModel by handing a ManageFoodFolderViewModelFactory from its
 * provider to ProductManagerModule.provideManageFoodFolderViewModel. The listener factory also
 * consumes ManageFoodFolderViewModel through a provider. Whether the listener and its consumers
 * share one view model is therefore decided by the scope of this binding, since neither class
 * caches.
 */
package cz.belsator.gastro.di.modules;

import cz.belsator.gastro.presentation.ui.viewmodels.ManageFoodFolderViewModel;
import cz.belsator.gastro.presentation.ui.viewmodels.factory.ManageFoodFolderViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductManagerModule_ProvideManageFoodFolderViewModelFactory implements Factory<ManageFoodFolderViewModel> {
  private final ProductManagerModule module;

  private final Provider<ManageFoodFolderViewModelFactory> factoryProvider;

  public ProductManagerModule_ProvideManageFoodFolderViewModelFactory(
      ProductManagerModule module,
      Provider<ManageFoodFolderViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ManageFoodFolderViewModel get() {
    return provideManageFoodFolderViewModel(module, factoryProvider.get());
  }

  public static ProductManagerModule_ProvideManageFoodFolderViewModelFactory create(
      ProductManagerModule module,
      Provider<ManageFoodFolderViewModelFactory> factoryProvider) {
    return new ProductManagerModule_ProvideManageFoodFolderViewModelFactory(module, factoryProvider);
  }

  public static ManageFoodFolderViewModel provideManageFoodFolderViewModel(
      ProductManagerModule instance, ManageFoodFolderViewModelFactory factory) {
    // A null from the module triggers a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideManageFoodFolderViewModel(factory));
  }
}
