/*
 * Builds LicenceRepository instances for dependency injection from a provider for the licence data
 * source and one for licence storage. create wraps the two providers, and each get call reads both
 * of them and builds a new repository through newInstance.
 */
package cz.belsator.gastro.data.repositories;

import cz.belsator.gastro.core.data.LicenceDataSource;
import cz.belsator.gastro.core.data.LicenceDataStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LicenceRepository_Factory implements Factory<LicenceRepository> {
  private final Provider<LicenceDataSource> dataSourceProvider;

  private final Provider<LicenceDataStorage> dataStorageProvider;

  public LicenceRepository_Factory(Provider<LicenceDataSource> dataSourceProvider,
      Provider<LicenceDataStorage> dataStorageProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.dataStorageProvider = dataStorageProvider;
  }

  @Override
  public LicenceRepository get() {
    // No instance is cached, so each call returns a separate repository.
    return newInstance(dataSourceProvider.get(), dataStorageProvider.get());
  }

  public static LicenceRepository_Factory create(Provider<LicenceDataSource> dataSourceProvider,
      Provider<LicenceDataStorage> dataStorageProvider) {
    return new LicenceRepository_Factory(dataSourceProvider, dataStorageProvider);
  }

  public static LicenceRepository newInstance(LicenceDataSource dataSource,
      LicenceDataStorage dataStorage) {
    return new LicenceRepository(dataSource, dataStorage);
  }
}
