/*
 * Adds BasketItemViewModel to Dagger's class-keyed multibinding maps. BindsModule registers it in
 * the ViewModel map, and KeyModule adds a constant flag under the same key to a boolean map.
 */
package cz.belsator.gastro.presentation.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BasketItemViewModel_HiltModules {
  private BasketItemViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(BasketItemViewModel.class)
    public abstract ViewModel binds(BasketItemViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BasketItemViewModel.class)
    public static boolean provide() {
      // The value is always true; only the class key differs between modules of this kind.
      return true;
    }
  }
}
