/*
 * Dagger factory that builds a ManageIngredientsRecyclerViewAdapter from a provided ingredient
 * visibility listener. get asks the provider for a listener each time and passes it to
 * newInstance, so every call yields a new adapter. create wraps a provider in a factory, and
 * newInstance calls the constructor directly.
 */
package cz.belsator.gastro.presentation.ui.adapters;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManageIngredientsRecyclerViewAdapter_Factory implements Factory<ManageIngredientsRecyclerViewAdapter> {
  private final Provider<ManageIngredientsRecyclerViewAdapter.OnIngredientVisibilityChangeListener> listenerProvider;

  public ManageIngredientsRecyclerViewAdapter_Factory(
      Provider<ManageIngredientsRecyclerViewAdapter.OnIngredientVisibilityChangeListener> listenerProvider) {
    this.listenerProvider = listenerProvider;
  }

  @Override
  public ManageIngredientsRecyclerViewAdapter get() {
    // Nothing is cached; each call asks the provider again and constructs another adapter.
    return newInstance(listenerProvider.get());
  }

  public static ManageIngredientsRecyclerViewAdapter_Factory create(
      Provider<ManageIngredientsRecyclerViewAdapter.OnIngredientVisibilityChangeListener> listenerProvider) {
    return new ManageIngredientsRecyclerViewAdapter_Factory(listenerProvider);
  }

  public static ManageIngredientsRecyclerViewAdapter newInstance(
      ManageIngredientsRecyclerViewAdapter.OnIngredientVisibilityChangeListener listener) {
    return new ManageIngredientsRecyclerViewAdapter(listener);
  }
}
