/*
 * Registers NewOrdersViewModel in two class-keyed multibinding maps. BindsModule adds the view
 * model as a ViewModel entry. KeyModule adds a Boolean entry of true under the same LazyClassKey.
 */
package cz.belsator.gastro.presentation.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class NewOrdersViewModel_HiltModules {
  private NewOrdersViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(NewOrdersViewModel.class)
    public abstract ViewModel binds(NewOrdersViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(NewOrdersViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
