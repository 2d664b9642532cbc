/*
 * Sets AuthActivity's authentication view model. injectMembers fetches a value from the stored
 * provider on each call and passes it to the static method, which DaggerAuthComponent also calls
 * directly with a value it builds itself.
 */
package cz.belsator.gastro;

import cz.belsator.gastro.presentation.ui.viewmodels.AuthenticationViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthActivity_MembersInjector implements MembersInjector<AuthActivity> {
  private final Provider<AuthenticationViewModel> authenticationViewModelProvider;

  public AuthActivity_MembersInjector(Provider<AuthenticationViewModel> authenticationViewModelProvider) {
    this.authenticationViewModelProvider = authenticationViewModelProvider;
  }

  public static MembersInjector<AuthActivity> create(Provider<AuthenticationViewModel> authenticationViewModelProvider) {
    return new AuthActivity_MembersInjector(authenticationViewModelProvider);
  }

  @Override
  public void injectMembers(AuthActivity instance) {
    injectAuthenticationViewModel(instance, authenticationViewModelProvider.get());
  }

  public static void injectAuthenticationViewModel(AuthActivity instance,
      AuthenticationViewModel authenticationViewModel) {
    // Assigns the field directly, so the field must be reachable from this package rather than
    // private.
    instance.authenticationViewModel = authenticationViewModel;
  }
}
