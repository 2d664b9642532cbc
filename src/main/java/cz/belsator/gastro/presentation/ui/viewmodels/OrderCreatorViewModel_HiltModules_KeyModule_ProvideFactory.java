/*
 * Supplies KeyModule's constant flag to Dagger. get() and the static provide() both delegate to
 * KeyModule.provide(). create() returns one shared instance because the factory holds no state.
 */
package cz.belsator.gastro.presentation.ui.viewmodels;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderCreatorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OrderCreatorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OrderCreatorViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class is initialised only when create() first touches it. JVM class initialisation
  // guarantees INSTANCE is built once.
  private static final class InstanceHolder {
    private static final OrderCreatorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderCreatorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
