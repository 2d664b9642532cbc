/*
 * Supplies OrdersRepository to Dagger by combining three providers: the API service, the
 * open-order memory store and a Firebase database reference. create() keeps the providers without
 * resolving them, and each get() resolves all three and hands them to newInstance. newInstance is
 * the only place the constructor is called, and the arguments are always passed in that order.
 */
package cz.belsator.gastro.repository;

import com.google.firebase.database.DatabaseReference;

import cz.belsator.gastro.network.ApiService;
import cz.belsator.gastro.storage.OpenOrderMemoryStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrdersRepository_Factory implements Factory<OrdersRepository> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<OpenOrderMemoryStorage> openOrderMemoryStorageProvider;

  private final Provider<DatabaseReference> databaseReferenceProvider;

  public OrdersRepository_Factory(Provider<ApiService> apiServiceProvider,
      Provider<OpenOrderMemoryStorage> openOrderMemoryStorageProvider,
      Provider<DatabaseReference> databaseReferenceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.openOrderMemoryStorageProvider = openOrderMemoryStorageProvider;
    this.databaseReferenceProvider = databaseReferenceProvider;
  }

  @Override
  public OrdersRepository get() {
    // Each call asks every provider again, so whether the repository receives shared or fresh
    // dependencies depends on how those providers are scoped.
    return newInstance(apiServiceProvider.get(), openOrderMemoryStorageProvider.get(), databaseReferenceProvider.get());
  }

  /**
   * No provider is queried here; resolution waits until get() is first called.
   */
  public static OrdersRepository_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<OpenOrderMemoryStorage> openOrderMemoryStorageProvider,
      Provider<DatabaseReference> databaseReferenceProvider) {
    return new OrdersRepository_Factory(apiServiceProvider, openOrderMemoryStorageProvider, databaseReferenceProvider);
  }

  /**
   * Takes already resolved objects, skipping the providers entirely.
   */
  public static OrdersRepository newInstance(ApiService apiService,
      OpenOrderMemoryStorage openOrderMemoryStorage, DatabaseReference databaseReference) {
    return new OrdersRepository(apiService, openOrderMemoryStorage, databaseReference);
  }
}
