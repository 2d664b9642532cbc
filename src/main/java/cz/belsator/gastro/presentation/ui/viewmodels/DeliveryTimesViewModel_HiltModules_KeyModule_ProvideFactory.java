/*
 * Supplies the DeliveryTimesViewModel KeyModule boolean as a Dagger Factory through one shared
 * instance.
 */
package cz.belsator.gastro.presentation.ui.viewmodels;

import dagger.internal.Factory;

public final class DeliveryTimesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DeliveryTimesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the singleton from the holder class, which is not built until the first call.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DeliveryTimesViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * JVM class initialization creates this instance once, even if several threads call create
   * together.
   */
  private static final class InstanceHolder {
    private static final DeliveryTimesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeliveryTimesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
