/*
 * Dagger members injector for CashCounterDialog. It keeps a Provider of Licence, and on
 * injectMembers it asks the provider for a Licence and writes it directly into the dialog's
 * package-visible licence field through injectLicence.
 */
package cz.belsator.gastro.presentation.ui.fragments;

import cz.belsator.gastro.core.domain.Licence;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
public final class CashCounterDialog_MembersInjector implements MembersInjector<CashCounterDialog> {
  private final Provider<Licence> licenceProvider;

  public CashCounterDialog_MembersInjector(Provider<Licence> licenceProvider) {
    this.licenceProvider = licenceProvider;
  }

  public static MembersInjector<CashCounterDialog> create(Provider<Licence> licenceProvider) {
    return new CashCounterDialog_MembersInjector(licenceProvider);
  }

  @Override
  public void injectMembers(CashCounterDialog instance) {
    // The provider is called again on every injection, so whether dialogs share one Licence
    // depends on how that provider is scoped.
    injectLicence(instance, licenceProvider.get());
  }

  @InjectedFieldSignature("cz.belsator.gastro.presentation.ui.fragments.CashCounterDialog.licence")
  public static void injectLicence(CashCounterDialog instance, Licence licence) {
    instance.licence = licence;
  }
}
