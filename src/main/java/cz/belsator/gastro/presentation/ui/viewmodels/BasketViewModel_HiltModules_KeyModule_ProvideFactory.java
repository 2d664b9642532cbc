/*
 * Exposes BasketViewModel KeyModule's constant true as a Dagger Factory<Boolean>. A single
 * stateless instance is shared by all callers.
 */
package cz.belsator.gastro.presentation.ui.viewmodels;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BasketViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BasketViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialised on the first call, so the JVM creates the singleton lazily
    // and only once, without explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BasketViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final BasketViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BasketViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
