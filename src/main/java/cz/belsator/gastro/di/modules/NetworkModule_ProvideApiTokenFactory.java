/*
 * Adapts NetworkModule.provideApiToken to Dagger's Factory interface; get() takes no inputs and
 * returns the module's token string after a null check.
 */
package cz.belsator.gastro.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideApiTokenFactory implements Factory<String> {
  private final NetworkModule module;

  public NetworkModule_ProvideApiTokenFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideApiToken(module);
  }

  public static NetworkModule_ProvideApiTokenFactory create(NetworkModule module) {
    return new NetworkModule_ProvideApiTokenFactory(module);
  }

  public static String provideApiToken(NetworkModule instance) {
    // A null token from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideApiToken());
  }
}
