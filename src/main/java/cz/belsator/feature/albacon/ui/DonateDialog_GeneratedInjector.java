/*
 * Hilt entry point in the fragment component, through which Hilt injects DonateDialog's
 * dependencies.
 */
package cz.belsator.feature.albacon.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DonateDialog_GeneratedInjector {
  void injectDonateDialog(DonateDialog donateDialog);
}
