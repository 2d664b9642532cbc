/*
 * Supplies LocalSettingsStorage to the Dagger graph from a TerminalModule and a provider of
 * SharedPreferences. get() takes the preferences from that provider and passes them to the static
 * provideLocalSettingsStorage, which calls the module method and fails through Preconditions if
 * that method returns null.
 */
package cz.belsator.gastro.di.modules;

import android.content.SharedPreferences;

import cz.belsator.gastro.core.data.LocalSettingsStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TerminalModule_ProvideLocalSettingsStorageFactory implements Factory<LocalSettingsStorage> {
  private final TerminalModule module;

  private final Provider<SharedPreferences> prefsProvider;

  public TerminalModule_ProvideLocalSettingsStorageFactory(TerminalModule module,
      Provider<SharedPreferences> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public LocalSettingsStorage get() {
    // Nothing is cached here, so every call asks prefsProvider again and calls the module method
    // again.
    return provideLocalSettingsStorage(module, prefsProvider.get());
  }

  public static TerminalModule_ProvideLocalSettingsStorageFactory create(TerminalModule module,
      Provider<SharedPreferences> prefsProvider) {
    return new TerminalModule_ProvideLocalSettingsStorageFactory(module, prefsProvider);
  }

  public static LocalSettingsStorage provideLocalSettingsStorage(TerminalModule instance,
      SharedPreferences prefs) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocalSettingsStorage(prefs));
  }
}
