/*
 * Resolves an ApiService, an OpenOrderMemoryStorage and a DatabaseReference from three providers
 * and passes them, in that order, to OrdersModule.provideOrdersRepository. create() and the
 * constructor store the module and providers without calling them. get() is where resolution
 * happens. The static method holds the module call and null check, so get() and direct callers
 * take the same path.
 */
package cz.belsator.gastro.di.modules;

import com.google.firebase.database.DatabaseReference;

import cz.belsator.gastro.network.ApiService;
import cz.belsator.gastro.repository.OrdersRepository;
import cz.belsator.gastro.storage.OpenOrderMemoryStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrdersModule_ProvideOrdersRepositoryFactory implements Factory<OrdersRepository> {
  private final OrdersModule module;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<OpenOrderMemoryStorage> storageProvider;

  private final Provider<DatabaseReference> databaseReferenceProvider;

  public OrdersModule_ProvideOrdersRepositoryFactory(OrdersModule module,
      Provider<ApiService> apiServiceProvider, Provider<OpenOrderMemoryStorage> storageProvider,
      Provider<DatabaseReference> databaseReferenceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.storageProvider = storageProvider;
    this.databaseReferenceProvider = databaseReferenceProvider;
  }

  @Override
  public OrdersRepository get() {
    // All three providers are asked on every call, and this class caches nothing. The @Singleton
    // reuse declared on the module method is not applied inside this factory.
    return provideOrdersRepository(module, apiServiceProvider.get(), storageProvider.get(), databaseReferenceProvider.get());
  }

  public static OrdersModule_ProvideOrdersRepositoryFactory create(OrdersModule module,
      Provider<ApiService> apiServiceProvider, Provider<OpenOrderMemoryStorage> storageProvider,
      Provider<DatabaseReference> databaseReferenceProvider) {
    return new OrdersModule_ProvideOrdersRepositoryFactory(module, apiServiceProvider, storageProvider, databaseReferenceProvider);
  }

  public static OrdersRepository provideOrdersRepository(OrdersModule instance, ApiService service,
      OpenOrderMemoryStorage storage, DatabaseReference databaseReference) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException, so a
    // returned OrdersRepository is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideOrdersRepository(service, storage, databaseReference));
  }
}
