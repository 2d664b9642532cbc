package cz.belsator.gastro.presentation;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;
import cz.belsator.gastro.GastroActivity;
import cz.belsator.gastro.R;
import cz.belsator.gastro.hosts.RecordedRequest;
import cz.belsator.gastro.hosts.WifiPrinter;
import cz.belsator.gastro.testing.AppTest;
import cz.belsator.gastro.testing.Screen;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * Base of the tests of the side menu's admin screens: the main screen after login, opened items,
 * views found by their text, and the requests the backend stand-in got.
 */
public abstract class SideMenuTest extends AppTest {

    protected GastroActivity activity;

    /** Logs in with the licence features and opens the side menu's item with that label. */
    protected void open(int label, String... features) throws Exception {
        storeLicence(features);
        storeSession();
        activity = Robolectric.buildActivity(GastroActivity.class).setup().get();
        waitFor(() -> true);
        tap((View) withText(activity.findViewById(R.id.mainMenuRecyclerView), activity.getString(label)).getParent());
    }

    /** The printable text of the print jobs, once count of them reached the printer stand-in. */
    protected List<String> printed(int count) throws InterruptedException {
        List<String> texts = new ArrayList<>();
        for (byte[] job : hosts.printer().awaitJobs(count, 10_000)) {
            texts.add(WifiPrinter.text(job));
        }
        return texts;
    }

    /** Clicks the view, once it is enabled, and lets the main looper run. */
    protected static void tap(View view) {
        waitFor(view::isEnabled);
        view.performClick();
        waitFor(() -> true);
    }

    /** The dialog on top, once one shows. */
    protected static View dialog() {
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** Waits until a visible view under the root shows the text, and returns it. */
    protected static View withText(View root, String text) {
        waitFor(() -> Screen.withText(root, text) != null);
        return Screen.withText(root, text);
    }

    /** Clicks a button of the alert dialog on top. */
    protected static void press(int button) {
        dialog();
        Dialog dialog = ShadowDialog.getLatestDialog();
        tap(dialog instanceof AlertDialog ? ((AlertDialog) dialog).getButton(button)
                : ((androidx.appcompat.app.AlertDialog) dialog).getButton(button));
    }

    /** Waits until the dialog on top shows the text. */
    protected static void dialogShows(String text) {
        waitFor(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            return dialog != null && dialog.isShowing() && Screen.texts(dialog.getWindow().getDecorView()).contains(text);
        });
    }

    /** Waits for the first request with that method and path. */
    protected RecordedRequest request(String method, String path) {
        waitFor(() -> !requests(method, path).isEmpty());
        return requests(method, path).get(0);
    }
}
