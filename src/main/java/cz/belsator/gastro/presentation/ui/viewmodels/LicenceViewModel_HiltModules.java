/*
 * Registers LicenceViewModel under its class key in two Dagger map multibindings. BindsModule
 * binds the view model as a ViewModel, and KeyModule adds a boolean entry under the same key.
 */
package cz.belsator.gastro.presentation.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LicenceViewModel_HiltModules {
  private LicenceViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(LicenceViewModel.class)
    public abstract ViewModel binds(LicenceViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LicenceViewModel.class)
    public static boolean provide() {
      // Always true, so only the entry's key carries information.
      return true;
    }
  }
}
