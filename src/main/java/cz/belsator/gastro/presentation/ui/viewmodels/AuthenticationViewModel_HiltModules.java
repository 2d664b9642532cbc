/*
 * Adds AuthenticationViewModel to Dagger's class-keyed multibinding maps. BindsModule puts it into
 * the ViewModel map, and KeyModule puts a constant flag under the same class key into a boolean
 * map.
 */
package cz.belsator.gastro.presentation.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AuthenticationViewModel_HiltModules {
  private AuthenticationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AuthenticationViewModel.class)
    public abstract ViewModel binds(AuthenticationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AuthenticationViewModel.class)
    public static boolean provide() {
      // Only the key differs between modules of this kind; the value here is always true.
      return true;
    }
  }
}
