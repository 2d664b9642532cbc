/*
 * Supplies SuspendOrderingRepository instances to the injector from an ApiService provider and a
 * DatabaseReference provider. get reads both providers on each call and passes them to
 * newInstance. The repository constructor attaches a database listener, so each get call registers
 * one more listener on the suspend-ordering node. create builds the factory from the two
 * providers.
 */
package cz.belsator.gastro.repository;

import com.google.firebase.database.DatabaseReference;

import cz.belsator.gastro.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuspendOrderingRepository_Factory implements Factory<SuspendOrderingRepository> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DatabaseReference> databaseReferenceProvider;

  public SuspendOrderingRepository_Factory(Provider<ApiService> apiServiceProvider,
      Provider<DatabaseReference> databaseReferenceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.databaseReferenceProvider = databaseReferenceProvider;
  }

  @Override
  public SuspendOrderingRepository get() {
    return newInstance(apiServiceProvider.get(), databaseReferenceProvider.get());
  }

  public static SuspendOrderingRepository_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<DatabaseReference> databaseReferenceProvider) {
    return new SuspendOrderingRepository_Factory(apiServiceProvider, databaseReferenceProvider);
  }

  public static SuspendOrderingRepository newInstance(ApiService apiService,
      DatabaseReference databaseReference) {
    return new SuspendOrderingRepository(apiService, databaseReference);
  }
}
