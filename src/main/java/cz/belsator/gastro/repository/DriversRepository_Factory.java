/*
 * Dagger factory for DriversRepository. Every get() asks the provider for a DatabaseReference and
 * builds a new repository, and each new repository registers its own listener on the drivers node.
 * newInstance does the same from a reference the caller already has.
 */
package cz.belsator.gastro.repository;

import com.google.firebase.database.DatabaseReference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriversRepository_Factory implements Factory<DriversRepository> {
  private final Provider<DatabaseReference> databaseReferenceProvider;

  public DriversRepository_Factory(Provider<DatabaseReference> databaseReferenceProvider) {
    this.databaseReferenceProvider = databaseReferenceProvider;
  }

  @Override
  public DriversRepository get() {
    return newInstance(databaseReferenceProvider.get());
  }

  public static DriversRepository_Factory create(
      Provider<DatabaseReference> databaseReferenceProvider) {
    return new DriversRepository_Factory(databaseReferenceProvider);
  }

  public static DriversRepository newInstance(DatabaseReference databaseReference) {
    return new DriversRepository(databaseReference);
  }
}
