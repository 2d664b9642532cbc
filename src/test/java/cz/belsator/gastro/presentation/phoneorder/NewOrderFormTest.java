package cz.belsator.gastro.presentation.phoneorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import cz.belsator.gastro.GastroActivity;
import cz.belsator.gastro.R;
import cz.belsator.gastro.utils.IntentAction;
import org.junit.Test;

/** The phone order form with the delivery-time picker, from the menu and the caller card. */
public class NewOrderFormTest extends PhoneOrderTest {

    @Test
    public void orderFromTheMenuReachesTheBackendWithCustomerPaymentNoteAndTime() throws Exception {
        openFromMenu();
        tap(products(), "Margherita");
        // pick(1) takes the second row of the list dialog that the Margherita tap opens. The order
        // later sent names this item "Margherita 45 cm".
        pick(1);
        tap(window(), "Nápoje");
        tap(products(), "Coca-Cola 0,5 l");

        gastro.findViewById(R.id.address).performClick();
        settle();
        ((EditText) dialog().findViewById(R.id.phone)).setText("777123456");
        waitForText("Delivery zone: Brno-střed");
        tap(dialogView(), gastro.getString(R.string.save));

        AutoCompleteTextView payments = gastro.findViewById(R.id.paymentsDropdown);
        // The dropdown's item listener is called directly for position 1, with no parent or view.
        // The order sent then carries the terminal-card payment name.
        payments.getOnItemClickListener().onItemClick(null, null, 1, 1);
        gastro.findViewById(R.id.moreActionsBtn).performClick();
        tap(gastro.findViewById(R.id.moreActionsLayout), gastro.getString(R.string.new_order_action_add_note));
        ((EditText) dialog().findViewById(R.id.noteTxt)).setText("Bez cibule");
        ((AlertDialog) dialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        gastro.findViewById(R.id.timeTitle).performClick();
        settle();
        RecyclerView times = dialog().findViewById(R.id.optionsList);
        // More than one time option is awaited. The last one's label is read before it is clicked,
        // so the form can be checked for it afterwards.
        waitFor(() -> times.getChildCount() > 1);
        String window = ((TextView) times.getChildAt(times.getChildCount() - 1).findViewById(R.id.text)).getText().toString();
        times.getChildAt(times.getChildCount() - 1).performClick();
        settle();
        assertTrue(texts().contains(window));

        gastro.findViewById(R.id.sendOrderBtn).performClick();
        // The seed orders go up to 1003, so an id above that means the sent order has arrived.
        waitFor(() -> newestOrder().get("order_id").getAsInt() > 1003);
        JsonObject order = newestOrder();
        assertEquals("Jana Nováková", order.getAsJsonObject("customer").get("name").getAsString());
        assertEquals("+420777123456", order.getAsJsonObject("customer").get("phone").getAsString());
        assertEquals("Masarykova 10, 602 00 Brno",
                order.getAsJsonObject("customer").getAsJsonObject("address").get("full_address").getAsString());
        assertEquals("Margherita 45 cm", order.getAsJsonArray("items").get(0).getAsJsonObject().get("name").getAsString());
        assertEquals("Coca-Cola 0,5 l", order.getAsJsonArray("items").get(1).getAsJsonObject().get("name").getAsString());
        // The expected total is 229 + 39 + 49 = 317.
        assertEquals(229 + 39 + 49, order.get("price").getAsDouble(), 0.001);
        assertEquals("Kartou u terminálu", order.get("payment_name").getAsString());
        assertEquals("Bez cibule", order.get("note").getAsString());
        // A time picked from the list is sent with delivery_time_type "window".
        assertEquals("window", order.get("delivery_time_type").getAsString());
        assertEquals("queued-for-processing", order.get("state").getAsString());
        // Back on the orders board, which lists the new order.
        waitForText(order.get("code").getAsString());
    }

    @Test
    public void callerCardOpensTheOrderForTheCallerAndSendingWaitsForAnAddress() throws Exception {
        // The caller card's intent carries the number with its +420 prefix. The form shows the
        // matched customer and the number without the prefix.
        start(new Intent(context(), GastroActivity.class).setAction(IntentAction.CALLER)
                .putExtra("phone_number", "+420603987654"));
        TextView customer = gastro.findViewById(R.id.address);
        waitFor(() -> customer != null && customer.getText().toString().contains("Petr Svoboda"));
        assertTrue(customer.getText().toString().contains("603987654"));

        tap(products(), "Quattro formaggi");
        // Delivery needs an address, which this customer has none of.
        assertFalse(gastro.findViewById(R.id.sendOrderBtn).isEnabled());

        AutoCompleteTextView deliveries = gastro.findViewById(R.id.deliveriesDropdown);
        int pickup = 0;
        // Finds the position of the pickup entry in the deliveries adapter, so the test does not
        // depend on the entry order.
        while (!"Osobní odběr".equals(deliveries.getAdapter().getItem(pickup))) {
            pickup++;
        }
        // Choosing pickup removes the need for an address, so sending becomes enabled and the
        // dropdown shows the pickup label.
        deliveries.getOnItemClickListener().onItemClick(null, null, pickup, pickup);
        waitFor(() -> gastro.findViewById(R.id.sendOrderBtn).isEnabled());
        assertEquals("Osobní odběr", deliveries.getText().toString());
    }
}
