/*
 * Supplies the Boolean map entry of ProductMenuViewModel_HiltModules.KeyModule as a Factory. get
 * and provide both delegate to KeyModule.provide, which returns true. create always returns the
 * single instance held by InstanceHolder, created when that holder class is first used.
 */
package cz.belsator.gastro.presentation.ui.viewmodels;

import dagger.internal.Factory;

public final class ProductMenuViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProductMenuViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProductMenuViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ProductMenuViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProductMenuViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
