/*
 * Two Dagger modules register ManageIngredientViewModel in Hilt's ViewModel maps under a
 * LazyClassKey of its class. BindsModule puts the injected instance into the ViewModel map, and
 * KeyModule puts a true flag into a map keyed by the same class.
 */
package cz.belsator.gastro.presentation.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ManageIngredientViewModel_HiltModules {
  private ManageIngredientViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ManageIngredientViewModel.class)
    public abstract ViewModel binds(ManageIngredientViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ManageIngredientViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
