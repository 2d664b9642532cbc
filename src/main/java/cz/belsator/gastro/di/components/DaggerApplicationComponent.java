/*
 * Implements ApplicationComponent by wiring all providers once at construction. The builder
 * requires an ApplicationModule, and the constructor passes it to initialize, where every binding
 * is wrapped in DoubleCheck so each object is created at most once per component and then reused.
 * Context feeds shared preferences, and preferences feed licence storage, which feeds the licence
 * manager. Context plus preferences feed the sound notification manager, and context also feeds
 * the phone number utility. Each provision method simply returns its provider's memoized value.
 */
package cz.belsator.gastro.di.components;

import android.content.Context;
import android.content.SharedPreferences;

import cz.belsator.gastro.GastroApplication;
import cz.belsator.gastro.di.modules.ApplicationModule;
import cz.belsator.gastro.di.modules.ApplicationModule_ProvideContextFactory;
import cz.belsator.gastro.di.modules.ApplicationModule_ProvidesPhoneNumberUtilFactory;
import cz.belsator.gastro.di.modules.ApplicationModule_ProvidesSharedPreferencesFactory;
import cz.belsator.gastro.model.handlers.LicenceManager;
import cz.belsator.gastro.model.handlers.LicenceManager_Factory;
import cz.belsator.gastro.storage.ErrorsMemoryStorage;
import cz.belsator.gastro.storage.ErrorsMemoryStorage_Factory;
import cz.belsator.gastro.storage.LicenceStorage;
import cz.belsator.gastro.storage.LicenceStorage_Factory;
import cz.belsator.gastro.utils.SoundNotificationManager;
import cz.belsator.gastro.utils.SoundNotificationManager_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

import javax.inject.Provider;

public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Each provider below is assigned once in initialize and never changed afterwards.
   */
  private Provider<Context> provideContextProvider;

  private Provider<SharedPreferences> providesSharedPreferencesProvider;

  private Provider<LicenceStorage> licenceStorageProvider;

  private Provider<SoundNotificationManager> soundNotificationManagerProvider;

  private Provider<LicenceManager> licenceManagerProvider;

  private Provider<ErrorsMemoryStorage> errorsMemoryStorageProvider;

  private Provider<PhoneNumberUtil> providesPhoneNumberUtilProvider;

  private DaggerApplicationComponent(ApplicationModule applicationModuleParam) {
    initialize(applicationModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each factory captures the provider fields passed to it at creation, so a
   * dependency must be assigned before any provider that uses it. Swapping the context and
   * preferences lines, for example, would hand the preferences factory a null provider.
   */
  private void initialize(final ApplicationModule applicationModuleParam) {
    this.provideContextProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideContextFactory.create(applicationModuleParam));
    this.providesSharedPreferencesProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesSharedPreferencesFactory.create(
                applicationModuleParam, provideContextProvider));
    this.licenceStorageProvider =
        DoubleCheck.provider(LicenceStorage_Factory.create(providesSharedPreferencesProvider));
    this.soundNotificationManagerProvider =
        DoubleCheck.provider(
            SoundNotificationManager_Factory.create(
                provideContextProvider, providesSharedPreferencesProvider));
    this.licenceManagerProvider =
        DoubleCheck.provider(LicenceManager_Factory.create(licenceStorageProvider));
    // Error storage has no dependencies, so its factory takes no arguments; DoubleCheck still
    // makes it one shared instance for the component.
    this.errorsMemoryStorageProvider =
        DoubleCheck.provider(ErrorsMemoryStorage_Factory.create());
      this.providesPhoneNumberUtilProvider = DoubleCheck.provider(ApplicationModule_ProvidesPhoneNumberUtilFactory.create(applicationModuleParam, provideContextProvider));
  }

  @Override
  public Context provideContext() {
    // The first call creates the context through the module; later calls return the same object.
    return provideContextProvider.get();
  }

  @Override
  public LicenceStorage provideLicenceStorage() {
    return licenceStorageProvider.get();
  }

  @Override
  public SharedPreferences provideSharedPreferences() {
    return providesSharedPreferencesProvider.get();
  }

  @Override
  public SoundNotificationManager provideSoundNotificationManager() {
    return soundNotificationManagerProvider.get();
  }

  @Override
  public LicenceManager provideLicenceManager() {
    return licenceManagerProvider.get();
  }

  @Override
  public ErrorsMemoryStorage errorMemoryStorage() {
    return errorsMemoryStorageProvider.get();
  }

  @Override
    public PhoneNumberUtil phoneNumberUtil(){
      return providesPhoneNumberUtilProvider.get();
  }

  @Override
  public void inject(GastroApplication application) {

  }

  public static final class Builder {
    private ApplicationModule applicationModule;

    private Builder() {
    }

    /**
     * Rejects null at once via checkNotNull, which throws a NullPointerException.
     */
    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    /**
     * Throws IllegalStateException if applicationModule was never set, because the context,
     * preferences and phone number bindings are created from it.
     */
    public ApplicationComponent build() {
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      return new DaggerApplicationComponent(applicationModule);
    }
  }
}
