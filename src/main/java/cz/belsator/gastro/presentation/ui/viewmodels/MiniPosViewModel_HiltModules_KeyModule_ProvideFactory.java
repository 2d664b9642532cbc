/*
 * Dagger factory for KeyModule's boolean entry, where get() and provide() both return
 * KeyModule.provide(). Because the factory has no state, create() returns one shared instance,
 * which InstanceHolder builds on first access.
 */
package cz.belsator.gastro.presentation.ui.viewmodels;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MiniPosViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MiniPosViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MiniPosViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final MiniPosViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MiniPosViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
