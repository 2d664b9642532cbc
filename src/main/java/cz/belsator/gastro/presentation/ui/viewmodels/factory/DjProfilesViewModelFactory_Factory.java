/*
 * Builds DjProfilesViewModelFactory objects for the dependency injector from a provider of
 * DeliveryHeroProfilesRepository. The injector obtains this object through create and then calls
 * get whenever it needs a factory. Get asks the provider for a repository at that moment and hands
 * it to newInstance, which calls the constructor directly.
 */
package cz.belsator.gastro.presentation.ui.viewmodels.factory;

import cz.belsator.gastro.data.repositories.DeliveryHeroProfilesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DjProfilesViewModelFactory_Factory implements Factory<DjProfilesViewModelFactory> {
  private final Provider<DeliveryHeroProfilesRepository> deliveryHeroRepositoryProvider;

  public DjProfilesViewModelFactory_Factory(
      Provider<DeliveryHeroProfilesRepository> deliveryHeroRepositoryProvider) {
    this.deliveryHeroRepositoryProvider = deliveryHeroRepositoryProvider;
  }

  @Override
  public DjProfilesViewModelFactory get() {
    // Each call returns a new factory. Whether successive factories share one repository depends
    // only on what the provider returns.
    return newInstance(deliveryHeroRepositoryProvider.get());
  }

  public static DjProfilesViewModelFactory_Factory create(
      Provider<DeliveryHeroProfilesRepository> deliveryHeroRepositoryProvider) {
    return new DjProfilesViewModelFactory_Factory(deliveryHeroRepositoryProvider);
  }

  public static DjProfilesViewModelFactory newInstance(
      DeliveryHeroProfilesRepository deliveryHeroRepository) {
    return new DjProfilesViewModelFactory(deliveryHeroRepository);
  }
}
