/*
 * Hilt entry point installed in the fragment component, exposing the method that fills a
 * ClosingDateFragment's injected fields.
 */
package cz.belsator.gastro.presentation.ui.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ClosingDateFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ClosingDateFragment_GeneratedInjector {
  void injectClosingDateFragment(ClosingDateFragment closingDateFragment);
}
