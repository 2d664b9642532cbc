/*
 * Builds LicenceFeatureRepository instances for dependency injection from a provider for the
 * feature data source and one for licence storage. create wraps the two providers. Each get call
 * reads both providers and builds a fresh repository through newInstance, which also accepts ready
 * objects directly.
 */
package cz.belsator.gastro.data.repositories;

import cz.belsator.gastro.core.data.LicenceDataStorage;
import cz.belsator.gastro.core.data.LicenceFeatureDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LicenceFeatureRepository_Factory implements Factory<LicenceFeatureRepository> {
  private final Provider<LicenceFeatureDataSource> dataSourceProvider;

  private final Provider<LicenceDataStorage> dataStorageProvider;

  public LicenceFeatureRepository_Factory(Provider<LicenceFeatureDataSource> dataSourceProvider,
      Provider<LicenceDataStorage> dataStorageProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.dataStorageProvider = dataStorageProvider;
  }

  @Override
  public LicenceFeatureRepository get() {
    // Nothing is kept between calls, so two get calls give two separate repositories, each built
    // from what the providers return at that moment.
    return newInstance(dataSourceProvider.get(), dataStorageProvider.get());
  }

  public static LicenceFeatureRepository_Factory create(
      Provider<LicenceFeatureDataSource> dataSourceProvider,
      Provider<LicenceDataStorage> dataStorageProvider) {
    return new LicenceFeatureRepository_Factory(dataSourceProvider, dataStorageProvider);
  }

  public static LicenceFeatureRepository newInstance(LicenceFeatureDataSource dataSource,
      LicenceDataStorage dataStorage) {
    return new LicenceFeatureRepository(dataSource, dataStorage);
  }
}
