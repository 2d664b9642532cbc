/*
 * Supplies the KeyModule boolean for MainModel through one shared factory, whose get() and
 * provide() both return KeyModule.provide(), which is true.
 */
package cz.belsator.gastro.presentation.ui.viewmodels;

import dagger.internal.Factory;

public final class MainModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MainModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MainModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is created once, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final MainModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MainModel_HiltModules_KeyModule_ProvideFactory();
  }
}
