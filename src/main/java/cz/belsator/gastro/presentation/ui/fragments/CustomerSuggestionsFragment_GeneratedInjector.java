/*
 * Hilt entry point in the fragment component that declares the injection method Hilt uses to
 * supply the dependencies of CustomerSuggestionsFragment.
 */
package cz.belsator.gastro.presentation.ui.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CustomerSuggestionsFragment_GeneratedInjector {
  void injectCustomerSuggestionsFragment(CustomerSuggestionsFragment customerSuggestionsFragment);
}
