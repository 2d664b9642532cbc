/*
 * Declares the hook through which the dependency injector fills a ManageFoodFragment's fields.
 */
package cz.belsator.gastro.presentation.ui.fragments;

public interface ManageFoodFragment_GeneratedInjector {
  void injectManageFoodFragment(ManageFoodFragment manageFoodFragment);
}
