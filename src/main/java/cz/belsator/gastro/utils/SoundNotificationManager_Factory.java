/*
 * Dagger Factory that builds SoundNotificationManager from a Context provider and a
 * SharedPreferences provider.
 */
package cz.belsator.gastro.utils;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SoundNotificationManager_Factory implements Factory<SoundNotificationManager> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  public SoundNotificationManager_Factory(
      Provider<Context> contextProvider, Provider<SharedPreferences> preferencesProvider) {
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public SoundNotificationManager get() {
    // Both providers are resolved on every get, and each call constructs a new manager; nothing
    // here caches an instance.
    return newInstance(contextProvider.get(), preferencesProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get.
   */
  public static SoundNotificationManager_Factory create(
      Provider<Context> contextProvider, Provider<SharedPreferences> preferencesProvider) {
    return new SoundNotificationManager_Factory(contextProvider, preferencesProvider);
  }

  /**
   * Builds directly from ready values, without the providers.
   */
  public static SoundNotificationManager newInstance(Context context, SharedPreferences prefs) {
    return new SoundNotificationManager(context, prefs);
  }
}
