/*
 * Gives an AuthenticateFragment its AuthenticationViewModel by assigning the
 * authenticationViewModel field. injectMembers obtains the model from the held provider, and the
 * static injectAuthenticationViewModel does the assignment.
 */
package cz.belsator.gastro.presentation.ui.fragments;

import cz.belsator.gastro.presentation.ui.viewmodels.AuthenticationViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class AuthenticateFragment_MembersInjector implements MembersInjector<AuthenticateFragment> {
  /**
   * Unlike the factory-based injectors nearby, this supplies the view model object itself.
   */
  private final Provider<AuthenticationViewModel> authenticationViewModelProvider;

  public AuthenticateFragment_MembersInjector(
      Provider<AuthenticationViewModel> authenticationViewModelProvider) {
    this.authenticationViewModelProvider = authenticationViewModelProvider;
  }

  public static MembersInjector<AuthenticateFragment> create(
      Provider<AuthenticationViewModel> authenticationViewModelProvider) {
    return new AuthenticateFragment_MembersInjector(authenticationViewModelProvider);
  }

  @Override
  public void injectMembers(AuthenticateFragment instance) {
    // Every injection asks the provider again, so repeated calls may leave the fragment with a
    // different model than before.
    injectAuthenticationViewModel(instance, authenticationViewModelProvider.get());
  }

  public static void injectAuthenticationViewModel(AuthenticateFragment instance,
      AuthenticationViewModel authenticationViewModel) {
    // Stores the argument, null included, without checks.
    instance.authenticationViewModel = authenticationViewModel;
  }
}
