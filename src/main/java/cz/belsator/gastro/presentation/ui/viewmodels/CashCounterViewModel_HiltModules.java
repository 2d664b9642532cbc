/*
 * Registers CashCounterViewModel with Dagger multibindings. BindsModule maps the class key,
 * resolved lazily through LazyClassKey, to the view model as a ViewModel, and KeyModule puts a
 * constant true under that same key in a boolean map.
 */
package cz.belsator.gastro.presentation.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CashCounterViewModel_HiltModules {
  private CashCounterViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CashCounterViewModel.class)
    public abstract ViewModel binds(CashCounterViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CashCounterViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
