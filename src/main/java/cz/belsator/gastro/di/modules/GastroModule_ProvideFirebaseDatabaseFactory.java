/*
 * Dagger factory for a Firebase DatabaseReference. It gets a LicenceStorage from its Provider and
 * passes it to GastroModule.provideFirebaseDatabase, which opens the default FirebaseDatabase at
 * the path given by the stored Firebase token.
 */
package cz.belsator.gastro.di.modules;

import com.google.firebase.database.DatabaseReference;

import cz.belsator.gastro.storage.LicenceStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GastroModule_ProvideFirebaseDatabaseFactory implements Factory<DatabaseReference> {
  private final GastroModule module;

  private final Provider<LicenceStorage> licenceStorageProvider;

  public GastroModule_ProvideFirebaseDatabaseFactory(GastroModule module,
      Provider<LicenceStorage> licenceStorageProvider) {
    this.module = module;
    this.licenceStorageProvider = licenceStorageProvider;
  }

  @Override
  public DatabaseReference get() {
    // The storage is resolved on each get, so a token changed in storage is reflected in the next
    // reference produced.
    return provideFirebaseDatabase(module, licenceStorageProvider.get());
  }

  public static GastroModule_ProvideFirebaseDatabaseFactory create(GastroModule module,
      Provider<LicenceStorage> licenceStorageProvider) {
    // This returns a new factory each time and holds no reference itself.
    return new GastroModule_ProvideFirebaseDatabaseFactory(module, licenceStorageProvider);
  }

  public static DatabaseReference provideFirebaseDatabase(GastroModule instance,
      LicenceStorage licenceStorage) {
    // A null reference from the module triggers a NullPointerException naming the @Provides
    // method.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseDatabase(licenceStorage));
  }
}
