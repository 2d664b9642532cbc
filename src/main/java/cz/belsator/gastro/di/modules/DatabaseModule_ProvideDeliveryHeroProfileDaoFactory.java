/*
 * Dagger factory for DeliveryHeroProfileDao. It obtains an AppDatabase from its Provider and
 * passes it to DatabaseModule.provideDeliveryHeroProfileDao, which returns
 * db.deliveryHeroProfileDao(). Callers use create plus get, or the static method when they already
 * hold the database.
 */
package cz.belsator.gastro.di.modules;

import cz.belsator.gastro.data.dao.DeliveryHeroProfileDao;
import cz.belsator.gastro.data.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideDeliveryHeroProfileDaoFactory implements Factory<DeliveryHeroProfileDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> dbProvider;

  public DatabaseModule_ProvideDeliveryHeroProfileDaoFactory(DatabaseModule module,
      Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public DeliveryHeroProfileDao get() {
    // The database is requested on each get, and this class stores no DAO.
    return provideDeliveryHeroProfileDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProvideDeliveryHeroProfileDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvideDeliveryHeroProfileDaoFactory(module, dbProvider);
  }

  public static DeliveryHeroProfileDao provideDeliveryHeroProfileDao(DatabaseModule instance,
      AppDatabase db) {
    // If the database hands back a null DAO, it is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDeliveryHeroProfileDao(db));
  }
}
