/*
 * Registers ProcessingOrdersViewModel in two Dagger map multibindings keyed by its class.
 * KeyModule adds a true marker for the key, and BindsModule maps the same key to the injected
 * instance typed as ViewModel, so a lookup by class can build it.
 */
package cz.belsator.gastro.presentation.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ProcessingOrdersViewModel_HiltModules {
  private ProcessingOrdersViewModel_HiltModules() {}

  @dagger.Module
  public static final class KeyModule {
      private KeyModule() {}

      @Provides
      @IntoMap
      @LazyClassKey(ProcessingOrdersViewModel.class)
      public static boolean provide() {
          return true;
      }
  }

  @dagger.Module
  public abstract static class BindsModule {
      private BindsModule() {}

      @Binds
      @IntoMap
      @LazyClassKey(ProcessingOrdersViewModel.class)
      public abstract ViewModel binds(ProcessingOrdersViewModel vm);
  }
}
