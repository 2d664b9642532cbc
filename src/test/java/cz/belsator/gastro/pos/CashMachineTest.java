/*
 * Drives the till and the order board through the real activity with the cash-machine integration
 * turned on. It checks what reaches the cash machine and the backend, both of which are recording
 * hosts from the test base. The Before step enables the integration and points it at the machine's
 * address. Each test then starts the main screen, makes a sale or a payment, and waits on shown
 * texts and recorded requests. The helpers filter the machine's requests by operation element and
 * the backend's requests by the create-pos-order path.
 */
package cz.belsator.gastro.pos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.preference.PreferenceFragmentCompat;
import com.google.gson.JsonObject;
import cz.belsator.gastro.R;
import cz.belsator.gastro.hosts.RecordedRequest;
import cz.belsator.gastro.testing.Screen;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

public class CashMachineTest extends PosTest {

    @Before
    public void connectTheCashMachine() {
        // Runs before each test, so both settings are in the preferences before startMainScreen
        // builds the activity.
        prefs().edit().putBoolean("preference_pos_albacon_integration", true)
                .putString("cz.belsator.sharedPreference.PREFERENCE_ALBACON_INTEGRATION_IP_ADDRESS", hosts.cashMachineAddress())
                .commit();
    }

    @Test
    public void aPosSalePaidAtTheCashMachineShowsTheMachinesAnswerAndIsCreatedAfterIt() throws Exception {
        startMainScreen();
        openPosWithTwoItems();
        // Chooses the cash-machine payment type by its label, through the dropdown's own click
        // listener.
        pick(activity.findViewById(R.id.paymentsDropdown), activity.getString(R.string.payment_type_cash_machine));

        // Held before the send, so the payment dialog's timed steps advance only as the waits let
        // time pass.
        holdAnimations();
        activity.findViewById(R.id.sendOrderBtn).performClick();
        waitFor(() -> texts().contains(activity.getString(R.string.payment_successful)));
        // The machine receives the amount in hundredths: 228 becomes 22800. No POS order exists
        // yet at this point, so the sale is created only after the machine answers.
        assertTrue(machine("ChangeRequest").get(0).body.contains("<d:Amount>22800</d:Amount>"));
        assertTrue(posOrders().isEmpty());

        // The create-pos-order request then arrives, carrying paymentTypeId "1".
        waitFor(() -> !posOrders().isEmpty());
        assertTrue(posOrders().get(0).body.contains("\"paymentTypeId\":\"1\""));
        // The till closes and the board shows the sale. Its snackbar is not waited for: Material
        // queues snackbars process-wide, and one left from an earlier test can hold it back.
        waitFor(() -> hosts.backend().snapshot().getAsJsonArray("orders").size() == 4);
        // The sale is the backend's fourth order, 1004. Its code must appear on the board, and its
        // state must be finished.
        String code = order(1004).get("code").getAsString();
        waitFor(() -> texts().contains(code));
        assertEquals("finished", order(1004).get("state").getAsString());
    }

    @Test
    public void aPosSaleAtTheCashMachineIsCreatedOnceAfterAPauseAndAnEarlyClose() throws Exception {
        startMainScreen();
        openPosWithTwoItems();
        // the till pauses and resumes, as when the screen goes off and on again
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // Capping the nav host at STARTED and then raising it back to RESUMED pauses and resumes
        // the till synchronously, because each transaction uses commitNow.
        activity.getSupportFragmentManager().beginTransaction().setMaxLifecycle(host, Lifecycle.State.STARTED).commitNow();
        activity.getSupportFragmentManager().beginTransaction().setMaxLifecycle(host, Lifecycle.State.RESUMED).commitNow();
        pick(activity.findViewById(R.id.paymentsDropdown), activity.getString(R.string.payment_type_cash_machine));

        holdAnimations();
        activity.findViewById(R.id.sendOrderBtn).performClick();
        // the operator closes the machine's answer at once
        waitFor(() -> texts().contains(activity.getString(R.string.payment_successful)));
        // Closing the machine's answer at once must neither cancel the sale nor repeat it.
        tap(activity.getString(R.string.button_close));
        // Waits for at least 4 orders rather than exactly 4, so a duplicate creation would still
        // reach the count check below.
        waitFor(() -> hosts.backend().snapshot().getAsJsonArray("orders").size() >= 4);
        waitFor(() -> texts().contains(order(1004).get("code").getAsString()));
        // Exactly one create-pos-order request is allowed: the pause and the early close must not
        // cause a second sale.
        assertEquals(1, posOrders().size());
    }

