/*
 * Builds MiniPosOrderRepository instances for dependency injection from three providers: in-memory
 * order storage, shared-preferences storage and the order API data source. create wraps the
 * providers, and get passes one value from each to newInstance. That runs the repository
 * constructor, which also restores any persisted order into the given memory storage.
 */
package cz.belsator.gastro.data.repositories;

import cz.belsator.gastro.framework.ApiMiniPosOrderDataSource;
import cz.belsator.gastro.framework.MiniPosOrderMemoryStorage;
import cz.belsator.gastro.framework.MiniPosOrderSharedPreferencesStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MiniPosOrderRepository_Factory implements Factory<MiniPosOrderRepository> {
  private final Provider<MiniPosOrderMemoryStorage> memoryProvider;

  private final Provider<MiniPosOrderSharedPreferencesStorage> storageProvider;

  private final Provider<ApiMiniPosOrderDataSource> apiProvider;

  public MiniPosOrderRepository_Factory(
      Provider<MiniPosOrderMemoryStorage> memoryProvider,
      Provider<MiniPosOrderSharedPreferencesStorage> storageProvider,
      Provider<ApiMiniPosOrderDataSource> apiProvider) {
    this.memoryProvider = memoryProvider;
    this.storageProvider = storageProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public MiniPosOrderRepository get() {
    // No instance is cached, so each get builds a new repository and repeats the restore from
    // shared preferences into whatever memory storage the provider returns.
    return newInstance(memoryProvider.get(), storageProvider.get(), apiProvider.get());
  }

  public static MiniPosOrderRepository_Factory create(
      Provider<MiniPosOrderMemoryStorage> memoryProvider,
      Provider<MiniPosOrderSharedPreferencesStorage> storageProvider,
      Provider<ApiMiniPosOrderDataSource> apiProvider) {
    return new MiniPosOrderRepository_Factory(memoryProvider, storageProvider, apiProvider);
  }

  public static MiniPosOrderRepository newInstance(MiniPosOrderMemoryStorage memory,
      MiniPosOrderSharedPreferencesStorage sharedPreferencesStorage,
      ApiMiniPosOrderDataSource api) {
    return new MiniPosOrderRepository(memory, sharedPreferencesStorage, api);
  }
}
