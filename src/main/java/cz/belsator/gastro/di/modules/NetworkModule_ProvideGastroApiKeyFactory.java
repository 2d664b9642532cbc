/*
 * Produces a String by calling NetworkModule.provideGastroApiKey, with no dependencies other than
 * the module.
 */
package cz.belsator.gastro.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideGastroApiKeyFactory implements Factory<String> {
  private final NetworkModule module;

  public NetworkModule_ProvideGastroApiKeyFactory(NetworkModule module) {
    this.module = module;
  }

  /**
   * Each call asks the module again. Nothing is cached.
   */
  @Override
  public String get() {
    return provideGastroApiKey(module);
  }

  public static NetworkModule_ProvideGastroApiKeyFactory create(NetworkModule module) {
    return new NetworkModule_ProvideGastroApiKeyFactory(module);
  }

  /**
   * checkNotNullFromProvides throws if the module returns null.
   */
  public static String provideGastroApiKey(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGastroApiKey());
  }
}
