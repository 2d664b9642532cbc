/*
 * Declares the hook through which the dependency injector fills a ManageIngredientsFragment's
 * fields.
 */
package cz.belsator.gastro.presentation.ui.fragments;

public interface ManageIngredientsFragment_GeneratedInjector {
  void injectManageIngredientsFragment(ManageIngredientsFragment manageIngredientsFragment);
}
