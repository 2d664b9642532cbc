/*
 * Factory<Boolean> that returns KeyModule.provide, so Dagger can fetch the true flag for
 * ManageIngredientViewModel's key. It keeps no state, so create returns one shared instance.
 */
package cz.belsator.gastro.presentation.ui.viewmodels;

import dagger.internal.Factory;

public final class ManageIngredientViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ManageIngredientViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ManageIngredientViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The holder class is initialized only when create first reads INSTANCE, which gives lazy,
     * thread-safe creation without locks.
     */
    private static final ManageIngredientViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ManageIngredientViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
