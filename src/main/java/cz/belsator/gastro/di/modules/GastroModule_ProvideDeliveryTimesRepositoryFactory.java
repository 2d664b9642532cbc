/*
 * Dagger factory for DeliveryTimesRepositoryInterface. It obtains an ApiService from its Provider
 * and calls GastroModule.provideDeliveryTimesRepository. That method wraps the service in an API
 * data source and pairs it with a new DeliveryTimesMemoryStorage.
 */
package cz.belsator.gastro.di.modules;

import cz.belsator.gastro.core.data.DeliveryTimesRepositoryInterface;
import cz.belsator.gastro.network.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GastroModule_ProvideDeliveryTimesRepositoryFactory implements Factory<DeliveryTimesRepositoryInterface> {
  private final GastroModule module;

  private final Provider<ApiService> apiServiceProvider;

  public GastroModule_ProvideDeliveryTimesRepositoryFactory(GastroModule module,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public DeliveryTimesRepositoryInterface get() {
    // Each get resolves the ApiService anew and produces a repository with its own empty memory
    // storage.
    return provideDeliveryTimesRepository(module, apiServiceProvider.get());
  }

  public static GastroModule_ProvideDeliveryTimesRepositoryFactory create(GastroModule module,
      Provider<ApiService> apiServiceProvider) {
    // Callers that want a Factory object go through create; the static method below serves callers
    // that already have an ApiService.
    return new GastroModule_ProvideDeliveryTimesRepositoryFactory(module, apiServiceProvider);
  }

  public static DeliveryTimesRepositoryInterface provideDeliveryTimesRepository(
      GastroModule instance, ApiService apiService) {
    // A null repository would raise a NullPointerException here instead of reaching consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideDeliveryTimesRepository(apiService));
  }
}
