/*
 * Declares the one method that injects dependencies into an ArchivedOrdersFragment.
 */
package cz.belsator.gastro.presentation.ui.fragments;

public interface ArchivedOrdersFragment_GeneratedInjector {
  void injectArchivedOrdersFragment(ArchivedOrdersFragment archivedOrdersFragment);
}
