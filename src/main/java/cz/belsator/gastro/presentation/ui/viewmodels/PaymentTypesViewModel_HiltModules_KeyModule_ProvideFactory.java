/*
 * Dagger factory for KeyModule's flag: get and provide both return KeyModule.provide, which is
 * true, and create returns one shared instance held in a holder class that is loaded only on first
 * use.
 */
package cz.belsator.gastro.presentation.ui.viewmodels;

import dagger.internal.Factory;

public final class PaymentTypesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PaymentTypesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PaymentTypesViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final PaymentTypesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaymentTypesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
