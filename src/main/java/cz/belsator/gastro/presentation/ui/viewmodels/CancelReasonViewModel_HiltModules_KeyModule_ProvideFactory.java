/*
 * Dagger Factory that yields the constant true from CancelReasonViewModel_HiltModules.KeyModule.
 * Because the factory has no state, create() returns one shared instance, which the nested holder
 * class builds once on first access.
 */
package cz.belsator.gastro.presentation.ui.viewmodels;

import dagger.internal.Factory;

public final class CancelReasonViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CancelReasonViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CancelReasonViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final CancelReasonViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CancelReasonViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
