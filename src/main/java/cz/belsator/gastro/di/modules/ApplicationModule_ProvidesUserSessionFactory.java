/*
 * Dagger factory for UserSession that sits one step down the chain from the SharedPreferences
 * binding. Its Provider yields the preferences, which are passed to
 * ApplicationModule.providesUserSession. Callers can reach it through create and get, or through
 * the static method when preferences are already at hand.
 */
package cz.belsator.gastro.di.modules;

import android.content.SharedPreferences;

import cz.belsator.gastro.auth.UserSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesUserSessionFactory implements Factory<UserSession> {
  private final ApplicationModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  public ApplicationModule_ProvidesUserSessionFactory(ApplicationModule module,
      Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public UserSession get() {
    // The preferences are resolved at call time, so the session is built from whatever instance
    // that binding supplies then.
    return providesUserSession(module, preferencesProvider.get());
  }

  public static ApplicationModule_ProvidesUserSessionFactory create(ApplicationModule module,
      Provider<SharedPreferences> preferencesProvider) {
    return new ApplicationModule_ProvidesUserSessionFactory(module, preferencesProvider);
  }

  public static UserSession providesUserSession(ApplicationModule instance,
      SharedPreferences preferences) {
    // A null session from the module causes a NullPointerException rather than entering the graph.
    return Preconditions.checkNotNullFromProvides(instance.providesUserSession(preferences));
  }
}
