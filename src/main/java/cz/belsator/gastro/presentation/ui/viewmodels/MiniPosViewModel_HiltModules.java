/*
 * Registers MiniPosViewModel with Hilt through two modules. BindsModule puts the injected instance
 * into a ViewModel map keyed by its class, and KeyModule adds a true entry under the same class
 * key.
 */
package cz.belsator.gastro.presentation.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MiniPosViewModel_HiltModules {
  private MiniPosViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MiniPosViewModel.class)
    public abstract ViewModel binds(MiniPosViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MiniPosViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
