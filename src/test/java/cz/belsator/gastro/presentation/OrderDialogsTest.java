package cz.belsator.gastro.presentation;

import static cz.belsator.gastro.testing.Screen.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import cz.belsator.gastro.R;
import cz.belsator.gastro.testing.Screen;
import cz.belsator.gastro.utils.Utils;
import java.util.Date;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The order dialogs: time suggestion, cancelling with a reason, payment type. */
public class OrderDialogsTest extends OrdersTest {

    @Test
    public void anotherTimeIsSuggestedToTheCustomer() throws Exception {
        openBoard();
        rowAction(NEW, 1001, "Navrhnout jiný čas");
        String requested = order(1001).getAsJsonArray("requested_times").get(0).getAsString();
        // The expected option is the first requested time plus 30 minutes (30 * 60_000 ms). For
        // example, a request for 12:00:00 gives an option labelled "12:30" in the H:mm pattern the
        // dialog is searched with.
        Date later = new Date(Utils.stringToDate(requested, "yyyy-MM-dd HH:mm:ss").getTime() + 30 * 60_000L);
        waitFor(() -> withText(dialog(), Utils.dateToString(later, "H:mm")) != null);
        // Closing without a choice sends nothing.
        tap(dialog(), board.getString(R.string.close));
        // No confirm-order POST may be recorded after the close, because no time was chosen.
        assertTrue(requests("POST", "/api/v3/terminal/confirm-order/1001").isEmpty());

        rowAction(NEW, 1001, "Navrhnout jiný čas");
        waitFor(() -> withText(dialog(), Utils.dateToString(later, "H:mm")) != null);
        // The same H:mm label is tapped. Its full yyyy-MM-dd HH:mm:ss form is what the request
        // must carry as delivery_date.
        tap(dialog(), Utils.dateToString(later, "H:mm"));
        // The state change is awaited first, so the confirm request is recorded before it is read.
        waitFor(() -> "new_transportation_confirm".equals(order(1001).get("state").getAsString()));
        assertEquals(Utils.dateToString(later, "yyyy-MM-dd HH:mm:ss"),
                requests("POST", "/api/v3/terminal/confirm-order/1001").get(0).formFields().get("delivery_date"));
        // The row then shows the waiting-for-acceptance text from the string resources.
        waitFor(() -> Screen.texts(row(NEW, 1001)).contains(board.getString(R.string.info_order_wait_for_suggest_time_acceptation)));
    }

    @Test
    public void anOrderIsCancelledWithTheChosenReasonOnly() throws Exception {
        openBoard();
        row(NEW, 1001).performClick();
        // The more-actions button is waited for until it exists and is enabled, because clicking
        // it earlier would do nothing.
        waitFor(() -> board.findViewById(R.id.moreActionsBtn) != null && board.findViewById(R.id.moreActionsBtn).isEnabled());
        board.findViewById(R.id.moreActionsBtn).performClick();
        tap(board.findViewById(R.id.moreActionsLayout), board.getString(R.string.action_cancel));

        waitFor(() -> withText(dialog(), board.getString(R.string.cancel_reason_too_busy)) != null);
        // The positive button is held from the latest AlertDialog so that its enabled state can be
        // checked before and after a reason is chosen.
        View confirm = ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE);
        // Confirming stays disabled until a reason is tapped.
        assertFalse(confirm.isEnabled());
        tap(dialog(), board.getString(R.string.cancel_reason_too_busy));
        assertTrue(confirm.isEnabled());
        confirm.performClick();
        waitFor(() -> "cancelled".equals(order(1001).get("state").getAsString()));
        // The request carries the reason's code TOO_BUSY, not the label shown.
        assertEquals("TOO_BUSY", requests("POST", "/api/v3/terminal/order-cancel/1001").get(0).formFields().get("reason"));
        // After cancelling, the order is listed on the archived tab.
        selectTab(ARCHIVED);
        waitFor(() -> row(ARCHIVED, 1001) != null);
    }

    @Test
    public void thePaymentTypeIsChangedToAnOfferedOne() throws Exception {
        openBoard();
        rowAction(NEW, 1001, "Změnit platbu");
        waitFor(() -> withText(dialog(), "Kartou u terminálu") != null);
        // The offered payments include cash, but the online card option is not offered.
        assertTrue(Screen.texts(dialog()).contains("Hotově"));
        assertFalse(Screen.texts(dialog()).contains("Kartou online"));
        tap(dialog(), "Kartou u terminálu");
        waitFor(() -> "Kartou u terminálu".equals(order(1001).get("payment_name").getAsString()));
        // The chosen payment goes out as its id, "2", in a PUT form field.
        assertEquals("2", requests("PUT", "/api/driver/v4/change-payment-type/1001").get(0).formFields().get("payment_type_id"));
        // On success the dialog closes.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aRefusedPaymentChangeKeepsTheDialogOpen() throws Exception {
        openBoard();
        rowAction(NEW, 1001, "Změnit platbu");
        waitFor(() -> withText(dialog(), "Kartou u terminálu") != null);
        // Meanwhile the order is cancelled elsewhere.
        assertEquals(200, backendCall("POST", "api/v3/terminal/order-cancel/1001", "reason=CLOSED"));
        tap(dialog(), "Kartou u terminálu");
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        // The refusal shows as a toast, while the dialog stays open and the payment name keeps its
        // old value.
        assertEquals("Nepodařilo se změnit typ platby", ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("Hotově", order(1001).get("payment_name").getAsString());
    }
}
