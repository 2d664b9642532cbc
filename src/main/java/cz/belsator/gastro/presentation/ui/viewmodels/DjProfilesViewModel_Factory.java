/*
 * Builds DjProfilesViewModel instances for Dagger from a provider of
 * DeliveryHeroProfilesRepository. get() asks the provider for a repository on every call and hands
 * it to newInstance, so each call yields a new view model. create() wraps a provider, and
 * newInstance constructs directly from a repository already at hand.
 */
package cz.belsator.gastro.presentation.ui.viewmodels;

import cz.belsator.gastro.data.repositories.DeliveryHeroProfilesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DjProfilesViewModel_Factory implements Factory<DjProfilesViewModel> {
  private final Provider<DeliveryHeroProfilesRepository> deliveryHeroRepositoryProvider;

  public DjProfilesViewModel_Factory(
      Provider<DeliveryHeroProfilesRepository> deliveryHeroRepositoryProvider) {
    this.deliveryHeroRepositoryProvider = deliveryHeroRepositoryProvider;
  }

  @Override
  public DjProfilesViewModel get() {
    return newInstance(deliveryHeroRepositoryProvider.get());
  }

  public static DjProfilesViewModel_Factory create(
      Provider<DeliveryHeroProfilesRepository> deliveryHeroRepositoryProvider) {
    return new DjProfilesViewModel_Factory(deliveryHeroRepositoryProvider);
  }

  public static DjProfilesViewModel newInstance(
      DeliveryHeroProfilesRepository deliveryHeroRepository) {
    return new DjProfilesViewModel(deliveryHeroRepository);
  }
}
