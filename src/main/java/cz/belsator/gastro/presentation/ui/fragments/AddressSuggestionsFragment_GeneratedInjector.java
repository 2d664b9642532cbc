/*
 * Declares the one method that injects dependencies into an AddressSuggestionsFragment.
 */
package cz.belsator.gastro.presentation.ui.fragments;

public interface AddressSuggestionsFragment_GeneratedInjector {
  void injectAddressSuggestionsFragment(AddressSuggestionsFragment addressSuggestionsFragment);
}
