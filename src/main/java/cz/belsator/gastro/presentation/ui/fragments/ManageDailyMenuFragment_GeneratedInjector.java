/*
 * Hilt entry point installed in FragmentComponent; its single method lets that component inject
 * the dependencies of a ManageDailyMenuFragment instance.
 */
package cz.belsator.gastro.presentation.ui.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ManageDailyMenuFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ManageDailyMenuFragment_GeneratedInjector {
  void injectManageDailyMenuFragment(ManageDailyMenuFragment manageDailyMenuFragment);
}
