/*
 * Dagger Factory that yields the constant true from ClosingDateViewModel_HiltModules.KeyModule.
 * Because the factory has no state, create() returns one shared instance, which the nested holder
 * class builds once on first access.
 */
package cz.belsator.gastro.presentation.ui.viewmodels;

import dagger.internal.Factory;

public final class ClosingDateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ClosingDateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ClosingDateViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ClosingDateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClosingDateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
