/*
 * Drives the settings screen through its preference list. click() finds a row by its preference
 * key, scrolls to it and taps it. choose() taps an item in the top list dialog, and typeAddress()
 * fills the four-part address dialog. The tests then check what the preferences store, the
 * summaries shown and, for the cash machine, whether the integration switch stays on, depending on
 * whether something answers at the typed address.
 */
package cz.belsator.gastro.presentation.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.DialogInterface;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceGroup;
import androidx.preference.SwitchPreferenceCompat;
import androidx.recyclerview.widget.RecyclerView;
import cz.belsator.gastro.AuthActivity;
import cz.belsator.gastro.R;
import cz.belsator.gastro.presentation.SideMenuTest;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Collections;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The settings from the side menu: printers, the cash machine, logout. */
public class SettingsFragmentTest extends SideMenuTest {

    /**
     * The shared preference key under which the cash machine's address is kept.
     */
    private static final String CASH_MACHINE_IP = "cz.belsator.sharedPreference.PREFERENCE_ALBACON_INTEGRATION_IP_ADDRESS";

    @Test
    public void aWifiPrinterIsChosenWithItsWidthAndPrintsTheTestPage() throws Exception {
        open(R.string.settings);
        click("preference_printer");
        choose("Síť");
        typeAddress("127.0.0.1");
        press(DialogInterface.BUTTON_POSITIVE);
        ((Spinner) dialog().findViewById(R.id.printerWidthSpinner)).setSelection(1);
        waitFor(() -> ((EditText) dialog().findViewById(R.id.printerLettersCountTxt)).getText().toString().equals("48"));
        press(DialogInterface.BUTTON_POSITIVE);

        assertEquals(48, prefs().getInt("printer_small_chars_count", 0));
        assertEquals("Síť [127.0.0.1]", settings().findPreference("preference_printer").getSummary());
        click("preference_test_print");
        assertTrue(printed(1).get(0).contains("Testovací tisk"));
    }

