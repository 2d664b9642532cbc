/*
 * Builds LocalSettingsRepository for the dependency graph from two providers, one for the data
 * source and one for storage. get resolves both on every call, source first, and passes them to
 * newInstance in the order the repository constructor expects. The static create and newInstance
 * let callers build the factory, or a repository from known parts, directly.
 */
package cz.belsator.gastro.core.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalSettingsRepository_Factory implements Factory<LocalSettingsRepository> {
  private final Provider<LocalSettingsDataSource> sourceProvider;

  private final Provider<LocalSettingsStorage> storageProvider;

  public LocalSettingsRepository_Factory(Provider<LocalSettingsDataSource> sourceProvider,
      Provider<LocalSettingsStorage> storageProvider) {
    this.sourceProvider = sourceProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public LocalSettingsRepository get() {
    return newInstance(sourceProvider.get(), storageProvider.get());
  }

  public static LocalSettingsRepository_Factory create(
      Provider<LocalSettingsDataSource> sourceProvider,
      Provider<LocalSettingsStorage> storageProvider) {
    return new LocalSettingsRepository_Factory(sourceProvider, storageProvider);
  }

  public static LocalSettingsRepository newInstance(LocalSettingsDataSource source,
      LocalSettingsStorage storage) {
    return new LocalSettingsRepository(source, storage);
  }
}
