/*
 * Reads and clears licence data kept in SharedPreferences, storing plain strings and Gson JSON
 * under fixed keys. The instance methods use the injected preferences. The static
 * getLicence(Context) reads the default shared preferences of the given context and caches the
 * parsed licence in a static field. Once the cache is filled, that method returns the same object
 * for the life of the process, whatever is later written to the preferences.
 */
package cz.belsator.gastro.storage;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.gson.reflect.TypeToken;

import cz.belsator.gastro.core.domain.Licence;
import cz.belsator.gastro.core.domain.LicenceFeature;
import cz.belsator.gastro.core.domain.SmartformConfig;
import cz.belsator.gastro.utils.Utils;

import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class LicenceStorage {
    /**
     * Keys as stored in preferences; the login and type keys are only touched by clear here.
     */
    private final static String KEY_LICENCE_LOGIN = "company_id";
    private final static String KEY_LICENCE_TYPE = "company_type";
    private final static String KEY_LICENCE_URL_API = "url_api";
    private final static String KEY_LICENCE_FEATURES = "licence_features";
    private final static String KEY_LICENCE_FIREBASE_TOKEN = "licence_firebase_token";
    private final SharedPreferences mPrefs;
    /**
     * Static cache shared by every instance, filled only by getLicence(Context).
     */
    private static Licence mLicence;

    @Inject
    public LicenceStorage(SharedPreferences prefs) {
        mPrefs = prefs;
    }

    public Licence getLicence(){
        // A missing key defaults to an empty string, which is also what clear writes, so both
        // cases are parsed the same way.
        return Utils.createGson().fromJson(mPrefs.getString("cz.belsator.sharedPreference.PREFERENCE_LICENCE",""), Licence.class);
    }

    public List<LicenceFeature> getLicenceFeatures(){
        // The TypeToken keeps the generic list type that erasure would lose, and the result is
        // built as a LinkedList.
        return Utils.createGson().fromJson(mPrefs.getString(KEY_LICENCE_FEATURES,""), new TypeToken<LinkedList<LicenceFeature>>(){}.getType());
    }

    public String getFirebaseToken() {
        return mPrefs.getString(KEY_LICENCE_FIREBASE_TOKEN,"");
    }

    public String getLicenceApiUrl() {
        return mPrefs.getString(KEY_LICENCE_URL_API,"");
    }

    /**
     * Overwrites the keys with empty strings instead of removing them, and leaves the features and
     * the smartform config in place.
     */
    public void clear() {
        SharedPreferences.Editor editor = mPrefs.edit();

        editor.putString("cz.belsator.sharedPreference.PREFERENCE_LICENCE","");
        editor.putString(KEY_LICENCE_LOGIN,"");
        editor.putString(KEY_LICENCE_URL_API,"");
        editor.putString(KEY_LICENCE_TYPE,"");
        editor.putString(KEY_LICENCE_FIREBASE_TOKEN,"");

        // apply writes to disk in the background, but the in-memory values change at once.
        editor.apply();
    }

    /**
     * Reads the default shared preferences of the context rather than mPrefs, and parses only
     * while the static cache is null.
     */
    public static Licence getLicence(Context context) {
        if (LicenceStorage.mLicence == null) {
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
            LicenceStorage.mLicence = Utils.createGson().fromJson(prefs.getString("cz.belsator.sharedPreference.PREFERENCE_LICENCE",""), Licence.class);
        }

        return LicenceStorage.mLicence;
    }

    /**
     * Stored as JSON under its own key, and read back by getSmartformConfig.
     */
    public void saveSmartformConfig(SmartformConfig config) {
        SharedPreferences.Editor editor = mPrefs.edit();

        editor.putString("cz.belsator.sharedPreference.PREFERENCE_SMARTFORM_CONFIG", Utils.createGson().toJson(config));

        editor.apply();
    }

    public SmartformConfig getSmartformConfig(){
        return Utils.createGson().fromJson(mPrefs.getString("cz.belsator.sharedPreference.PREFERENCE_SMARTFORM_CONFIG",""), SmartformConfig.class);
    }
}
