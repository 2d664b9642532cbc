/*
 * Adds DeliveryTimesViewModel to two Dagger maps keyed lazily by its class: one maps the key to
 * the instance, the other to a boolean marker.
 */
package cz.belsator.gastro.presentation.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DeliveryTimesViewModel_HiltModules {
  private DeliveryTimesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the injected ViewModel as its ViewModel map entry without a provider method body.
     */
    @Binds
    @IntoMap
    @LazyClassKey(DeliveryTimesViewModel.class)
    public abstract ViewModel binds(DeliveryTimesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DeliveryTimesViewModel.class)
    public static boolean provide() {
      // The marker value is always true; only the presence of the key counts.
      return true;
    }
  }
}
