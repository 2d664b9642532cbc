/*
 * Hilt entry point installed in the fragment component, through which Hilt injects dependencies
 * into a CustomerDialog instance.
 */
package cz.belsator.gastro.presentation.ui.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CustomerDialog_GeneratedInjector {
  void injectCustomerDialog(CustomerDialog customerDialog);
}
