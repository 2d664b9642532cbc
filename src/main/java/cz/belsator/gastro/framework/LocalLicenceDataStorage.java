/*
 * Persists licence data in SharedPreferences. saveLicence writes the whole licence as JSON under
 * one key and also copies four of its fields under their own keys. clear removes those same five
 * entries. saveLicenceFeatures stores the feature list separately as JSON. getCompanyId reads back
 * the login value that saveLicence stored.
 */
package cz.belsator.gastro.framework;

import android.content.SharedPreferences;

import cz.belsator.gastro.core.data.LicenceDataStorage;
import cz.belsator.gastro.core.domain.Licence;
import cz.belsator.gastro.core.domain.LicenceFeature;
import cz.belsator.gastro.utils.Utils;

import java.util.List;

public class LocalLicenceDataStorage implements LicenceDataStorage {

    /**
     * The stored value comes from licence.getLogin(), and getCompanyId returns it.
     */
    private static final String KEY_LICENCE_LOGIN = "company_id";
    private static final String KEY_LICENCE_URL_API = "url_api";
    private static final String KEY_LICENCE_TYPE = "company_type";
    private static final String KEY_LICENCE_FIREBASE_TOKEN = "licence_firebase_token";
    /**
     * Written only by saveLicenceFeatures; clear() does not remove this key.
     */
    private static final String KEY_LICENCE_FEATURES = "licence_features";

    private final SharedPreferences mPrefs;

    public LocalLicenceDataStorage(SharedPreferences prefs) {
        mPrefs = prefs;
    }

    /**
     * Save some values from given Licence object into SharedPreferences.
     *
     * @param licence Licence object to save
     */
    @Override
    public void saveLicence(Licence licence) {
        SharedPreferences.Editor editor;
        editor = mPrefs.edit();
        // The full JSON copy sits alongside the individual fields below, so the same data is
        // stored twice in different forms.
        editor.putString("cz.belsator.sharedPreference.PREFERENCE_LICENCE", Utils.createGson().toJson(licence));
        editor.putString(KEY_LICENCE_LOGIN, licence.getLogin());
        editor.putString(KEY_LICENCE_URL_API, licence.getApiUrl());
        editor.putString(KEY_LICENCE_TYPE, licence.getType());
        editor.putString(KEY_LICENCE_FIREBASE_TOKEN, licence.getFirebaseToken());
        // apply() commits to memory right away and writes to disk in the background, so a read
        // straight after this sees the new values.
        editor.apply();
    }

    @Override
    public void clear() {
        // Removes exactly the keys saveLicence writes. A saved feature list therefore survives
        // clear().
        SharedPreferences.Editor editor = mPrefs.edit();
        editor.remove("cz.belsator.sharedPreference.PREFERENCE_LICENCE");
        editor.remove(KEY_LICENCE_LOGIN);
        editor.remove(KEY_LICENCE_URL_API);
        editor.remove(KEY_LICENCE_TYPE);
        editor.remove(KEY_LICENCE_FIREBASE_TOKEN);
        editor.apply();
    }

    /**
     * Convert given list of LicenceFeature objects into json representation and save
     * it into SharedPreferences.
     *
     * @param features List of LicenceFeature objects.
     */
    @Override
    public void saveLicenceFeatures(List<LicenceFeature> features) {
        String json = Utils.createGson().toJson(features);
        SharedPreferences.Editor editor = mPrefs.edit();
        editor.putString(KEY_LICENCE_FEATURES, json);
        editor.apply();
    }

    @Override
    public String getCompanyId() {
        // Returns the empty string if no licence has been saved yet or if clear() has run since.
        return mPrefs.getString(KEY_LICENCE_LOGIN, "");
    }
}
