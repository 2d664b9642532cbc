/*
 * Declares the one method that injects dependencies into a PaymentDialog.
 */
package cz.belsator.feature.albacon.ui;

public interface PaymentDialog_GeneratedInjector {
  void injectPaymentDialog(PaymentDialog paymentDialog);
}
