/*
 * Declares the one method that injects dependencies into a VoucherValidationFragment.
 */
package cz.belsator.gastro.presentation.ui.dialog;

public interface VoucherValidationFragment_GeneratedInjector {
  void injectVoucherValidationFragment(VoucherValidationFragment voucherValidationFragment);
}
