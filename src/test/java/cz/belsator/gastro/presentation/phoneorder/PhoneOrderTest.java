package cz.belsator.gastro.presentation.phoneorder;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import cz.belsator.gastro.GastroActivity;
import cz.belsator.gastro.R;
import cz.belsator.gastro.testing.AppTest;
import cz.belsator.gastro.testing.Screen;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Base of the phone-order tests: logs in with phone orders licensed, opens the new-order screen
 * as the app does and acts on its views as the operator would.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
abstract class PhoneOrderTest extends AppTest {

    protected GastroActivity gastro;

    /** Opens the phone order from the side menu. */
    protected void openFromMenu() throws Exception {
        start(null);
        tap(window(), gastro.getString(R.string.phone_order));
        waitFor(() -> Screen.texts(gastro).contains("Calzone"));
    }

    /** Starts the main screen behind the licence check and the PIN login. */
    protected void start(Intent intent) throws Exception {
        storeLicence("phone_orders");
        storeSession();
        gastro = Robolectric.buildActivity(GastroActivity.class, intent).setup().get();
        waitFor(() -> Screen.texts(gastro).contains(gastro.getString(R.string.phone_order)));
    }

    protected View window() {
        return gastro.getWindow().getDecorView();
    }

    /** The product grid of the opened folder. */
    protected View products() {
        return gastro.findViewById(R.id.frame);
    }

    protected static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    protected static View dialogView() {
        return dialog().getWindow().getDecorView();
    }

    protected List<String> texts() {
        return Screen.texts(gastro);
    }

    /** Waits until the screen (with the dialog on top) shows this text. */
    protected void waitForText(String text) {
        try {
            waitFor(() -> texts().contains(text));
        } catch (AssertionError e) {
            throw new AssertionError("no \"" + text + "\" in " + texts());
        }
    }

    /** Taps the text as AppTest does, then lets the stand-ins' answers arrive. */
    protected static void tap(View root, String text) {
        AppTest.tap(root, text);
        settle();
    }

    /** Picks a row of the list dialog on top. */
    protected static void pick(int position) {
        ListView list = ((AlertDialog) dialog()).getListView();
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        settle();
    }

    /** Lets the main looper run for a while, so the stand-ins' answers arrive and show. */
    protected static void settle() {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The event names Gastrolog received, in order. */
    protected List<String> loggedEvents() {
        List<String> names = new ArrayList<>();
        for (JsonElement event : hosts.backend().snapshot().getAsJsonArray("gastrolog_events")) {
            names.add(event.getAsJsonObject().getAsJsonObject("log").get("event_name").getAsString());
        }
        return names;
    }

    /** The newest order the backend holds. */
    protected JsonObject newestOrder() {
        JsonObject newest = null;
        for (JsonElement node : hosts.backend().snapshot().getAsJsonArray("orders")) {
            if (newest == null || node.getAsJsonObject().get("order_id").getAsInt() > newest.get("order_id").getAsInt()) {
                newest = node.getAsJsonObject();
            }
        }
        return newest;
    }
}
