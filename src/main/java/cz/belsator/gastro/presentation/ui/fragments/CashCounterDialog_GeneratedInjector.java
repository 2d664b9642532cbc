/*
 * Hilt entry point in the fragment component through which a CashCounterDialog receives its
 * injected members, such as the licence field.
 */
package cz.belsator.gastro.presentation.ui.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = CashCounterDialog.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CashCounterDialog_GeneratedInjector {
  void injectCashCounterDialog(CashCounterDialog cashCounterDialog);
}
