/*
 * Hands out KeyModule's constant true as a Factory<Boolean>, through one shared stateless
 * instance.
 */
package cz.belsator.gastro.presentation.ui.viewmodels;

import dagger.internal.Factory;

public final class NewOrdersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NewOrdersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NewOrdersViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder only on the first create() call, so the single instance is
   * built lazily and only once.
   */
  private static final class InstanceHolder {
    private static final NewOrdersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewOrdersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
