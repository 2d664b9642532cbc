/*
 * Builds PrintSettingsRepository instances for the injector. get reads a SharedPreferences from
 * the stored provider on every call and passes it to the static newInstance, which calls the
 * repository constructor. The static create wraps a provider in a new factory.
 */
package cz.belsator.gastro.repository;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrintSettingsRepository_Factory implements Factory<PrintSettingsRepository> {
  private final Provider<SharedPreferences> prefsProvider;

  public PrintSettingsRepository_Factory(Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public PrintSettingsRepository get() {
    return newInstance(prefsProvider.get());
  }

  public static PrintSettingsRepository_Factory create(Provider<SharedPreferences> prefsProvider) {
    return new PrintSettingsRepository_Factory(prefsProvider);
  }

  public static PrintSettingsRepository newInstance(SharedPreferences prefs) {
    return new PrintSettingsRepository(prefs);
  }
}
