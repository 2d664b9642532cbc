/*
 * Assigns the SharedPreferences from prefsProvider to MiniPosFragment.prefs. injectMembers fetches
 * one value from the provider per call, and the static injectPrefs lets other code assign a value
 * without a provider.
 */
package cz.belsator.gastro.presentation.ui.fragments;

import android.content.SharedPreferences;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Member injector for MiniPosFragment. It assigns prefs directly, so that field cannot be private.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MiniPosFragment_MembersInjector implements MembersInjector<MiniPosFragment> {
  private final Provider<SharedPreferences> prefsProvider;

  public MiniPosFragment_MembersInjector(Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<MiniPosFragment> create(Provider<SharedPreferences> prefsProvider) {
    return new MiniPosFragment_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(MiniPosFragment instance) {
    // get is called on every injection, so each fragment receives whatever the binding yields at
    // that moment.
    injectPrefs(instance, prefsProvider.get());
  }

  @InjectedFieldSignature("cz.belsator.gastro.presentation.ui.fragments.MiniPosFragment.prefs")
  public static void injectPrefs(MiniPosFragment instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }
}
