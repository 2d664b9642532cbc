/*
 * Declares the Hilt entry point, installed in the fragment component, through which
 * OrderProcessProductsFoldersFragment receives its dependencies.
 */
package cz.belsator.gastro.presentation.ui.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OrderProcessProductsFoldersFragment_GeneratedInjector {
  void injectOrderProcessProductsFoldersFragment(
      OrderProcessProductsFoldersFragment orderProcessProductsFoldersFragment);
}
