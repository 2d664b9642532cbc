/*
 * Adapts DailyMenuModule.provideDailyMenuViewModel to Dagger's Factory interface. Each get() takes
 * a DailyMenuViewModelFactory from the held provider and passes it to the module method. The
 * module then resolves the view model through the owner's ViewModelStore, so the same owner keeps
 * getting one instance. A null result from the module is rejected before it is returned.
 */
package cz.belsator.gastro.di.modules;

import cz.belsator.gastro.presentation.ui.viewmodels.DailyMenuViewModel;
import cz.belsator.gastro.presentation.ui.viewmodels.factory.DailyMenuViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DailyMenuModule_ProvideDailyMenuViewModelFactory implements Factory<DailyMenuViewModel> {
  private final DailyMenuModule module;

  private final Provider<DailyMenuViewModelFactory> viewModelFactoryProvider;

  public DailyMenuModule_ProvideDailyMenuViewModelFactory(DailyMenuModule module,
      Provider<DailyMenuViewModelFactory> viewModelFactoryProvider) {
    this.module = module;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public DailyMenuViewModel get() {
    return provideDailyMenuViewModel(module, viewModelFactoryProvider.get());
  }

  public static DailyMenuModule_ProvideDailyMenuViewModelFactory create(DailyMenuModule module,
      Provider<DailyMenuViewModelFactory> viewModelFactoryProvider) {
    return new DailyMenuModule_ProvideDailyMenuViewModelFactory(module, viewModelFactoryProvider);
  }

  public static DailyMenuViewModel provideDailyMenuViewModel(DailyMenuModule instance,
      DailyMenuViewModelFactory viewModelFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideDailyMenuViewModel(viewModelFactory));
  }
}
