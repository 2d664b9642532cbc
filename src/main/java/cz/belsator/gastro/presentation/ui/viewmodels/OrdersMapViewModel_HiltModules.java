/*
 * Registers OrdersMapViewModel in Hilt's view model maps. BindsModule adds the instance under its
 * class key, and KeyModule adds a true flag under the same key.
 */
package cz.belsator.gastro.presentation.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class OrdersMapViewModel_HiltModules {
  private OrdersMapViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(OrdersMapViewModel.class)
    public abstract ViewModel binds(OrdersMapViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(OrdersMapViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
