/*
 * Declares the hook that injects dependencies into a BasketFragment instance.
 */
package cz.belsator.gastro.presentation.ui.fragments;

public interface BasketFragment_GeneratedInjector {
  void injectBasketFragment(BasketFragment basketFragment);
}
