package cz.belsator.gastro.presentation.livedata;

import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;

import java.util.Objects;

/**
 * A string preference as LiveData. It starts with the stored value (defValue when missing) and,
 * while it has active observers, follows every change of the key. A change made while nobody
 * observes is picked up when an observer becomes active again.
 */
public class SharedPreferencesStringLiveData extends LiveData<String> {

    private final SharedPreferences sharedPreferences;
    private final String key;
    private final String defValue;

    /**
     * Kept in a field: SharedPreferences holds its listeners weakly.
     */
    private final SharedPreferences.OnSharedPreferenceChangeListener preferenceChangeListener;

    public SharedPreferencesStringLiveData(SharedPreferences sharedPreferences, String key, String defValue) {
        super(sharedPreferences.getString(key, defValue));
        this.sharedPreferences = sharedPreferences;
        this.key = key;
        this.defValue = defValue;
        this.preferenceChangeListener = (prefs, changedKey) -> {
            // A null key means the preferences were cleared.
            if (changedKey == null || key.equals(changedKey)) {
                setValue(prefs.getString(key, defValue));
            }
        };
    }

    @Override
    protected void onActive() {
        super.onActive();
        // Only a changed value is set, so observers are not told the same state twice.
        String current = sharedPreferences.getString(key, defValue);
        if (!Objects.equals(current, getValue())) {
            setValue(current);
        }
        sharedPreferences.registerOnSharedPreferenceChangeListener(preferenceChangeListener);
    }

    @Override
    protected void onInactive() {
        super.onInactive();
        sharedPreferences.unregisterOnSharedPreferenceChangeListener(preferenceChangeListener);
    }
}
