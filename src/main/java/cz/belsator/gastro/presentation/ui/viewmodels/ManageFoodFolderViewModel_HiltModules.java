/*
 * Two Dagger modules register ManageFoodFolderViewModel in Hilt's ViewModel maps under a
 * LazyClassKey of its class. BindsModule puts the injected instance into the ViewModel map, and
 * KeyModule puts a true flag into a map keyed by the same class.
 */
package cz.belsator.gastro.presentation.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ManageFoodFolderViewModel_HiltModules {
  private ManageFoodFolderViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ManageFoodFolderViewModel.class)
    public abstract ViewModel binds(ManageFoodFolderViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ManageFoodFolderViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
