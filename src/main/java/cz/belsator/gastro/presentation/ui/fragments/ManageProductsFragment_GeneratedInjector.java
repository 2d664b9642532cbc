/*
 * Hilt entry-point interface installed in the fragment component; its single method is how
 * dependencies are injected into a ManageProductsFragment instance.
 */
package cz.belsator.gastro.presentation.ui.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ManageProductsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ManageProductsFragment_GeneratedInjector {
  void injectManageProductsFragment(ManageProductsFragment manageProductsFragment);
}
