/*
 * Produces a GastrologApiService by calling NetworkModule.provideGastrologApiService, with no
 * other dependencies.
 */
package cz.belsator.gastro.di.modules;

import cz.belsator.gastro.network.GastrologApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideGastrologApiServiceFactory implements Factory<GastrologApiService> {
  private final NetworkModule module;

  public NetworkModule_ProvideGastrologApiServiceFactory(NetworkModule module) {
    this.module = module;
  }

  /**
   * The module method is invoked on each call. The factory holds no service, so reuse depends on
   * the module or the caller.
   */
  @Override
  public GastrologApiService get() {
    return provideGastrologApiService(module);
  }

  public static NetworkModule_ProvideGastrologApiServiceFactory create(NetworkModule module) {
    return new NetworkModule_ProvideGastrologApiServiceFactory(module);
  }

  /**
   * A null from the module raises a NullPointerException instead of being returned.
   */
  public static GastrologApiService provideGastrologApiService(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGastrologApiService());
  }
}
