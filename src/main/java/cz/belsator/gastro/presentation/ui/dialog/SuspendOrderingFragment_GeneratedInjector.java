/*
 * Declares the one method that injects dependencies into a SuspendOrderingFragment.
 */
package cz.belsator.gastro.presentation.ui.dialog;

public interface SuspendOrderingFragment_GeneratedInjector {
  void injectSuspendOrderingFragment(SuspendOrderingFragment suspendOrderingFragment);
}
