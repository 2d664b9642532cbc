/*
 * Declares the one method that injects dependencies into an AuthenticateFragment.
 */
package cz.belsator.gastro.presentation.ui.fragments;

public interface AuthenticateFragment_GeneratedInjector {
  void injectAuthenticateFragment(AuthenticateFragment authenticateFragment);
}
