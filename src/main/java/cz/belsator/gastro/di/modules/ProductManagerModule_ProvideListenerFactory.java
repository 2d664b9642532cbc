/*
 * Supplies the OnProductVisibilityChangeListener declared by ManageFoodRecyclerViewAdapter, built
 * by ProductManagerModule.provideListener from a ManageFoodFolderViewModel. get() obtains the view
 * model from its provider and routes it through the static provideListener, which enforces a
 * non-null result. The listener therefore depends on whatever view model instance the provider's
 * binding yields, shared or new.
 */
package cz.belsator.gastro.di.modules;

import cz.belsator.gastro.presentation.ui.adapters.ManageFoodRecyclerViewAdapter;
import cz.belsator.gastro.presentation.ui.viewmodels.ManageFoodFolderViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductManagerModule_ProvideListenerFactory implements Factory<ManageFoodRecyclerViewAdapter.OnProductVisibilityChangeListener> {
  private final ProductManagerModule module;

  private final Provider<ManageFoodFolderViewModel> viewModelProvider;

  public ProductManagerModule_ProvideListenerFactory(ProductManagerModule module,
      Provider<ManageFoodFolderViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ManageFoodRecyclerViewAdapter.OnProductVisibilityChangeListener get() {
    // The view model is resolved before the module is called, so if its provider throws, no
    // listener is built.
    return provideListener(module, viewModelProvider.get());
  }

  public static ProductManagerModule_ProvideListenerFactory create(ProductManagerModule module,
      Provider<ManageFoodFolderViewModel> viewModelProvider) {
    return new ProductManagerModule_ProvideListenerFactory(module, viewModelProvider);
  }

  public static ManageFoodRecyclerViewAdapter.OnProductVisibilityChangeListener provideListener(
      ProductManagerModule instance, ManageFoodFolderViewModel viewModel) {
    return Preconditions.checkNotNullFromProvides(instance.provideListener(viewModel));
  }
}
