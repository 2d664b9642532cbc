/*
 * Declares the hook through which the dependency injector fills a ManageProductsFoldersFragment's
 * fields.
 */
package cz.belsator.gastro.presentation.ui.fragments;

public interface ManageProductsFoldersFragment_GeneratedInjector {
  void injectManageProductsFoldersFragment(
      ManageProductsFoldersFragment manageProductsFoldersFragment);
}
