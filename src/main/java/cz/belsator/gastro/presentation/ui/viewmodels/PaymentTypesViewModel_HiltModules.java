/*
 * Registers PaymentTypesViewModel in Hilt's view-model maps: BindsModule adds the injected
 * instance to a ViewModel map, and KeyModule adds a true flag under the same lazy class key,
 * marking the class as an injectable view model.
 */
package cz.belsator.gastro.presentation.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PaymentTypesViewModel_HiltModules {
  private PaymentTypesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PaymentTypesViewModel.class)
    public abstract ViewModel binds(PaymentTypesViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PaymentTypesViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
