package cz.belsator.gastro.framework;

import android.content.SharedPreferences;

import cz.belsator.gastro.core.data.LocalSettingsStorage;
import cz.belsator.gastro.core.domain.GastrobotSettings;
import cz.belsator.gastro.core.domain.TerminalSettings;
import cz.belsator.gastro.utils.Utils;

import io.reactivex.Observable;

/**
 * Stores terminal settings and gastrobot settings
 */
public class LocalSettingsDataStorage implements LocalSettingsStorage {
    private final SharedPreferences mPrefs;

    public LocalSettingsDataStorage(SharedPreferences prefs) {
        mPrefs = prefs;
    }

    /**
     * Write an object with current user ui settings in sharedpreferences.
     *
     * @param settings Object with current user ui settings.
     */
    @Override
    public void saveTerminalSettings(TerminalSettings settings) {
        // All three values go through one editor, so they are applied together; the gastrobot
        // settings are nested as a JSON string.
        mPrefs.edit()
                .putBoolean("cz.belsator.sharedPreference.PREFERENCE_SHOW_PAID_ORDERS_ONLY", settings.showPaidOrdersOnly())
                .putInt("cz.belsator.sharedPreference.PREFERENCE_ORDERING_DAYS_AHEAD", settings.orderingDaysAhead())
                .putString("cz.belsator.sharedPreference.PREFERENCE_GASTROBOT", Utils.createGson().toJson(settings.getGastrobotSettings()))
                .apply();
    }

    /**
     * Create and return an Observable that emits a single item - value of PREFERENCE_SHOW_PAID_ORDERS_ONLY preference.
     *
     * @return an Observable that emits a single item - value of PREFERENCE_SHOW_PAID_ORDERS_ONLY preference.
     */
    @Override
    public Observable<Boolean> showPaidOrdersOnly() {
        // The preference is read once when this is called; later changes are not emitted to
        // existing subscribers.
        return Observable.just(mPrefs.getBoolean("cz.belsator.sharedPreference.PREFERENCE_SHOW_PAID_ORDERS_ONLY", false));
    }

    /**
     * Get the value of PREFERENCE_ORDERING_DAYS_AHEAD preference.
     *
     * @return the value of PREFERENCE_ORDERING_DAYS_AHEAD preference.
     */
    @Override
    public int getOrderingDaysAhead() {
        // Returns 0 when the value was never saved.
        return mPrefs.getInt("cz.belsator.sharedPreference.PREFERENCE_ORDERING_DAYS_AHEAD", 0);
    }

    @Override
    public GastrobotSettings getGastrobotSettings() {
        // With nothing stored json is null, Gson returns null for null input, and the default
        // GastrobotSettings is used.
        String json = mPrefs.getString("cz.belsator.sharedPreference.PREFERENCE_GASTROBOT", null);
        GastrobotSettings gastrobotSettings = Utils.createGson().fromJson(json, GastrobotSettings.class);
        if (gastrobotSettings == null) {
            return new GastrobotSettings();
        } else {
            return gastrobotSettings;
        }
    }

    /**
     * Set value of PREFERENCE_SHOW_PAID_ORDERS_ONLY preference.
     *
     * @param show value of PREFERENCE_SHOW_PAID_ORDERS_ONLY preference.
     */
    @Override
    public void setShowPaidOrdersOnly(Boolean show) {
        // show is unboxed for putBoolean, so passing null throws NullPointerException.
        mPrefs.edit().putBoolean("cz.belsator.sharedPreference.PREFERENCE_SHOW_PAID_ORDERS_ONLY", show).apply();
    }
}
