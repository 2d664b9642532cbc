/*
 * Dagger modules that register ArchivedOrdersViewModel with Hilt's view model maps: BindsModule
 * adds it to the map of ViewModel bindings, and KeyModule adds a true flag under the same lazy
 * class key.
 */
package cz.belsator.gastro.presentation.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ArchivedOrdersViewModel_HiltModules {
  /**
   * The outer class only groups the modules and cannot be instantiated.
   */
  private ArchivedOrdersViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ArchivedOrdersViewModel.class)
    public abstract ViewModel binds(ArchivedOrdersViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ArchivedOrdersViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
