/*
 * Factory for the boolean contributed by KeyModule; it holds no state, so one shared instance
 * serves all callers and get() returns the module's true value.
 */
package cz.belsator.gastro.presentation.ui.viewmodels;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ArchivedOrdersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ArchivedOrdersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ArchivedOrdersViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class defers creating the shared instance until create() first reads INSTANCE.
  private static final class InstanceHolder {
    private static final ArchivedOrdersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ArchivedOrdersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
