/*
 * Supplies Tracker instances to the Dagger graph from providers of Licence and
 * GastrologRepositoryInterface. get() takes one value from each provider and passes both to
 * newInstance, which calls the Tracker constructor directly. create() only wraps the two
 * providers.
 */
package cz.belsator.gastro.domain.model.gastrolog;

import cz.belsator.gastro.core.data.GastrologRepositoryInterface;
import cz.belsator.gastro.core.domain.Licence;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Tracker_Factory implements Factory<Tracker> {
  private final Provider<Licence> licenceProvider;

  private final Provider<GastrologRepositoryInterface> gastrologRepositoryProvider;

  public Tracker_Factory(Provider<Licence> licenceProvider,
      Provider<GastrologRepositoryInterface> gastrologRepositoryProvider) {
    this.licenceProvider = licenceProvider;
    this.gastrologRepositoryProvider = gastrologRepositoryProvider;
  }

  @Override
  public Tracker get() {
    // Nothing is cached, so every call builds a new Tracker from values freshly taken from both
    // providers.
    return newInstance(licenceProvider.get(), gastrologRepositoryProvider.get());
  }

  public static Tracker_Factory create(Provider<Licence> licenceProvider,
      Provider<GastrologRepositoryInterface> gastrologRepositoryProvider) {
    return new Tracker_Factory(licenceProvider, gastrologRepositoryProvider);
  }

  public static Tracker newInstance(Licence licence,
      GastrologRepositoryInterface gastrologRepository) {
    return new Tracker(licence, gastrologRepository);
  }
}
