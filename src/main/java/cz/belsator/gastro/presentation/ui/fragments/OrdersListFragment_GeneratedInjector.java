/*
 * Declares a Hilt entry point in the fragment component whose one method injects dependencies into
 * an OrdersListFragment; OriginatingElement links it to that class.
 */
package cz.belsator.gastro.presentation.ui.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OrdersListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OrdersListFragment_GeneratedInjector {
  void injectOrdersListFragment(OrdersListFragment ordersListFragment);
}
