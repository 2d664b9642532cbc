/*
 * Hilt injection interface that declares the method injecting a CustomerInternalNoteDialog
 * instance.
 */
package cz.belsator.gastro.presentation.ui.dialog;

public interface CustomerInternalNoteDialog_GeneratedInjector {
  void injectCustomerInternalNoteDialog(CustomerInternalNoteDialog customerInternalNoteDialog);
}
