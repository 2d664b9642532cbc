/*
 * Adapts DailyMenuModule.provideDailyMenuManager to Dagger's Factory interface. The module and a
 * view model provider are held from construction. Each get() asks that provider for a view model
 * and passes it to the module, which builds a new anonymous manager around it. The null check
 * turns a null result into an immediate exception.
 */
package cz.belsator.gastro.di.modules;

import cz.belsator.gastro.presentation.ui.adapters.ManageDailyMenuRecyclerViewAdapter;
import cz.belsator.gastro.presentation.ui.viewmodels.DailyMenuViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DailyMenuModule_ProvideDailyMenuManagerFactory implements Factory<ManageDailyMenuRecyclerViewAdapter.DailyMenuManager> {
  private final DailyMenuModule module;

  private final Provider<DailyMenuViewModel> viewModelProvider;

  public DailyMenuModule_ProvideDailyMenuManagerFactory(DailyMenuModule module,
      Provider<DailyMenuViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ManageDailyMenuRecyclerViewAdapter.DailyMenuManager get() {
    // The view model is fetched on every call, so the manager wraps whatever instance the provider
    // yields at that moment.
    return provideDailyMenuManager(module, viewModelProvider.get());
  }

  public static DailyMenuModule_ProvideDailyMenuManagerFactory create(DailyMenuModule module,
      Provider<DailyMenuViewModel> viewModelProvider) {
    return new DailyMenuModule_ProvideDailyMenuManagerFactory(module, viewModelProvider);
  }

  public static ManageDailyMenuRecyclerViewAdapter.DailyMenuManager provideDailyMenuManager(DailyMenuModule instance,
      DailyMenuViewModel viewModel) {
    return Preconditions.checkNotNullFromProvides(instance.provideDailyMenuManager(viewModel));
  }
}
