/*
 * Registers VoucherValidationViewModel in two Dagger map multibindings keyed lazily by its class.
 * BindsModule puts the view model under the ViewModel map, and KeyModule puts a true flag under
 * the same key.
 */
package cz.belsator.gastro.presentation.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class VoucherValidationViewModel_HiltModules {
  private VoucherValidationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds needs no method body; the graph supplies the injected view model as the map value.
     */
    @Binds
    @IntoMap
    @LazyClassKey(VoucherValidationViewModel.class)
    public abstract ViewModel binds(VoucherValidationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(VoucherValidationViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
