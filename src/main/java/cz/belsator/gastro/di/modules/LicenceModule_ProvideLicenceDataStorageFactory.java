/*
 * Produces a LicenceDataStorage by handing SharedPreferences to
 * LicenceModule.provideLicenceDataStorage. create wires the module and provider. get fetches the
 * preferences and calls the static method.
 */
package cz.belsator.gastro.di.modules;

import android.content.SharedPreferences;

import cz.belsator.gastro.core.data.LicenceDataStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LicenceModule_ProvideLicenceDataStorageFactory implements Factory<LicenceDataStorage> {
  private final LicenceModule module;

  private final Provider<SharedPreferences> prefsProvider;

  public LicenceModule_ProvideLicenceDataStorageFactory(LicenceModule module,
      Provider<SharedPreferences> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  /**
   * The preferences are requested anew on each call, and the storage is rebuilt by the module
   * every time.
   */
  @Override
  public LicenceDataStorage get() {
    return provideLicenceDataStorage(module, prefsProvider.get());
  }

  public static LicenceModule_ProvideLicenceDataStorageFactory create(LicenceModule module,
      Provider<SharedPreferences> prefsProvider) {
    return new LicenceModule_ProvideLicenceDataStorageFactory(module, prefsProvider);
  }

  /**
   * checkNotNullFromProvides throws if the module returns null.
   */
  public static LicenceDataStorage provideLicenceDataStorage(LicenceModule instance,
      SharedPreferences prefs) {
    return Preconditions.checkNotNullFromProvides(instance.provideLicenceDataStorage(prefs));
  }
}