    @Test
    public void aPaymentOfAnOrderAtTheCashMachineCanBeCancelledWhileTheMachineWaitsForCash() throws Exception {
        // A 60 000 ms deposit delay keeps the machine waiting for cash long enough for the payment
        // to be cancelled.
        hosts.cashMachine().setDepositDelayMillis(60_000);
        JsonObject order = order(1001);
        String code = order.get("code").getAsString();
        startMainScreen();
        waitFor(() -> texts().contains(code));
        View row = Screen.withText(activity.getWindow().getDecorView(), code);
        // Climbs from the view that holds the code up to the row that contains the overflow menu
        // icon.
        while (row.findViewById(R.id.moreVertImg) == null) {
            row = (View) row.getParent();
        }
        row.findViewById(R.id.moreVertImg).performClick();
        choose(activity, activity.getString(R.string.create_payment_cash_machine));
        waitFor(() -> !machine("ChangeRequest").isEmpty());
        String change = machine("ChangeRequest").get(0).body;
        assertTrue(change.contains("<d:SessionID>" + code + "</d:SessionID>"));
        // The session ID is the order code, and the amount is the order price times 100.
        assertTrue(change.contains("<d:Amount>" + (order.get("price").getAsInt() * 100) + "</d:Amount>"));

        tap(activity.getString(R.string.button_cancel_payment));
        waitFor(() -> !machine("ChangeCancelRequest").isEmpty());
        assertTrue(machine("ChangeCancelRequest").get(0).body.contains("<d:SessionID>" + code + "</d:SessionID>"));
        // Once the cancel request has gone out, the payment dialog must no longer be showing.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aDonationFromTheSettingsIsTakenByTheMachineAndLogged() throws Exception {
        startMainScreen();
        tap(activity.getString(R.string.settings));
        waitFor(() -> shown() instanceof PreferenceFragmentCompat);
        ((PreferenceFragmentCompat) shown()).scrollToPreference("preference_cash_machine_donate");
        waitFor(() -> texts().contains(activity.getString(R.string.pref_cash_machine_donate)));
        tap(activity.getString(R.string.pref_cash_machine_donate));
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.name)).setText("Nadační fond");
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.amount)).setText("150.50");
        holdAnimations();
        tap(activity.getString(R.string.label_donate));

        waitFor(() -> texts().contains(activity.getString(R.string.payment_successful)));
        // The 150.50 donation is sent as 15050 hundredths.
        assertTrue(machine("ChangeRequest").get(0).body.contains("<d:Amount>15050</d:Amount>"));
        JsonObject logged = hosts.backend().snapshot().getAsJsonArray("cash_machine_transactions").get(0).getAsJsonObject();
        // the donor paid the 150.50 with a 200 note: the cash taken is logged, in hundredths
        assertEquals(20000, logged.get("amount").getAsInt());
        assertEquals("Nadační fond", logged.get("note").getAsString());
        assertEquals("CZK", logged.get("currency").getAsString());
    }

    /** Frames no longer move the clock on: the payment dialogs' 3 s progress bars run on the time the test lets pass. */
    private static void holdAnimations() {
        ShadowChoreographer.setPaused(true);
    }

    /** The fragment that the navigation host shows. */
    private Fragment shown() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The requests of that operation that reached the cash machine. */
    private List<RecordedRequest> machine(String operation) {
        // Matches requests by the operation's opening element in the body, for example
        // <d:ChangeRequest>.
        return hosts.cashMachine().requests().stream()
                .filter(request -> request.body.contains("<d:" + operation + ">"))
                .collect(Collectors.toList());
    }

    private List<RecordedRequest> posOrders() {
        // Only exact path matches count, so other backend calls are ignored.
        return hosts.backend().requests().stream()
                .filter(request -> request.path.equals("/api/new-terminal/create-pos-order"))
                .collect(Collectors.toList());
    }
}
