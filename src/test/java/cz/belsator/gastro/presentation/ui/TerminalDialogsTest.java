/*
 * Opens the side menu's dialogs through SideMenuTest helpers, acts in them, then checks both the
 * text shown and the requests recorded for the backend's API paths. request() and requests() read
 * what was sent to a method and path, which lets a test prove that nothing went out before a
 * confirmation and what the form or body carried afterwards.
 */
package cz.belsator.gastro.presentation.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.textfield.TextInputLayout;
import cz.belsator.gastro.R;
import cz.belsator.gastro.presentation.SideMenuTest;
import java.util.Map;
import org.junit.Test;

/** The side menu's dialogs: closing the terminal, ASAP times, suspending ordering, vouchers. */
public class TerminalDialogsTest extends SideMenuTest {

    @Test
    public void closingWithUnfinishedOrdersAsksFirstThenClosesAndPrintsTheClosing() throws Exception {
        // A Wi-Fi printer is stored first so that the closing can be printed and read back through
        // printed(1).
        storeWifiPrinter();
        open(R.string.title_close_terminal);
        RecyclerView closings = dialog().findViewById(R.id.closingDatesRecyclerView);
        // The list of closings starts with one entry.
        waitFor(() -> closings.getChildCount() == 1);

        tap(dialog().findViewById(R.id.createClosingDateBtn));
        dialogShows(activity.getString(R.string.confirm_closing_date_unfinished_orders));
        // The confirmation about unfinished orders appears before anything is sent: no POST is
        // recorded until the positive button is pressed.
        assertTrue(requests("POST", "/api/v3/terminal/closing-dates").isEmpty());
        press(DialogInterface.BUTTON_POSITIVE);

        request("POST", "/api/v3/terminal/closing-dates");
        assertTrue(printed(1).get(0).contains("č. 2"));
    }

    @Test
    public void anAsapTimeGoesUpByFiveMinutes() throws Exception {
        open(R.string.title_delivery_time);
        // The row is the label's grandparent, and the minutes and the button are looked up inside
        // that row only.
        View row = (View) withText(dialog(), "Rozvoz").getParent().getParent();
        withText(row, "45 min");
        tap(row.findViewById(R.id.increase5Btn));

        withText(row, "50 min");
        // One press of the increase button moves 45 to 50, and the PUT to opening time 1 carries
        // minutes=50.
        assertEquals("50", request("PUT", "/api/v3/terminal/opening-times/1").formFields().get("minutes"));
    }

    @Test
    public void orderingIsSuspendedForTheDayWithAMessageUnderTheBannerAndSwitchedOnAgain() throws Exception {
        open(R.string.ordering_on);
        tap(withText(dialog(), activity.getString(R.string.suspend_ordering_item_all_day)));
        // The info dialog's title is a format string filled with the end-of-day suspension text.
        dialogShows(activity.getString(R.string.title_info_for_customers, activity.getString(R.string.suspended_ordering_to_end_of_day)));
        ((EditText) dialog().findViewById(R.id.infoTxt)).setText("Kuchyně nestíhá");
        press(DialogInterface.BUTTON_POSITIVE);

        Map<String, String> sent = request("POST", "/api/v3/terminal/suspend-ordering-until").formFields();
        // The all-day suspension is sent as minutes=-1 with the typed reason. Switching ordering
        // on again later sends minutes=0.
        assertEquals("-1", sent.get("minutes"));
        assertEquals("Kuchyně nestíhá", sent.get("reason"));
        View banner = activity.findViewById(R.id.suspendOrderingInfoBox);
        waitFor(() -> banner.getVisibility() == View.VISIBLE);
        // For the rest of the day, the banner text ends with the time 23:59.
        assertTrue(((TextView) activity.findViewById(R.id.suspendOrderingInfoBoxTxt)).getText().toString().endsWith(" 23:59"));

        // The menu item now reads ordering_off, and it is tapped through its parent row.
        tap((View) withText(activity.findViewById(R.id.mainMenuRecyclerView), activity.getString(R.string.ordering_off)).getParent());
        tap(withText(dialog(), activity.getString(R.string.suspend_ordering_item_on)));
        waitFor(() -> banner.getVisibility() == View.GONE);
        // The second POST to the same path, at index 1, is the one that switches ordering back on.
        assertEquals("0", requests("POST", "/api/v3/terminal/suspend-ordering-until").get(1).formFields().get("minutes"));
    }

    @Test
    public void aVoucherIsRedeemedOnceAndAnEmptyCodeIsNotValid() throws Exception {
        open(R.string.title_voucher_validation, "voucher_validator");
        ((EditText) dialog().findViewById(R.id.voucherInput)).setText("SLEVA100");
        tap(dialog().findViewById(R.id.validateVoucherBtn));
        withText(dialog(), activity.getString(R.string.voucher_is_valid));
        assertEquals("SLEVA100", request("POST", "/api/v2/vouchers/voucher-redemption").formFields().get("code"));

        // Reset clears the code, so validating again sends an empty code, which must be rejected.
        tap(dialog().findViewById(R.id.resetBtn));
        tap(dialog().findViewById(R.id.validateVoucherBtn));
        TextInputLayout input = dialog().findViewById(R.id.voucherInputWrapper);
        // The error reaches the TextInputLayout later, so the test waits for a non-empty error
        // before comparing its text.
        waitFor(() -> input.getError() != null && input.getError().length() > 0);
        assertEquals(activity.getString(R.string.voucher_validation_error_not_valid), input.getError().toString());
    }
}
