/*
 * Produces a GastrobotApiService by calling NetworkModule.provideGastrobotApiService, with no
 * other dependencies.
 */
package cz.belsator.gastro.di.modules;

import cz.belsator.gastro.network.GastrobotApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideGastrobotApiServiceFactory implements Factory<GastrobotApiService> {
  private final NetworkModule module;

  public NetworkModule_ProvideGastrobotApiServiceFactory(NetworkModule module) {
    this.module = module;
  }

  /**
   * The module method is invoked on each call. The factory holds no service, so reuse depends on
   * the module or the caller.
   */
  @Override
  public GastrobotApiService get() {
    return provideGastrobotApiService(module);
  }

  public static NetworkModule_ProvideGastrobotApiServiceFactory create(NetworkModule module) {
    return new NetworkModule_ProvideGastrobotApiServiceFactory(module);
  }

  /**
   * A null from the module raises a NullPointerException instead of being returned.
   */
  public static GastrobotApiService provideGastrobotApiService(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGastrobotApiService());
  }
}
