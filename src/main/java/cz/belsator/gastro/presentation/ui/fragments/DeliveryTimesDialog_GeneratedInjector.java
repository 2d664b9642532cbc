/*
 * Hilt entry point installed in FragmentComponent; its one method lets that component inject the
 * dependencies of a DeliveryTimesDialog instance.
 */
package cz.belsator.gastro.presentation.ui.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DeliveryTimesDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DeliveryTimesDialog_GeneratedInjector {
  void injectDeliveryTimesDialog(DeliveryTimesDialog deliveryTimesDialog);
}
