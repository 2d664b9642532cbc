/*
 * Declares the Hilt hook used to inject dependencies into CustomerDataFragment.
 */
package cz.belsator.gastro.presentation.ui.fragments;

public interface CustomerDataFragment_GeneratedInjector {
  void injectCustomerDataFragment(CustomerDataFragment customerDataFragment);
}
