/*
 * Reads print options from the injected SharedPreferences. getPrintSettings gathers the
 * small-character count (default 32), the no-diacritics switch (default false) and a format string
 * (default "H:mm"). The cook bon, driver bon and receipt switches each default to true when unset.
 */
package cz.belsator.gastro.repository;

import android.content.SharedPreferences;

import cz.belsator.gastro.model.PrintSettings;

import javax.inject.Inject;

public class PrintSettingsRepository {

    private final SharedPreferences mPrefs;

    @Inject
    public PrintSettingsRepository(SharedPreferences prefs) {
        mPrefs = prefs;
    }

    public PrintSettings getPrintSettings() {
        return new PrintSettings(
                mPrefs.getInt("printer_small_chars_count", 32),
                mPrefs.getBoolean("preference_print_without_diacritics", false),
                mPrefs.getString("list_preference_data_format", "H:mm")
        );
    }

    public boolean printBonForCook() {
        return mPrefs.getBoolean("preference_print_bon_for_cook", true);
    }

    public boolean printBonForDriver() {
        return mPrefs.getBoolean("preference_print_bon_for_driver", true);
    }

    public boolean printReceipt() {
        return mPrefs.getBoolean("preference_print_receipt", true);
    }
}
