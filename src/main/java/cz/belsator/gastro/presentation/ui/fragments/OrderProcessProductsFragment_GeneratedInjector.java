/*
 * Declares the injection entry point through which Hilt supplies OrderProcessProductsFragment's
 * dependencies.
 */
package cz.belsator.gastro.presentation.ui.fragments;

public interface OrderProcessProductsFragment_GeneratedInjector {
  /**
   * Injects the dependencies.
   */
  void injectOrderProcessProductsFragment(
      OrderProcessProductsFragment orderProcessProductsFragment);
}
