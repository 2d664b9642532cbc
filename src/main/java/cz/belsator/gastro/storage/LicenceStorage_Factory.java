/*
 * Dagger factory that builds LicenceStorage from a SharedPreferences provider. get() asks the
 * provider on every call and passes the result to newInstance. Unlike the factories with no
 * arguments, create() makes a new factory each time.
 */
package cz.belsator.gastro.storage;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LicenceStorage_Factory implements Factory<LicenceStorage> {
  private final Provider<SharedPreferences> prefsProvider;

  public LicenceStorage_Factory(Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public LicenceStorage get() {
    return newInstance(prefsProvider.get());
  }

  public static LicenceStorage_Factory create(Provider<SharedPreferences> prefsProvider) {
    return new LicenceStorage_Factory(prefsProvider);
  }

  public static LicenceStorage newInstance(SharedPreferences prefs) {
    return new LicenceStorage(prefs);
  }
}
