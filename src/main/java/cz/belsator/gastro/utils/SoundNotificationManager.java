/*
 * Plays a looping alert sound, honouring the sound preference and a quiet period.
 * makeNotificationSound starts the shared MediaPlayer and a Timer that pauses it once the
 * preference is off. stopSound pauses playback, and stopSoundAndAvoidSoundForAWhile also blocks
 * new sound for 20 seconds.
 */
package cz.belsator.gastro.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.PowerManager;

import cz.belsator.gastro.R;

import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SoundNotificationManager {

    public static final int MIN_INTERVAL_BETWEEN_NOTIFICATION_MS = 20000;

    private final Context context;
    private final SharedPreferences prefs;

    /**
     * Set only by stopSoundAndAvoidSoundForAWhile; null means no quiet period applies.
     */
    private Date lastSoundTime;

    private MediaPlayer mediaPlayer;

    private Timer soundTimer;

    @Inject
    public SoundNotificationManager(Context context, SharedPreferences prefs) {
        this.context = context;
        this.prefs = prefs;
    }

    public void makeNotificationSound() {

        try {
            // Created once and reused; the partial wake lock keeps the CPU running during playback
            // and needs the WAKE_LOCK permission.
            if (mediaPlayer == null) {
                mediaPlayer = MediaPlayer.create(context, R.raw.arpeggio);
                mediaPlayer.setWakeMode(context, PowerManager.PARTIAL_WAKE_LOCK);
            }

            // Skipped while already playing, so repeated calls do not stack timers.
            if (canMakeSound() && !mediaPlayer.isPlaying()) {
                mediaPlayer.setLooping(true);

                // Check for changes in preferences
                Timer timer = new Timer();
                // Kept for the stop methods to cancel. The period is the track length, and a
                // non-positive duration makes schedule throw, which is caught below before start.
                soundTimer = timer;
                // Checks the sound preference once per track length and pauses when it is off. The
                // timer cancels itself in that case and is also cancelled by stopSound and
                // stopSoundAndAvoidSoundForAWhile.
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        // Runs on the Timer's background thread.
                        if (!prefs.getBoolean("preference_sound", true)) {
                            mediaPlayer.pause();
                            timer.cancel();
                        }
                    }
                }, 0, mediaPlayer.getDuration());

                // Check again for changes in preferences during playback
                mediaPlayer.setOnSeekCompleteListener(mp -> {
                    if (!prefs.getBoolean("preference_sound", true)) {
                        mediaPlayer.pause();
                    }
                });

                mediaPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Pauses rather than releasing, so the same player can start again. lastSoundTime is
     * untouched, so the next call may play at once.
     */
    public void stopSound() {
        if (soundTimer != null) {
            soundTimer.cancel();
        }
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    public void stopSoundAndAvoidSoundForAWhile() {
        // Recorded first, so canMakeSound refuses for the next 20 seconds.
        shiftTimeForMakingSound();

        if (soundTimer != null) {
            soundTimer.cancel();
        }
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    private boolean canMakeSound() {

        boolean result = true;

        if (!prefs.getBoolean("preference_sound", true)) {
            result = false;
        } else if (lastSoundTime == null) {
            result = true;
        } else {
            final Date currDate = new Date();
            // Example: stopped at 10000 ms, a call at 25000 ms sees 30000 > 25000 and stays quiet;
            // at 30000 ms the sound may play.
            result = !(((lastSoundTime.getTime() + MIN_INTERVAL_BETWEEN_NOTIFICATION_MS) > currDate.getTime()));
        }

        return result;
    }


    private void shiftTimeForMakingSound() {
        lastSoundTime = new Date();
    }
}
