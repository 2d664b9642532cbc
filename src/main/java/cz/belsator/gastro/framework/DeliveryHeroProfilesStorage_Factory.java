/*
 * Dagger factory for DeliveryHeroProfilesStorage: get takes a DAO from the provider and passes it
 * to newInstance, which calls the constructor. The constructor and create only store the provider,
 * so a DAO is requested on every get, and every get returns a new storage.
 */
package cz.belsator.gastro.framework;

import cz.belsator.gastro.data.dao.DeliveryHeroProfileDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryHeroProfilesStorage_Factory implements Factory<DeliveryHeroProfilesStorage> {
  private final Provider<DeliveryHeroProfileDao> deliveryHeroProfileDaoProvider;

  public DeliveryHeroProfilesStorage_Factory(
      Provider<DeliveryHeroProfileDao> deliveryHeroProfileDaoProvider) {
    this.deliveryHeroProfileDaoProvider = deliveryHeroProfileDaoProvider;
  }

  @Override
  public DeliveryHeroProfilesStorage get() {
    return newInstance(deliveryHeroProfileDaoProvider.get());
  }

  public static DeliveryHeroProfilesStorage_Factory create(
      Provider<DeliveryHeroProfileDao> deliveryHeroProfileDaoProvider) {
    return new DeliveryHeroProfilesStorage_Factory(deliveryHeroProfileDaoProvider);
  }

  public static DeliveryHeroProfilesStorage newInstance(
      DeliveryHeroProfileDao deliveryHeroProfileDao) {
    return new DeliveryHeroProfilesStorage(deliveryHeroProfileDao);
  }
}
