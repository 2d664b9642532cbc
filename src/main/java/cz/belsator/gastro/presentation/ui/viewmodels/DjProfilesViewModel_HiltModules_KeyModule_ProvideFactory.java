/*
 * Supplies the KeyModule boolean for DjProfilesViewModel through one shared factory, whose get()
 * and provide() both return KeyModule.provide(), which is true.
 */
package cz.belsator.gastro.presentation.ui.viewmodels;

import dagger.internal.Factory;

public final class DjProfilesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DjProfilesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DjProfilesViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers building INSTANCE until the first create() call touches it.
   */
  private static final class InstanceHolder {
    private static final DjProfilesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DjProfilesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
