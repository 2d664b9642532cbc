/*
 * Supplies the KeyModule boolean for LicenceViewModel through one shared factory, whose get() and
 * provide() both return KeyModule.provide(), which is true.
 */
package cz.belsator.gastro.presentation.ui.viewmodels;

import dagger.internal.Factory;

public final class LicenceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LicenceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LicenceViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built once, when create() first touches this holder.
   */
  private static final class InstanceHolder {
    private static final LicenceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LicenceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
