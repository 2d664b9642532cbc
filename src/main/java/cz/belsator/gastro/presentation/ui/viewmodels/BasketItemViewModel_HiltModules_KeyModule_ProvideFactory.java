/*
 * Exposes KeyModule's constant true as a Dagger Factory<Boolean>. Because the factory holds no
 * state, one shared instance serves every caller.
 */
package cz.belsator.gastro.presentation.ui.viewmodels;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BasketItemViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result into a Boolean to satisfy the Factory<Boolean> interface.
    return provide();
  }

  public static BasketItemViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialised on the first read of INSTANCE, so the JVM creates the
    // singleton lazily and only once, with no explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BasketItemViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final BasketItemViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BasketItemViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
