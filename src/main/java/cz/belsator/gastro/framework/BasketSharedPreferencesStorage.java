/*
 * Keeps baskets in SharedPreferences as Gson JSON, one string per basket id, and publishes the
 * current basket through a BehaviorSubject. obtainBasket turns a missing or empty value into a new
 * empty Basket in the configured currency. save pushes nothing itself; the listener registered by
 * getBasketObservable re-reads the basket once its key changes.
 */
package cz.belsator.gastro.framework;

import android.content.SharedPreferences;

import cz.belsator.gastro.core.domain.Basket;
import cz.belsator.gastro.utils.Utils;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

public class BasketSharedPreferencesStorage {

    private final SharedPreferences mPrefs;
    private final String currency;

    /**
     * Replays the latest basket to each new subscriber.
     */
    private final BehaviorSubject<Basket> basketObservable = BehaviorSubject.create();
    /**
     * Kept in a field because SharedPreferences holds registered listeners only weakly.
     * destroyObserver resets it to null, so the next getBasketObservable call registers a listener
     * again.
     */
    private SharedPreferences.OnSharedPreferenceChangeListener preferenceChangeListener;

    public BasketSharedPreferencesStorage(SharedPreferences prefs, String currency) {
        this.mPrefs = prefs;
        this.currency = currency;
    }

    public Basket getBasket(String basketId) {
        return obtainBasket(basketId);
    }

    public Observable<Basket> getBasketObservable(String basketId) {
        basketObservable.onNext(obtainBasket(basketId));
        if (preferenceChangeListener == null) {
            preferenceChangeListener = (prefs, key) -> {
                if (basketId.equals(key)) {
                    basketObservable.onNext(obtainBasket(basketId));
                }
            };
            mPrefs.registerOnSharedPreferenceChangeListener(preferenceChangeListener);
        }
        return basketObservable;
    }

    public void save(Basket basket, String basketId) {
        mPrefs.edit().putString(basketId, Utils.createGson().toJson(basket)).apply();
    }

    public void clear(String basketId) {
        // Stores an empty string, which obtainBasket reads as no basket. It also pushes an empty
        // basket directly, so subscribers update even when no listener is registered.
        mPrefs.edit().putString(basketId, "").apply();
        basketObservable.onNext(new Basket(currency));
    }

    public void destroyObserver() {
        if (preferenceChangeListener != null) {
            mPrefs.unregisterOnSharedPreferenceChangeListener(preferenceChangeListener);
            preferenceChangeListener = null;
        }
    }

    private Basket obtainBasket(String basketId) {
        String data = mPrefs.getString(basketId, "");
        if (data.equals("")) {
            return new Basket(currency);
        } else {
            return Utils.createGson().fromJson(data, Basket.class);
        }
    }

}
