/*
 * Walks a pickup cash sale through the mini POS with the on-screen cash counter enabled, using
 * PosTest's steps on the real activity. It checks the create-pos-order body, the backend's new
 * order and the printed jobs. It then checks the counter's keypad arithmetic and the return to the
 * orders board after confirming.
 */
package cz.belsator.gastro.pos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.widget.EditText;
import androidx.navigation.Navigation;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import cz.belsator.gastro.R;
import cz.belsator.gastro.hosts.RecordedRequest;
import cz.belsator.gastro.hosts.WifiPrinter;
import java.util.List;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class MiniPosTest extends PosTest {

    @Test
    public void aTwoItemCashSaleIsCreatedPrintedAndTheCounterShowsTheShortfallThenTheChange() throws Exception {
        // Set before startMainScreen, so the setting is in place when the activity is built.
        prefs().edit().putBoolean("preference_pos_show_calculator", true).commit();
        startMainScreen();
        openPosWithTwoItems();
        pick(activity.findViewById(R.id.deliveriesDropdown), activity.getString(R.string.delivery_type_pickup));
        pick(activity.findViewById(R.id.paymentsDropdown), activity.getString(R.string.payment_type_cash));
        tap(activity.getString(R.string.label_more_actions));
        tap(activity.getString(R.string.new_order_action_add_note));
        AlertDialog note = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) note.findViewById(R.id.noteTxt)).setText("Bez ledu");
        note.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> true);

        activity.findViewById(R.id.sendOrderBtn).performClick();
        // The cash-to-pay prompt for CZK228 (189 + 39) has to appear before the created order is
        // inspected.
        waitFor(() -> texts().contains(activity.getString(R.string.minipos_cash_to_pay, "CZK228")));

        RecordedRequest created = request("/api/new-terminal/create-pos-order");
        JsonObject body = JsonParser.parseString(created.body).getAsJsonObject();
        assertEquals("pickup", body.get("deliveryType").getAsString());
        assertEquals("1", body.get("paymentTypeId").getAsString());
        assertEquals("Bez ledu", body.get("note").getAsString());
        JsonObject order = order(1004);
        assertEquals(228.0, order.get("price").getAsDouble(), 0);
        assertEquals("Bez ledu", order.get("note").getAsString());
        // Three print jobs are expected for this sale, and the first must contain the pizza.
        List<byte[]> jobs = hosts.printer().awaitJobs(3, 10_000);
        assertEquals(3, jobs.size());
        assertTrue(WifiPrinter.text(jobs.get(0)).contains("Quattro formaggi"));

        // 200 typed on the counter's keypad is short of 228
        tap("2");
        tap("0");
        tap("0");
        // 200 against 228 leaves 28 to pay, and no negative change is shown.
        assertTrue(texts().contains(activity.getString(R.string.cash_calculator_left_to_pay, "CZK28")));
        assertFalse(texts().contains(activity.getString(R.string.cash_calculator_to_be_returned, "CZK-28")));
        // Adding 100 makes 300, so 300 − 228 = 72 is to be returned.
        tap("+ CZK100");
        assertTrue(texts().contains(activity.getString(R.string.cash_calculator_to_be_returned, "CZK72")));

        tap(activity.getString(R.string.confirm));
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        // Confirming closes the counter dialog and leaves the navigation on the orders board.
        assertEquals(R.id.ordersFragment, Navigation.findNavController(activity, R.id.nav_host_fragment).getCurrentDestination().getId());
    }

    /**
     * Returns the first backend request on exactly that path. When there is none, it fails and
     * lists every recorded request.
     */
    private RecordedRequest request(String path) {
        for (RecordedRequest request : hosts.backend().requests()) {
            if (request.path.equals(path)) {
                return request;
            }
        }
        throw new AssertionError("no " + path + " in " + hosts.backend().requests());
    }
}
