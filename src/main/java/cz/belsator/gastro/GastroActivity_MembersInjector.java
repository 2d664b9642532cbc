/*
 * Dagger members injector for GastroActivity. injectMembers asks soundManagerProvider for a
 * SoundNotificationManager on each call and stores it through injectSoundManager. Because
 * injectSoundManager is public and static, it can also be called with an instance already in hand.
 */
package cz.belsator.gastro;

import cz.belsator.gastro.utils.SoundNotificationManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Member injector for GastroActivity. It assigns soundManager directly, so that field cannot be
 * private.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GastroActivity_MembersInjector implements MembersInjector<GastroActivity> {
  private final Provider<SoundNotificationManager> soundManagerProvider;

  public GastroActivity_MembersInjector(Provider<SoundNotificationManager> soundManagerProvider) {
    this.soundManagerProvider = soundManagerProvider;
  }

  public static MembersInjector<GastroActivity> create(
      Provider<SoundNotificationManager> soundManagerProvider) {
    return new GastroActivity_MembersInjector(soundManagerProvider);
  }

  @Override
  public void injectMembers(GastroActivity instance) {
    // The provider is asked once per injection, so whether activities share one manager depends on
    // the provider's scope, not on this class.
    injectSoundManager(instance, soundManagerProvider.get());
  }

  @InjectedFieldSignature("cz.belsator.gastro.GastroActivity.soundManager")
  public static void injectSoundManager(GastroActivity instance,
      SoundNotificationManager soundManager) {
    // This is a direct field write with no null check, so whatever the provider returned is stored
    // as is.
    instance.soundManager = soundManager;
  }
}
