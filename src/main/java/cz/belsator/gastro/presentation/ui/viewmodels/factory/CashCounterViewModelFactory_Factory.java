/*
 * A Dagger Factory that supplies CashCounterViewModelFactory, resolving the Licence from its
 * provider on each get().
 */
package cz.belsator.gastro.presentation.ui.viewmodels.factory;

import cz.belsator.gastro.core.domain.Licence;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashCounterViewModelFactory_Factory implements Factory<CashCounterViewModelFactory> {
  private final Provider<Licence> licenceProvider;

  public CashCounterViewModelFactory_Factory(Provider<Licence> licenceProvider) {
    this.licenceProvider = licenceProvider;
  }

  @Override
  public CashCounterViewModelFactory get() {
    // Each call resolves the licence again and creates a new CashCounterViewModelFactory.
    return newInstance(licenceProvider.get());
  }

  /**
   * Stores the provider; nothing is resolved until get().
   */
  public static CashCounterViewModelFactory_Factory create(Provider<Licence> licenceProvider) {
    return new CashCounterViewModelFactory_Factory(licenceProvider);
  }

  /**
   * Constructs the target from a licence already in hand.
   */
  public static CashCounterViewModelFactory newInstance(Licence licence) {
    return new CashCounterViewModelFactory(licence);
  }
}
