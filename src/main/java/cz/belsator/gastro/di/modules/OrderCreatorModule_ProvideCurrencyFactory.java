/*
 * Supplies a String computed by OrderCreatorModule.provideCurrency from a LicenceStorage. get()
 * takes the storage from its provider on every call and caches nothing.
 */
package cz.belsator.gastro.di.modules;

import cz.belsator.gastro.storage.LicenceStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderCreatorModule_ProvideCurrencyFactory implements Factory<String> {
  private final OrderCreatorModule module;

  private final Provider<LicenceStorage> licenceStorageProvider;

  public OrderCreatorModule_ProvideCurrencyFactory(OrderCreatorModule module,
      Provider<LicenceStorage> licenceStorageProvider) {
    this.module = module;
    this.licenceStorageProvider = licenceStorageProvider;
  }

  @Override
  public String get() {
    return provideCurrency(module, licenceStorageProvider.get());
  }

  public static OrderCreatorModule_ProvideCurrencyFactory create(OrderCreatorModule module,
      Provider<LicenceStorage> licenceStorageProvider) {
    return new OrderCreatorModule_ProvideCurrencyFactory(module, licenceStorageProvider);
  }

  public static String provideCurrency(OrderCreatorModule instance, LicenceStorage licenceStorage) {
    // The result is null-checked, so a null from the module fails here with a NullPointerException
    // rather than later in whoever receives the String.
    return Preconditions.checkNotNullFromProvides(instance.provideCurrency(licenceStorage));
  }
}
