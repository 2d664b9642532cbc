/*
 * Declares one method that takes a CustomerInternalNoteFromPhoneOrderDialog, the hook Hilt uses to
 * inject its members.
 */
package cz.belsator.gastro.presentation.ui.dialog;

public interface CustomerInternalNoteFromPhoneOrderDialog_GeneratedInjector {
  void injectCustomerInternalNoteFromPhoneOrderDialog(
      CustomerInternalNoteFromPhoneOrderDialog customerInternalNoteFromPhoneOrderDialog);
}
