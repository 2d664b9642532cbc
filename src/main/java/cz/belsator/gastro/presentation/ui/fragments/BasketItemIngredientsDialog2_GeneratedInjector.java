/*
 * Declares one method that takes a BasketItemIngredientsDialog2 instance to inject it.
 */
package cz.belsator.gastro.presentation.ui.fragments;

public interface BasketItemIngredientsDialog2_GeneratedInjector {
  void injectBasketItemIngredientsDialog2(
      BasketItemIngredientsDialog2 basketItemIngredientsDialog2);
}
