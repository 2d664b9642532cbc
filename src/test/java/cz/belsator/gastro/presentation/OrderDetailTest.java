/*
 * Opens order 1001 in the detail pane beside the board, using OrdersTest's helpers, and checks
 * what the pane shows and sends. The first test checks the shown fields and actions, then accepts
 * the order. The second test edits the customer's internal note through its dialog. It then checks
 * both the posted form and the customer stored by the backend.
 */
package cz.belsator.gastro.presentation;

import static cz.belsator.gastro.testing.Screen.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;
import com.google.gson.JsonObject;
import cz.belsator.gastro.R;
import cz.belsator.gastro.hosts.RecordedRequest;
import cz.belsator.gastro.testing.Screen;
import java.util.List;
import org.junit.Test;

/** The order detail beside the board and the customer's internal note. */
public class OrderDetailTest extends OrdersTest {

    @Test
    public void theDetailShowsTheOrderAndRunsItsPrimaryAction() throws Exception {
        openBoard();
        row(NEW, 1001).performClick();
        // The pane fills in after the click, so the wait first checks that orderWrapper exists and
        // then that the loaded content is inside it.
        waitFor(() -> board.findViewById(R.id.orderWrapper) != null
                && Screen.texts(board.findViewById(R.id.orderWrapper)).contains("Výborná pizza"));
        // Texts are collected from the pane only, so the board's rows cannot satisfy these checks.
        List<String> texts = Screen.texts(board.findViewById(R.id.orderWrapper));
        String code = order(1001).get("code").getAsString();
        assertTrue(texts.toString(), texts.contains(board.getString(R.string.order_detail_id, code)));
        // Each expected text must equal a whole shown string, including the 1x and 2x quantity
        // labels and the added-ingredient line.
        for (String shown : new String[]{"Jana Nováková", "Masarykova 10, 602 00 Brno", "Hotově", "+420777123456",
                "1x", "Margherita 32 cm", "+ Extra sýr", "2x", "Coca-Cola 0,5 l", "Prosím bez příborů", "Nová"}) {
            assertTrue(shown + " in " + texts, texts.contains(shown));
        }
        // The server's actions: the primary one as the button, the secondary ones in the menu.
        assertEquals("Přijmout", ((TextView) board.findViewById(R.id.acceptOrderBtn)).getText().toString());
        // Opening the menu shows the secondary actions, so each can be found by its label inside
        // moreActionsLayout.
        board.findViewById(R.id.moreActionsBtn).performClick();
        for (int label : new int[]{R.string.suggest_new_time, R.string.change_payment_type, R.string.action_postpone_order,
                R.string.action_cancel, R.string.print_bon}) {
            assertNotNull(withText(board.findViewById(R.id.moreActionsLayout), board.getString(label)));
        }

        // Accepting closes the pane and sends exactly one POST to the accept endpoint. After that,
        // the backend reports the phase as processing.
        board.findViewById(R.id.acceptOrderBtn).performClick();
        waitFor(() -> board.findViewById(R.id.orderWrapper) == null);
        assertEquals(1, requests("POST", "/api/v3/terminal/order-state/1001/accept").size());
        assertEquals("processing", order(1001).get("phase").getAsString());
    }

    @Test
    public void theCustomersInternalNoteIsSavedFromTheDetail() throws Exception {
        openBoard();
        row(NEW, 1001).performClick();
        // Waits until the note button is actually shown, not merely present in the view tree.
        waitFor(() -> board.findViewById(R.id.showInternalCustomerNoteBtn) != null
                && board.findViewById(R.id.showInternalCustomerNoteBtn).isShown());
        board.findViewById(R.id.showInternalCustomerNoteBtn).performClick();
        EditText note = dialog().findViewById(R.id.note);
        assertEquals("Zvonek nefunguje, volat.", note.getText().toString());

        // Moving the cursor to the end lets the tapped phrase land after the existing text. The
        // saved value expects the old note, a space and then the phrase.
        note.setText("Zvonek nefunguje, volat.");
        note.setSelection(note.length());
        tap(dialog(), board.getString(R.string.customer_internal_note_big_tips));
        tap(dialog(), board.getString(R.string.label_sentiment_positive));
        tap(dialog(), board.getString(R.string.save));
        String saved = "Zvonek nefunguje, volat. " + board.getString(R.string.customer_internal_note_big_tips);
        waitFor(() -> !requests("POST", "/api/new-terminal/customer-note").isEmpty());
        RecordedRequest request = requests("POST", "/api/new-terminal/customer-note").get(0);
        // The form fields carry customer id 501, the combined note and the positive sentiment as
        // pos. The backend's first customer must then hold the same note.
        assertEquals("501", request.formFields().get("id"));
        assertEquals(saved, request.formFields().get("note"));
        assertEquals("pos", request.formFields().get("sentiment"));
        JsonObject customer = hosts.backend().snapshot().getAsJsonArray("customers").get(0).getAsJsonObject();
        assertEquals(saved, customer.get("note").getAsString());
    }
}
