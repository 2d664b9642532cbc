/*
 * Persists an unfinished mini POS order as JSON in SharedPreferences. save and load use the same
 * Gson setup, so the date format and delivery-type adapter match in both directions. An empty
 * stored string means no order, which is what clear writes.
 */
package cz.belsator.gastro.framework;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import cz.belsator.gastro.core.domain.DeliveryTypeInterface;
import cz.belsator.gastro.core.domain.MiniPosOrder;
import cz.belsator.gastro.presentation.ui.adapters.DeliveryTypeSerializationTypeAdapter;

import io.reactivex.Observable;

/**
 * Saves unfinished order into Shared Preferences
 */
public class MiniPosOrderSharedPreferencesStorage {
    private final SharedPreferences mPrefs;

    public MiniPosOrderSharedPreferencesStorage(SharedPreferences prefs) {
        mPrefs = prefs;
    }

    public Observable<MiniPosOrder> getOrder() {
        return Observable.empty();
    }

    /**
     * Save given MiniPosOrder object into SharedPreferences.
     *
     * @param order MiniPosOrder object to save.
     */
    public void save(MiniPosOrder order) {
        final GsonBuilder builder = new GsonBuilder();
        // serializeNulls keeps null fields in the JSON. The date pattern and the
        // DeliveryTypeInterface adapter must stay identical to load(), or saved orders will not
        // parse back.
        Gson gson = builder.serializeNulls()
                .setDateFormat("yyyy-MM-dd HH:mm:ss")
                .registerTypeHierarchyAdapter(DeliveryTypeInterface.class, new DeliveryTypeSerializationTypeAdapter())
                .create();
        // The order is written as a single string under one key, replacing any earlier saved
        // order.
        mPrefs.edit().putString("cz.belsator.sharedPreference.PREFERENCE_MINI_POS_ORDER", gson.toJson(order)).apply();
    }


    /**
     * Returns saved MiniPosOrder object from SharedPreferences or empty MiniPosOrder object.
     *
     * @return saved MiniPosOrder object from SharedPreferences or empty MiniPosOrder object.
     */
    public MiniPosOrder load() {
        String json = mPrefs.getString("cz.belsator.sharedPreference.PREFERENCE_MINI_POS_ORDER", "");
        // Covers both a key that was never written, where the default is "", and an order removed
        // by clear(). Either way the caller gets a new empty order instead of null.
        if (json.equals("")) {
            return new MiniPosOrder();
        }
        Gson gson;
        final GsonBuilder builder = new GsonBuilder();
        gson = builder.serializeNulls()
                .setDateFormat("yyyy-MM-dd HH:mm:ss")
                .registerTypeHierarchyAdapter(DeliveryTypeInterface.class, new DeliveryTypeSerializationTypeAdapter())
                .create();

        return gson.fromJson(json, MiniPosOrder.class);
    }

    public void clear() {
        // Stores an empty string rather than removing the key; load() treats the empty value as no
        // saved order.
        mPrefs.edit().putString("cz.belsator.sharedPreference.PREFERENCE_MINI_POS_ORDER", "").apply();
    }
}
