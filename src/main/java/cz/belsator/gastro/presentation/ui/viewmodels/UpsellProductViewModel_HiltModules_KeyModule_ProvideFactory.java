/*
 * Wraps KeyModule.provide as a Factory of Boolean so the graph can obtain the true flag for
 * UpsellProductViewModel's map entry. create returns one shared instance kept in a nested holder
 * class, and get boxes the result of provide, which always returns true.
 */
package cz.belsator.gastro.presentation.ui.viewmodels;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpsellProductViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UpsellProductViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UpsellProductViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class is loaded, and the single instance built, only on the first create call; JVM
  // class initialisation makes this lazy creation thread-safe.
  private static final class InstanceHolder {
    private static final UpsellProductViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UpsellProductViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
