/*
 * Declares one method that takes a PaymentTypesChangerDialog, the hook Hilt uses to inject its
 * members.
 */
package cz.belsator.gastro.presentation.ui.dialog;

public interface PaymentTypesChangerDialog_GeneratedInjector {
  void injectPaymentTypesChangerDialog(PaymentTypesChangerDialog paymentTypesChangerDialog);
}
