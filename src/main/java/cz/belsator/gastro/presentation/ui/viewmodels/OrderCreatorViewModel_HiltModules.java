/*
 * Registers OrderCreatorViewModel with Hilt's view-model multibindings. BindsModule puts the
 * injected instance into a ViewModel map, lazily keyed by its class. KeyModule adds a constant
 * flag under the same class key.
 */
package cz.belsator.gastro.presentation.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class OrderCreatorViewModel_HiltModules {
  private OrderCreatorViewModel_HiltModules() {}

  @Module
  public static abstract class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(OrderCreatorViewModel.class)
    public abstract ViewModel binds(OrderCreatorViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(OrderCreatorViewModel.class)
    public static boolean provide() {
      // The value is constant; what this entry contributes is the class key it is stored under.
      return true;
    }
  }
}
