/*
 * Dagger factory for GastrologRepositoryInterface. It obtains a GastrologApiService from its
 * Provider and hands it to GastroModule.provideGastrologRepository, which wraps it in a
 * GastrologRepository. Unlike the other repositories, this one is given only the service, with no
 * memory or preferences storage.
 */
package cz.belsator.gastro.di.modules;

import cz.belsator.gastro.core.data.GastrologRepositoryInterface;
import cz.belsator.gastro.network.GastrologApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GastroModule_ProvideGastrologRepositoryFactory implements Factory<GastrologRepositoryInterface> {
  private final GastroModule module;

  /**
   * Despite its name, this field holds the GastrologApiService, not the general ApiService used by
   * the other factories.
   */
  private final Provider<GastrologApiService> apiServiceProvider;

  public GastroModule_ProvideGastrologRepositoryFactory(GastroModule module,
      Provider<GastrologApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public GastrologRepositoryInterface get() {
    // Each get resolves the service and builds a new repository, since this class keeps no
    // instance.
    return provideGastrologRepository(module, apiServiceProvider.get());
  }

  public static GastroModule_ProvideGastrologRepositoryFactory create(GastroModule module,
      Provider<GastrologApiService> apiServiceProvider) {
    return new GastroModule_ProvideGastrologRepositoryFactory(module, apiServiceProvider);
  }

  public static GastrologRepositoryInterface provideGastrologRepository(GastroModule instance,
      GastrologApiService apiService) {
    // A null repository from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGastrologRepository(apiService));
  }
}
