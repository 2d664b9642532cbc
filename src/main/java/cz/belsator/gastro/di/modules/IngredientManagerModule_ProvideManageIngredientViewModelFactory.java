/*
 * Adapts IngredientManagerModule.provideManageIngredientViewModel to Dagger's Factory interface.
 * The module and a provider of ManageIngredientViewModelFactory are fixed at construction. Each
 * get() pulls a factory from the provider and passes it to the module, which builds or looks up
 * the view model. The provider is read on every call, not once, so a provider that hands out new
 * objects gives a new factory each time.
 */
package cz.belsator.gastro.di.modules;

import cz.belsator.gastro.presentation.ui.viewmodels.ManageIngredientViewModel;
import cz.belsator.gastro.presentation.ui.viewmodels.factory.ManageIngredientViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IngredientManagerModule_ProvideManageIngredientViewModelFactory implements Factory<ManageIngredientViewModel> {
  private final IngredientManagerModule module;

  private final Provider<ManageIngredientViewModelFactory> viewModelFactoryProvider;

  public IngredientManagerModule_ProvideManageIngredientViewModelFactory(
      IngredientManagerModule module,
      Provider<ManageIngredientViewModelFactory> viewModelFactoryProvider) {
    this.module = module;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public ManageIngredientViewModel get() {
    return provideManageIngredientViewModel(module, viewModelFactoryProvider.get());
  }

  public static IngredientManagerModule_ProvideManageIngredientViewModelFactory create(
      IngredientManagerModule module,
      Provider<ManageIngredientViewModelFactory> viewModelFactoryProvider) {
    return new IngredientManagerModule_ProvideManageIngredientViewModelFactory(module, viewModelFactoryProvider);
  }

  public static ManageIngredientViewModel provideManageIngredientViewModel(
      IngredientManagerModule instance, ManageIngredientViewModelFactory viewModelFactory) {
    // A null view model from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideManageIngredientViewModel(viewModelFactory));
  }
}
