/*
 * Adds BasketViewModel to Dagger's class-keyed multibinding maps. BindsModule registers it in the
 * ViewModel map, and KeyModule adds a constant flag under the same key to a boolean map.
 */
package cz.belsator.gastro.presentation.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BasketViewModel_HiltModules {
  private BasketViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(BasketViewModel.class)
    public abstract ViewModel binds(BasketViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BasketViewModel.class)
    public static boolean provide() {
      // The value is always true; only the class key differs between modules of this kind.
      return true;
    }
  }
}
