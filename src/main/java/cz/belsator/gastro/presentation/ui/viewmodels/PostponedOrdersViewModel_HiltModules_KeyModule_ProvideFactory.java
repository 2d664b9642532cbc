/*
 * Supplies the constant true from KeyModule.provide as the marker value for
 * PostponedOrdersViewModel's class key. create returns one shared instance. That instance is held
 * in a nested class, so it is created when the nested class is first used.
 */
package cz.belsator.gastro.presentation.ui.viewmodels;

import dagger.internal.Factory;

public final class PostponedOrdersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PostponedOrdersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PostponedOrdersViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final PostponedOrdersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PostponedOrdersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
