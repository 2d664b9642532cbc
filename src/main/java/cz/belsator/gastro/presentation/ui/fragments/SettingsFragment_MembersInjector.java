/*
 * Dagger members injector that fills two fields of a SettingsFragment: an ErrorsMemoryStorage and
 * a version-name String bound under the name "APP_VERSION_NAME_SHORT". On every call,
 * injectMembers asks each provider for a value and passes it to a static setter that writes the
 * field directly.
 */
package cz.belsator.gastro.presentation.ui.fragments;

import cz.belsator.gastro.storage.ErrorsMemoryStorage;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Named;
import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "cast",
    "RedundantCast"
})
public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<ErrorsMemoryStorage> errorsMemoryStorageProvider;

  // Supplies the string qualified as APP_VERSION_NAME_SHORT, as recorded by the annotation on
  // injectVersionName.
  private final Provider<String> versionNameProvider;

  public SettingsFragment_MembersInjector(
      Provider<ErrorsMemoryStorage> errorsMemoryStorageProvider,
      Provider<String> versionNameProvider) {
    this.errorsMemoryStorageProvider = errorsMemoryStorageProvider;
    this.versionNameProvider = versionNameProvider;
  }

  // Static factory that gives the same result as calling the constructor with the same two
  // providers.
  public static MembersInjector<SettingsFragment> create(
      Provider<ErrorsMemoryStorage> errorsMemoryStorageProvider,
      Provider<String> versionNameProvider) {
    return new SettingsFragment_MembersInjector(errorsMemoryStorageProvider, versionNameProvider);}

  @Override
  public void injectMembers(SettingsFragment instance) {
    // The storage is injected before the version name; whether each get returns a new or shared
    // instance depends on the scope of its binding.
    injectErrorsMemoryStorage(instance, errorsMemoryStorageProvider.get());
    injectVersionName(instance, versionNameProvider.get());
  }

  @InjectedFieldSignature("cz.belsator.gastro.presentation.ui.fragments.SettingsFragment.errorsMemoryStorage")
  public static void injectErrorsMemoryStorage(SettingsFragment instance,
      ErrorsMemoryStorage errorsMemoryStorage) {
    // Assigns the field directly, so errorsMemoryStorage must be visible to this package.
    instance.errorsMemoryStorage = errorsMemoryStorage;
  }

  @InjectedFieldSignature("cz.belsator.gastro.presentation.ui.fragments.SettingsFragment.versionName")
  @Named("APP_VERSION_NAME_SHORT")
  public static void injectVersionName(SettingsFragment instance, String versionName) {
    instance.versionName = versionName;
  }
}