    @Test
    public void aPairedBluetoothPrinterAndTheInnerPrinterAreOffered() throws Exception {
        // The permission is granted so that the bonded devices can be listed. The adapter is
        // switched on with exactly one paired device.
        shadowOf((Application) context()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        BluetoothDevice paired = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:55");
        shadowOf(paired).setName("Pokladní tiskárna");
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(Collections.singleton(paired));
        open(R.string.settings);

        click("preference_printer");
        choose("Bluetooth");
        // The device is chosen by its name. Its hardware address is stored as printer_address,
        // while the summary shows the name.
        choose("Pokladní tiskárna");
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals("Bluetooth [Pokladní tiskárna]", settings().findPreference("preference_printer").getSummary());
        assertEquals("00:11:22:33:44:55", prefs().getString("printer_address", ""));

        click("preference_printer");
        choose("SunMi InnerPrinter");
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals("InnerPrinter [SunMi]", settings().findPreference("preference_printer").getSummary());
    }

    @Test
    public void theCashMachineIsKeptOnlyWhenItAnswersAtTheAddress() throws Exception {
        open(R.string.settings);
        SwitchPreferenceCompat integration = settings().findPreference("preference_pos_albacon_integration");
        click("preference_pos_albacon_integration");
        // Nothing is expected to answer on port 1. The port reaches the dialog only because
        // typeAddress lifts the field's limit.
        typeAddress("127.0.0.1:1");
        press(DialogInterface.BUTTON_POSITIVE);
        dialogShows(activity.getString(R.string.fill_cash_machine_integration_error));
        // A failed check turns the switch back off and leaves the address preference empty.
        waitFor(() -> !integration.isChecked());
        assertEquals("", prefs().getString(CASH_MACHINE_IP, ""));
        // The neutral button dismisses the error dialog before the second attempt.
        press(DialogInterface.BUTTON_NEUTRAL);

        click("preference_pos_albacon_integration");
        typeAddress(hosts.cashMachineAddress());
        press(DialogInterface.BUTTON_POSITIVE);
        dialogShows(activity.getString(R.string.fill_cash_machine_integration_success));
        assertTrue(integration.isChecked());
        assertEquals(hosts.cashMachineAddress(), prefs().getString(CASH_MACHINE_IP, ""));
        // Only once the integration is kept does the donate preference become visible.
        assertTrue(settings().findPreference("preference_cash_machine_donate").isVisible());
    }

    @Test
    public void aCashMachineThatFailsAfterTheSettingsWereLeftIsStillTurnedOff() throws Exception {
        // Port 0 takes a free loopback port, and the backlog of 1 is enough for the single
        // connection the app makes.
        try (ServerSocket machine = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            // With this timeout, accept() fails after 10 s instead of blocking if the app never
            // connects.
            machine.setSoTimeout(10_000);
            open(R.string.settings);
            click("preference_pos_albacon_integration");
            typeAddress("127.0.0.1:" + machine.getLocalPort());
            press(DialogInterface.BUTTON_POSITIVE);
            // accept() returns once the app has connected to check the machine, while the settings
            // screen is still open.
            Socket asked = machine.accept();
            press(DialogInterface.BUTTON_NEUTRAL);
            activity.getOnBackPressedDispatcher().onBackPressed();
            // Leaving the settings has finished once the primary navigation fragment is no longer
            // a SettingsFragment.
            waitFor(() -> !(navHost().getChildFragmentManager().getPrimaryNavigationFragment() instanceof SettingsFragment));

            asked.close();
            // The preference defaults to true here, so the wait ends only when the failure, which
            // happens after the screen was left, has stored false.
            waitFor(() -> !prefs().getBoolean("preference_pos_albacon_integration", true));
        }
    }

    @Test
    public void logoutEndsTheSessionAndReturnsToThePinLogin() throws Exception {
        open(R.string.settings);
        click("preference_logout");

        assertTrue(activity.isFinishing());
        assertEquals(AuthActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Exactly one activity is started: a second read of the next started activity is null.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(prefs().getString("authentictaion_state", "").equals("state_authenticated"));
    }

    private PreferenceFragmentCompat settings() {
        // Null until navigation has set a primary fragment, which click() waits out before using
        // it.
        return (PreferenceFragmentCompat) navHost().getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private Fragment navHost() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
    }

    /** Scrolls to the preference and taps its row. */
    private void click(String key) {
        waitFor(() -> settings() != null);
        RecyclerView list = settings().getListView();
        // The preference adapter maps the key to its row position, so the row can be reached even
        // when it is off screen.
        int position = ((PreferenceGroup.PreferencePositionCallback) list.getAdapter()).getPreferenceAdapterPosition(key);
        list.scrollToPosition(position);
        // The RecyclerView binds a view holder only after scrolling has laid the row out, so the
        // wait must pass before the tap.
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        tap(list.findViewHolderForAdapterPosition(position).itemView);
    }

    /** Taps the item of the list dialog on top. */
    private static void choose(String item) {
        dialog();
        ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        View row = withText(list, item);
        // The child index is turned into an adapter position by adding the first visible position.
        list.performItemClick(row, list.getFirstVisiblePosition() + list.indexOfChild(row), 0);
        waitFor(() -> true);
    }

    /**
     * Types the address into the four fields of the address dialog. A stand-in listens on its own
     * port, which runs add to the address (127.0.0.1:port): the last field then takes more than
     * the three digits it is limited to.
     */
    private static void typeAddress(String address) {
        String[] parts = address.split("\\.", 4);
        int[] fields = {R.id.ipFirstPartTxt, R.id.ipSecondPartTxt, R.id.ipThirdPartTxt, R.id.ipFourthPartTxt};
        for (int i = 0; i < 4; i++) {
            EditText field = dialog().findViewById(fields[i]);
            // Clearing the filters lets the fourth field hold "1:1" or longer, beyond its
            // three-digit limit.
            field.setFilters(new InputFilter[0]);
            field.setText(parts[i]);
        }
    }
}
