package cz.belsator.gastro.presentation;

import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.JsonElement;
import cz.belsator.gastro.GastroActivity;
import cz.belsator.gastro.R;
import cz.belsator.gastro.testing.AppTest;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * Base of the orders board's tests: the board as GastroActivity opens it behind the licence
 * check, with the backend's seed orders 1001 (new), 1002 (processing) and 1003 (finished).
 */
public abstract class OrdersTest extends AppTest {

    protected static final int NEW = 0;
    protected static final int PROCESSING = 1;
    protected static final int ARCHIVED = 2;

    protected GastroActivity board;

    /** Opens GastroActivity with a stored licence and session and waits for the new order. */
    protected void openBoard() throws Exception {
        storeLicence();
        storeSession();
        board = Robolectric.buildActivity(GastroActivity.class).setup().get();
        waitFor(() -> row(NEW, 1001) != null);
    }

    /** Selects the tab as a tap on it does. */
    protected void selectTab(int tab) {
        ((TabLayout) board.findViewById(R.id.tablayout)).getTabAt(tab).view.performClick();
        waitFor(() -> true);
    }

    /** The order rows shown on the tab's page. */
    protected RecyclerView list(int tab) {
        Fragment ordersList = navHostChild().getChildFragmentManager().findFragmentById(R.id.rightSideFrame);
        String[] pages = {"NewOrdersFragment", "ProcessingOrdersFragment", "ArchivedOrdersFragment"};
        for (Fragment page : ordersList.getChildFragmentManager().getFragments()) {
            if (page.getClass().getSimpleName().equals(pages[tab]) && page.getView() != null) {
                return page.getView().findViewById(R.id.list);
            }
        }
        throw new AssertionError("no page " + pages[tab]);
    }

    /**
     * The row of the order on the tab's page, or null. Rows are found by the order's code: the
     * backend's, or for an order a test put into the database alone, its id. An empty list is
     * hidden.
     */
    protected View row(int tab, int orderId) {
        return rowIn(list(tab), orderId);
    }

    /** The order's row in the list, or null. */
    protected View rowIn(RecyclerView list, int orderId) {
        String code = String.valueOf(orderId);
        for (JsonElement node : hosts.backend().snapshot().getAsJsonArray("orders")) {
            if (node.getAsJsonObject().get("order_id").getAsInt() == orderId) {
                code = node.getAsJsonObject().get("code").getAsString();
            }
        }
        for (int i = 0; list.isShown() && i < list.getChildCount(); i++) {
            TextView codeView = list.getChildAt(i).findViewById(R.id.orderIdTxt);
            if (codeView != null && code.contentEquals(codeView.getText())) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** Opens the row's menu and taps the item with that label. */
    protected void rowAction(int tab, int orderId, String label) {
        rowAction(row(tab, orderId), label);
    }

    /** Opens the row's menu and taps the item with that label. */
    protected void rowAction(View row, String label) {
        row.findViewById(R.id.moreVertImg).performClick();
        waitFor(() -> true);
        choose(board, label);
    }

    /** The showing dialog's content. */
    protected static View dialog() {
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /**
     * Sends a request (with a form body, or none when null) to the backend stand-in as another
     * terminal would; returns the status.
     */
    protected int backendCall(String method, String path, String form) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(hosts.apiUrl() + path).openConnection();
        connection.setRequestMethod(method);
        if (form != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            connection.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        }
        int status = connection.getResponseCode();
        connection.disconnect();
        return status;
    }

    /** The terminal's part of the database replacement (the licence's fbrd_token). */
    protected DatabaseReference terminalData() {
        return FirebaseDatabase.getInstance().getReference(hosts.backend().terminal().get("fbrd_token").getAsString());
    }

    /** The fragment that the activity's navigation host shows. */
    protected Fragment navHostChild() {
        return board.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
