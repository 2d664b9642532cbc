/*
 * Dagger factory for the Licence. It fetches a LicenceStorage through its Provider and calls
 * GastroModule.provideLicence, which returns storage.getLicence(). This binding is the source of
 * the Licence consumed by the customers data source factory.
 */
package cz.belsator.gastro.di.modules;

import cz.belsator.gastro.core.domain.Licence;
import cz.belsator.gastro.storage.LicenceStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GastroModule_ProvideLicenceFactory implements Factory<Licence> {
  private final GastroModule module;

  private final Provider<LicenceStorage> storageProvider;

  public GastroModule_ProvideLicenceFactory(GastroModule module,
      Provider<LicenceStorage> storageProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
  }

  @Override
  public Licence get() {
    // The storage is asked on every get, so each caller receives the licence as currently stored.
    return provideLicence(module, storageProvider.get());
  }

  public static GastroModule_ProvideLicenceFactory create(GastroModule module,
      Provider<LicenceStorage> storageProvider) {
    return new GastroModule_ProvideLicenceFactory(module, storageProvider);
  }

  public static Licence provideLicence(GastroModule instance, LicenceStorage storage) {
    // If storage has no licence and returns null, this throws a NullPointerException, so injecting
    // a Licence fails instead of yielding null.
    return Preconditions.checkNotNullFromProvides(instance.provideLicence(storage));
  }
}
