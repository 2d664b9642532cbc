/*
 * Adapts AuthModule.provideAuthenticationViewModel to Dagger's Factory interface. The module and a
 * provider of the view model factory are fixed at construction. Each get() pulls a view model
 * factory from that provider and passes it to the module method. Each get() therefore calls the
 * module again, and whether callers share one view model depends on the owner's ViewModelStore,
 * not on this class.
 */
package cz.belsator.gastro.di.modules;

import cz.belsator.gastro.presentation.ui.viewmodels.AuthenticationViewModel;
import cz.belsator.gastro.presentation.ui.viewmodels.factory.AuthenticationViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_ProvideAuthenticationViewModelFactory implements Factory<AuthenticationViewModel> {
  private final AuthModule module;

  private final Provider<AuthenticationViewModelFactory> viewModelFactoryProvider;

  public AuthModule_ProvideAuthenticationViewModelFactory(AuthModule module,
      Provider<AuthenticationViewModelFactory> viewModelFactoryProvider) {
    this.module = module;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public AuthenticationViewModel get() {
    return provideAuthenticationViewModel(module, viewModelFactoryProvider.get());
  }

  public static AuthModule_ProvideAuthenticationViewModelFactory create(AuthModule module,
      Provider<AuthenticationViewModelFactory> viewModelFactoryProvider) {
    return new AuthModule_ProvideAuthenticationViewModelFactory(module, viewModelFactoryProvider);
  }

  public static AuthenticationViewModel provideAuthenticationViewModel(AuthModule instance,
      AuthenticationViewModelFactory viewModelFactory) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null never reaches the injection site.
    return Preconditions.checkNotNullFromProvides(
        instance.provideAuthenticationViewModel(viewModelFactory));
  }
}
