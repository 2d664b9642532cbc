/*
 * Supplies MainMenuFragment's SharedPreferences. create wraps a Provider. injectMembers takes one
 * instance from the Provider on each call and passes it to injectPrefs, which assigns the
 * fragment's package-visible prefs field directly.
 */
package cz.belsator.gastro.presentation.ui.fragments;

import android.content.SharedPreferences;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
public final class MainMenuFragment_MembersInjector implements MembersInjector<MainMenuFragment> {
  private final Provider<SharedPreferences> prefsProvider;

  public MainMenuFragment_MembersInjector(Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<MainMenuFragment> create(
      Provider<SharedPreferences> prefsProvider) {
    return new MainMenuFragment_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(MainMenuFragment instance) {
    injectPrefs(instance, prefsProvider.get());
  }

  @InjectedFieldSignature("cz.belsator.gastro.presentation.ui.fragments.MainMenuFragment.prefs")
  public static void injectPrefs(MainMenuFragment instance, SharedPreferences prefs) {
    // This direct assignment only works while prefs stays non-private and the two classes share a
    // package.
    instance.prefs = prefs;
  }
}
