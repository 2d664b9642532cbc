/*
 * Builds DeliveryHeroProfilesRepository instances for dependency injection. create wraps a
 * provider for the API service and one for profile storage. Each get call takes a value from both
 * providers and passes them to newInstance, which can also be called directly with ready objects.
 */
package cz.belsator.gastro.data.repositories;

import cz.belsator.gastro.framework.DeliveryHeroProfilesStorage;
import cz.belsator.gastro.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryHeroProfilesRepository_Factory implements Factory<DeliveryHeroProfilesRepository> {
  private final Provider<ApiService> serviceProvider;

  private final Provider<DeliveryHeroProfilesStorage> storageProvider;

  public DeliveryHeroProfilesRepository_Factory(Provider<ApiService> serviceProvider,
      Provider<DeliveryHeroProfilesStorage> storageProvider) {
    this.serviceProvider = serviceProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public DeliveryHeroProfilesRepository get() {
    // Nothing is cached here, so each get builds a new repository from whatever the providers
    // return at that moment.
    return newInstance(serviceProvider.get(), storageProvider.get());
  }

  public static DeliveryHeroProfilesRepository_Factory create(
      Provider<ApiService> serviceProvider,
      Provider<DeliveryHeroProfilesStorage> storageProvider) {
    return new DeliveryHeroProfilesRepository_Factory(serviceProvider, storageProvider);
  }

  public static DeliveryHeroProfilesRepository newInstance(ApiService service,
      DeliveryHeroProfilesStorage storage) {
    return new DeliveryHeroProfilesRepository(service, storage);
  }
}
