package cz.belsator.gastro.framework;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import cz.belsator.gastro.core.domain.DeliveryTypeInterface;
import cz.belsator.gastro.core.domain.ManualOrder;
import cz.belsator.gastro.presentation.ui.adapters.DeliveryTypeSerializationTypeAdapter;

import io.reactivex.Maybe;

/**
 * Persists one manual order as JSON under a single preference key.
 */
public class ManualOrderSharedPreferencesStorage {
    private final SharedPreferences mPrefs;

    public ManualOrderSharedPreferencesStorage(SharedPreferences prefs) {
        mPrefs = prefs;
    }

    public Maybe<ManualOrder> getManualOrder() {
        ManualOrder order = load();
        if (order == null) {
            // With no saved order the Maybe completes empty instead of failing.
            return Maybe.empty();
        } else {
            return Maybe.just(order);
        }
    }

    /**
     * Save given ManualOrder into SharedPreferences.
     *
     * @param order ManualOrder object to save
     */
    public void save(ManualOrder order) {
        mPrefs.edit().putString("cz.belsator.sharedPreference.PREFERENCE_PHONE_ORDER", getGson().toJson(order)).apply();
    }

    /**
     * Load saved ManualOrder from SharedPreferences.
     *
     * @return saved ManualOrder from SharedPreferences or null if no order was saved.
     */
    public ManualOrder load() {
        // A missing key returns null directly, without parsing anything.
        if (!mPrefs.contains("cz.belsator.sharedPreference.PREFERENCE_PHONE_ORDER")) {
            return null;
        }
        return getGson().fromJson(mPrefs.getString("cz.belsator.sharedPreference.PREFERENCE_PHONE_ORDER", ""), ManualOrder.class);
    }

    /**
     * Removes saved ManualOrder from SharedPreferences. If no order was saved nothing happens.
     */
    public void clear() {
        mPrefs.edit().remove("cz.belsator.sharedPreference.PREFERENCE_PHONE_ORDER").apply();
    }

    private Gson getGson() {
        final GsonBuilder builder = new GsonBuilder();
        // save() and load() share this configuration so dates and delivery types round-trip;
        // changing it can make orders saved earlier unreadable.
        return builder.serializeNulls()
                .setDateFormat("yyyy-MM-dd HH:mm:ss")
                .registerTypeHierarchyAdapter(DeliveryTypeInterface.class, new DeliveryTypeSerializationTypeAdapter())
                .create();
    }
}
