/*
 * Supplies ManualOrderRepository instances for dependency injection. The factory holds providers
 * for the memory storage, the SharedPreferences storage and the API data source. Each get() pulls
 * one value from each provider and builds a repository through newInstance.
 */
package cz.belsator.gastro.framework;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManualOrderRepository_Factory implements Factory<ManualOrderRepository> {
  private final Provider<ManualOrderMemoryStorage> memoryProvider;

  private final Provider<ManualOrderSharedPreferencesStorage> storageProvider;

  private final Provider<ApiManualOrderDataSource> apiProvider;

  public ManualOrderRepository_Factory(Provider<ManualOrderMemoryStorage> memoryProvider,
      Provider<ManualOrderSharedPreferencesStorage> storageProvider,
      Provider<ApiManualOrderDataSource> apiProvider) {
    this.memoryProvider = memoryProvider;
    this.storageProvider = storageProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ManualOrderRepository get() {
    // Each call constructs a new repository, and its constructor reads the saved order from
    // preferences into the memory storage it receives.
    return newInstance(memoryProvider.get(), storageProvider.get(), apiProvider.get());
  }

  public static ManualOrderRepository_Factory create(
      Provider<ManualOrderMemoryStorage> memoryProvider,
      Provider<ManualOrderSharedPreferencesStorage> storageProvider,
      Provider<ApiManualOrderDataSource> apiProvider) {
    return new ManualOrderRepository_Factory(memoryProvider, storageProvider, apiProvider);
  }

  /**
   * Builds the repository directly from dependencies that are already resolved; the constructor's
   * preference load still runs.
   */
  public static ManualOrderRepository newInstance(ManualOrderMemoryStorage memory,
      ManualOrderSharedPreferencesStorage storage, ApiManualOrderDataSource api) {
    return new ManualOrderRepository(memory, storage, api);
  }
}
