/*
 * Keeps the login state as a string in SharedPreferences, readable directly through
 * getAuthenticationState and watched through a LiveData bound to the same key. createSession and
 * clearSession write with apply(), so the value changes in memory at once and reaches disk later.
 * clearSession also removes the two stored Firebase token entries.
 */
package cz.belsator.gastro.auth;

import android.content.SharedPreferences;

import cz.belsator.gastro.presentation.livedata.SharedPreferencesStringLiveData;

import javax.inject.Inject;

public class UserSession {

    public static final String KEY_AUTHENTICATION_STATE = "authentictaion_state";

    public static final String STATE_UNAUTHENTICATED = "state_unauthenticated";

    public static final String STATE_AUTHENTICATED = "state_authenticated";

    public static final String STATE_AUTHENTICATION_FAILED = "state_authentication_failed";

    private final SharedPreferences mPrefs;

    public SharedPreferencesStringLiveData authenticationState;

    @Inject
    public UserSession(SharedPreferences prefs) {
        mPrefs = prefs;
        // Uses the same key and default as getAuthenticationState, so with nothing stored both
        // report STATE_UNAUTHENTICATED.
        authenticationState = new SharedPreferencesStringLiveData(prefs, KEY_AUTHENTICATION_STATE, STATE_UNAUTHENTICATED);
    }

    public void createSession() {
        mPrefs.edit().putString(KEY_AUTHENTICATION_STATE, STATE_AUTHENTICATED).apply();
    }

    public void clearSession() {
        SharedPreferences.Editor editor = mPrefs.edit();
        editor.putString(KEY_AUTHENTICATION_STATE, STATE_UNAUTHENTICATED);
        editor.remove("cz.belsator.sharedPreference.PREFERENCE_FIREBASE_TOKEN");
        editor.remove("cz.belsator.sharedPreference.PREFERENCE_FIREBASE_TOKEN_SAVED");
        editor.apply();
    }

    public String getAuthenticationState() {
        return mPrefs.getString(KEY_AUTHENTICATION_STATE, STATE_UNAUTHENTICATED);
    }

}
