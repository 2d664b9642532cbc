package cz.belsator.gastro.presentation.phoneorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import com.google.gson.JsonElement;
import cz.belsator.gastro.R;
import java.util.List;
import org.junit.Test;

/** Customer lookup: by phone or name, the customer's data, note, re-order and address. */
public class CustomerLookupTest extends PhoneOrderTest {

    @Test
    public void customerFoundByPhoneShowsProfileAndNoteAndOrdersAgain() throws Exception {
        openFromMenu();
        gastro.findViewById(R.id.address).performClick();
        settle();
        // The customer dialog's window is kept, so the repeat-order tap at the end targets this
        // dialog and not whatever dialog() returns then.
        View customerDialog = dialogView();
        ((EditText) dialog().findViewById(R.id.phone)).setText("777123456");
        // Typing the phone starts the lookup. The profile text "Slibný" marks that the answer has
        // arrived.
        waitForText("Slibný");
        List<String> shown = texts();
        assertTrue(shown.contains("Jana Nováková"));
        assertTrue(shown.contains("Occasional customer"));
        assertTrue(shown.contains("Masarykova 10, 602 00 Brno"));
        assertTrue(shown.contains("Delivery zone: Brno-střed"));
        assertTrue(shown.contains("1x Quattro formaggi"));

        dialog().findViewById(R.id.showInternalCustomerNoteBtn).performClick();
        settle();
        EditText note = dialog().findViewById(R.id.note);
        assertEquals("Zvonek nefunguje, volat.", note.getText().toString());
        note.setText("Volat předem");
        dialog().findViewById(R.id.saveNoteBtn).performClick();
        // The saved note is awaited in the backend's snapshot through customerNote, not on screen.
        waitFor(() -> "Volat předem".equals(customerNote("501")));

        tap(customerDialog, gastro.getString(R.string.label_repeat_order));
        // Repeating fills the basket with the past order's items, including its topping line.
        waitForText("+ 1x Extra sýr (CZK25)");
        assertTrue(texts().contains("Coca-Cola 0,5 l"));
    }

    @Test
    public void customerFoundByNameGetsASuggestedAddress() throws Exception {
        openFromMenu();
        gastro.findViewById(R.id.address).performClick();
        settle();
        ((EditText) dialog().findViewById(R.id.name)).setText("Petr");
        tap(dialogView(), "Petr Svoboda");
        waitForText("603 987 654");

        EditText address = dialog().findViewById(R.id.address);
        // The address field is focused before typing so that its suggestions appear. Picking one
        // fills in the delivery zone and records a request to the address oracle path.
        address.requestFocus();
        address.setText("Kounic");
        tap(dialogView(), "Kounicova 25, 602 00 Brno");
        waitForText("Delivery zone: Brno-střed");
        assertTrue(hosts.backend().requests().stream().anyMatch(r -> r.path.equals("/smartform-ws/oracle/v9")));
        tap(dialogView(), gastro.getString(R.string.save));

        String customer = ((TextView) gastro.findViewById(R.id.address)).getText().toString();
        assertTrue(customer, customer.contains("Petr Svoboda") && customer.contains("Kounicova 25, 602 00 Brno"));
        // The basket's delivery price line is formatted from the zone and its price, the same way
        // the app formats it.
        assertTrue(texts().contains(gastro.getString(R.string.basket_delivery_price_label, "Brno-střed", "CZK500")));
    }

    /** The internal note the backend holds for the customer. */
    private String customerNote(String id) {
        // Matches customers by id compared as a string, and returns null when no customer has that
        // id.
        for (JsonElement customer : hosts.backend().snapshot().getAsJsonArray("customers")) {
            if (customer.getAsJsonObject().get("id").getAsString().equals(id)) {
                return customer.getAsJsonObject().get("note").getAsString();
            }
        }
        return null;
    }
}
