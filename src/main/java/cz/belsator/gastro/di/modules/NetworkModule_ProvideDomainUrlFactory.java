/*
 * Produces a String from a LicenceStorage by way of NetworkModule.provideDomainUrl. create wires
 * the module and provider. get resolves the storage and calls the static method.
 */
package cz.belsator.gastro.di.modules;

import cz.belsator.gastro.storage.LicenceStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideDomainUrlFactory implements Factory<String> {
  private final NetworkModule module;

  private final Provider<LicenceStorage> storageProvider;

  public NetworkModule_ProvideDomainUrlFactory(NetworkModule module,
      Provider<LicenceStorage> storageProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
  }

  /**
   * The licence storage is fetched and the string recomputed on every call, so a change in stored
   * licence data shows up in the next result.
   */
  @Override
  public String get() {
    return provideDomainUrl(module, storageProvider.get());
  }

  public static NetworkModule_ProvideDomainUrlFactory create(NetworkModule module,
      Provider<LicenceStorage> storageProvider) {
    return new NetworkModule_ProvideDomainUrlFactory(module, storageProvider);
  }

  /**
   * A null string from the module causes a NullPointerException here.
   */
  public static String provideDomainUrl(NetworkModule instance, LicenceStorage licenceStorage) {
    return Preconditions.checkNotNullFromProvides(instance.provideDomainUrl(licenceStorage));
  }
}
