/*
 * Dagger factory for CashCounterViewModel. get() resolves the Licence provider at each call and
 * passes it to newInstance, so every call builds a new view model, while create() only wraps a
 * provider in a new factory.
 */
package cz.belsator.gastro.presentation.ui.viewmodels;

import cz.belsator.gastro.core.domain.Licence;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashCounterViewModel_Factory implements Factory<CashCounterViewModel> {
  private final Provider<Licence> licenceProvider;

  public CashCounterViewModel_Factory(Provider<Licence> licenceProvider) {
    this.licenceProvider = licenceProvider;
  }

  @Override
  public CashCounterViewModel get() {
    return newInstance(licenceProvider.get());
  }

  public static CashCounterViewModel_Factory create(Provider<Licence> licenceProvider) {
    return new CashCounterViewModel_Factory(licenceProvider);
  }

  public static CashCounterViewModel newInstance(Licence licence) {
    return new CashCounterViewModel(licence);
  }
}
