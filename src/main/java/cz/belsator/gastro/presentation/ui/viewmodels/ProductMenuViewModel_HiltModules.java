/*
 * Registers ProductMenuViewModel in Dagger's multibinding maps under its class key. KeyModule
 * contributes a true entry for the class, and BindsModule maps the same key to the view model
 * typed as ViewModel. Both use LazyClassKey rather than a plain class key.
 */
package cz.belsator.gastro.presentation.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ProductMenuViewModel_HiltModules {
  private ProductMenuViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ProductMenuViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ProductMenuViewModel.class)
    public abstract ViewModel binds(ProductMenuViewModel vm);
  }
}
