/*
 * Declares one method that takes a DeliveryTimeSuggestorDialog, the hook Hilt uses to inject its
 * members.
 */
package cz.belsator.gastro.presentation.ui.dialog;

public interface DeliveryTimeSuggestorDialog_GeneratedInjector {
  void injectDeliveryTimeSuggestorDialog(DeliveryTimeSuggestorDialog deliveryTimeSuggestorDialog);
}
