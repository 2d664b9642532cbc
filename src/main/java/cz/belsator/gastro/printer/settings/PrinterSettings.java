/*
 * Reads and writes printer setup values in the app's default shared preferences, with one key per
 * value. Each setter opens an editor, stores one entry and calls apply(). apply() updates the
 * in-memory values at once and writes to disk in the background, so a getter called right after a
 * setter already sees the new value. Getters return an empty string, or 0 for the character count,
 * when a key was never stored.
 */
package cz.belsator.gastro.printer.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import javax.inject.Inject;

public class PrinterSettings {

    /**
     * Key names in the preferences file. The small-character count key has the same name
     * PrintSettingsRepository reads, where the default is 32 rather than 0.
     */
    private static final String PRINTER_NAME = "printer_name";
    private static final String PRINTER_ADDRESS = "printer_address";
    private static final String PRINTER_DESCRIPTION = "printer_description";
    private static final String PRINTER_COMMUNICATION_TYPE = "printer_communication_type";
    private static final String PRINTER_BLUETOOTH_ADDRESS = "printer_bluetooth_address";
    private static final String PRINTER_USB_ADDRESS = "printer_usb_address";
    private static final String PRINTER_LAN_ADDRESS = "printer_lan_address";
    private static final String PRINTER_SMALL_CHARS_COUNT = "printer_small_chars_count";

    private final SharedPreferences prefs;

    @Inject
    public PrinterSettings(Context context) {
        // The application context is used so the preferences object keeps no reference to a
        // shorter-lived context such as an Activity.
        prefs = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
    }

    public void setName(final String name) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(PRINTER_NAME, name);
        editor.apply();
    }

    public String getName() {
        return prefs.getString(PRINTER_NAME, "");
    }

    public void setPrinterDescription(final String name) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(PRINTER_DESCRIPTION, name);
        editor.apply();
    }

    public String getPrinterDescription() {
        return prefs.getString(PRINTER_DESCRIPTION, "");
    }

    public void setCommunicationType(final String type) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(PRINTER_COMMUNICATION_TYPE, type);
        editor.apply();
    }

    public String getCommunicationType() {
        return prefs.getString(PRINTER_COMMUNICATION_TYPE, "");
    }

    public String getPrinterBluetoothAddress() {
        return prefs.getString(PRINTER_BLUETOOTH_ADDRESS, "");
    }

    public String getPrinterUsbAddress() {
        return prefs.getString(PRINTER_USB_ADDRESS, "");
    }

    public String getPrinterLanAddress() {
        return prefs.getString(PRINTER_LAN_ADDRESS, "");
    }

    public String getPrinterAddress() {
        return prefs.getString(PRINTER_ADDRESS, "");
    }

    public void setPrinterAddress(final String addr) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(PRINTER_ADDRESS, addr);
        editor.apply();
    }

    /**
     * Stored as an int, so getSmallCharsCount must read it with getInt; reading this key with
     * getString would throw ClassCastException.
     */
    public void setSmallCharsCount(final int smallCharsCont) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(PRINTER_SMALL_CHARS_COUNT, smallCharsCont);
        editor.apply();
    }

    public int getSmallCharsCount() {
        return prefs.getInt(PRINTER_SMALL_CHARS_COUNT, 0);
    }

}
