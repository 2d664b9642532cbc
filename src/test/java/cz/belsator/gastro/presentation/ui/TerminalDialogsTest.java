package cz.belsator.gastro.presentation.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.textfield.TextInputLayout;
import cz.belsator.gastro.R;
import cz.belsator.gastro.presentation.SideMenuTest;
import org.junit.Test;

/** The side menu's dialogs: closing the terminal, ASAP times, suspending ordering, vouchers. */
public class TerminalDialogsTest extends SideMenuTest {

    @Test
    public void closingWithUnfinishedOrdersAsksFirstThenClosesAndPrintsTheClosing() throws Exception {
        storeWifiPrinter();
        open(R.string.title_close_terminal);
        RecyclerView closings = dialog().findViewById(R.id.closingDatesRecyclerView);
        waitFor(() -> closings.getChildCount() == 1);

        tap(dialog().findViewById(R.id.createClosingDateBtn));
        dialogShows(activity.getString(R.string.confirm_closing_date_unfinished_orders));
        assertTrue(requests("POST", "/api/v3/terminal/closing-dates").isEmpty());
        press(DialogInterface.BUTTON_POSITIVE);

        request("POST", "/api/v3/terminal/closing-dates");
        assertTrue(printed(1).get(0).contains("č. 2"));
    }

    @Test
    public void aVoucherIsRedeemedOnceAndAnEmptyCodeIsNotValid() throws Exception {
        open(R.string.title_voucher_validation, "voucher_validator");
        ((EditText) dialog().findViewById(R.id.voucherInput)).setText("SLEVA100");
        tap(dialog().findViewById(R.id.validateVoucherBtn));
        withText(dialog(), activity.getString(R.string.voucher_is_valid));
        assertEquals("SLEVA100", request("POST", "/api/v2/vouchers/voucher-redemption").formFields().get("code"));

        tap(dialog().findViewById(R.id.resetBtn));
        tap(dialog().findViewById(R.id.validateVoucherBtn));
        TextInputLayout input = dialog().findViewById(R.id.voucherInputWrapper);
        waitFor(() -> input.getError() != null && input.getError().length() > 0);
        assertEquals(activity.getString(R.string.voucher_validation_error_not_valid), input.getError().toString());
    }
}
