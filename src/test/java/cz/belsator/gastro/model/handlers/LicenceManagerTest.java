/*
 * Checks that LicenceManager reads licence features and the licence itself through a
 * LicenceStorage over the default shared preferences. The store helper writes raw JSON straight
 * into those preferences, so the manager must pick up values written after it was created.
 */
package cz.belsator.gastro.model.handlers;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.preference.PreferenceManager;
import androidx.test.core.app.ApplicationProvider;
import cz.belsator.gastro.storage.LicenceStorage;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LicenceManagerTest {

    private final LicenceStorage storage = new LicenceStorage(PreferenceManager.getDefaultSharedPreferences(ApplicationProvider.getApplicationContext()));
    private final LicenceManager manager = new LicenceManager(storage);

    /**
     * commit writes synchronously, so the next manager call already sees the value.
     */
    private static void store(String key, String json) {
        PreferenceManager.getDefaultSharedPreferences(ApplicationProvider.getApplicationContext()).edit().putString(key, json).commit();
    }

    @Test
    public void aFeatureCountsOnlyWithinItsDays() {
        // With nothing stored, no feature is available.
        assertFalse(manager.isFeatureAvailable("phone_orders"));
        // Three features are stored: one whose period spans today, one that has ended, and one
        // that has not yet begun and has a null end.
        store("licence_features", "[{\"feature\":{\"code\":\"phone_orders\"},\"start\":\"2020-01-01\",\"end\":\"2099-12-31\"},"
                + "{\"feature\":{\"code\":\"daily_menu\"},\"start\":\"2020-01-01\",\"end\":\"2021-01-01\"},"
                + "{\"feature\":{\"code\":\"voucher_validator\"},\"start\":\"2098-01-01\",\"end\":null}]");
        assertTrue(manager.isFeatureAvailable("phone_orders"));
        assertFalse(manager.isFeatureAvailable("daily_menu"));
        assertFalse(manager.isFeatureAvailable("voucher_validator"));
        // A code that is absent from the stored list counts as unavailable.
        assertFalse(manager.isFeatureAvailable("integration_damejidlo"));
    }

    @Test
    public void onlyAStoredActiveLicenceIsActive() {
        assertFalse(manager.isActive());
        // A stored licence with active false is still inactive; only the one stored with active
        // true makes isActive return true.
        store("cz.belsator.sharedPreference.PREFERENCE_LICENCE", "{\"licence_id\":\"1001\",\"active\":false}");
        assertFalse(manager.isActive());
        store("cz.belsator.sharedPreference.PREFERENCE_LICENCE", "{\"licence_id\":\"1001\",\"active\":true}");
        assertTrue(manager.isActive());
    }
}
