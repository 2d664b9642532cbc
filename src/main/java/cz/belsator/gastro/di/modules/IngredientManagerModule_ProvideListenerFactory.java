/*
 * Adapts IngredientManagerModule.provideListener to Dagger's Factory interface. The listener takes
 * no inputs, so get() just calls the held module. Every call reaches the module, so caching, if
 * any, happens elsewhere.
 */
package cz.belsator.gastro.di.modules;

import cz.belsator.gastro.presentation.ui.adapters.ManageIngredientsRecyclerViewAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IngredientManagerModule_ProvideListenerFactory implements Factory<ManageIngredientsRecyclerViewAdapter.OnIngredientVisibilityChangeListener> {
  private final IngredientManagerModule module;

  public IngredientManagerModule_ProvideListenerFactory(IngredientManagerModule module) {
    this.module = module;
  }

  @Override
  public ManageIngredientsRecyclerViewAdapter.OnIngredientVisibilityChangeListener get() {
    return provideListener(module);
  }

  public static IngredientManagerModule_ProvideListenerFactory create(IngredientManagerModule module) {
    return new IngredientManagerModule_ProvideListenerFactory(module);
  }

  public static ManageIngredientsRecyclerViewAdapter.OnIngredientVisibilityChangeListener provideListener(IngredientManagerModule instance) {
    // checkNotNullFromProvides rejects a null listener with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideListener());
  }
}
