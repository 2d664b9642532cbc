/*
 * Tests the orders board's three tabs: the badge counts, the pickup and driver filters, the
 * offline bar, the row menu actions (accept, resend, cooked, annul, postpone) and the data the map
 * fragment's view model gets. Some tests seed extra orders and drivers into the database
 * replacement with putOrder, putDriver and terminalData before openBoard, so the board starts with
 * them. The @After method brings the database back online and removes the drivers. ids and badge
 * turn view-model lists and tab badges into plain values that waitFor can compare.
 */
package cz.belsator.gastro.presentation;

import static cz.belsator.gastro.testing.Screen.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.JsonObject;
import cz.belsator.gastro.R;
import cz.belsator.gastro.model.Order;
import cz.belsator.gastro.presentation.ui.viewmodels.OrdersMapViewModel;
import cz.belsator.gastro.testing.Screen;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Test;

/** The orders board, its three tabs, postponing and the map's data. */
public class OrdersBoardTest extends OrdersTest {

    /** The database replacement lives as long as the process. */
    @After
    public void restoreDatabase() {
        // This undoes goOffline from the tabs test. Since the database lives for the whole
        // process, a later test would otherwise start with it unreachable.
        FirebaseDatabase.getInstance().goOnline();
        // Drivers written by putDriver are removed, so the next test starts with none.
        terminalData().child("drivers").removeValue();
    }

    @Test
    public void theTabsCountTheDatabaseOrdersAndTheFiltersNarrowThem() throws Exception {
        // Order 2001 is built on order(1001)'s JSON with its own order_id and code, plus a
        // delivery_state naming driver 7.
        JsonObject delivered = order(1001);
        delivered.addProperty("order_id", 2001);
        delivered.addProperty("code", "2001");
        JsonObject deliveryState = new JsonObject();
        deliveryState.addProperty("driver_id", 7);
        deliveryState.addProperty("driver_name", "Karel Novák");
        delivered.add("delivery_state", deliveryState);
        putOrder(delivered);
        putDriver(7, "Karel Novák");
        openBoard();
        // NEW then counts 1001 and 2001, giving 2, while PROCESSING holds 1002 and ARCHIVED holds
        // 1003.
        waitFor(() -> badge(NEW) == 2);
        assertEquals(1, badge(PROCESSING));
        assertEquals(1, badge(ARCHIVED));

        // Pickup only: the two new orders are deliveries, the processing one is picked up.
        board.findViewById(R.id.pickUp).performClick();
        // Both new orders are deliveries, so the pickup filter empties NEW, while 1002 keeps
        // PROCESSING at 1.
        waitFor(() -> badge(NEW) == 0 && row(NEW, 1001) == null);
        assertEquals(1, badge(PROCESSING));
        // A second click on pickUp turns the filter off again.
        board.findViewById(R.id.pickUp).performClick();
        waitFor(() -> badge(NEW) == 2);

        // The driver's orders only.
        RecyclerView drivers = board.findViewById(R.id.driversRecyclerView);
        // The one driver from putDriver gives one row, which shows the text "KN" that is tapped.
        waitFor(() -> drivers.getChildCount() == 1);
        tap(drivers, "KN");
        // Only 2001 names driver 7, so NEW drops to 1 and PROCESSING to 0.
        waitFor(() -> badge(NEW) == 1 && row(NEW, 1001) == null);
        assertNotNull(row(NEW, 2001));
        assertEquals(0, badge(PROCESSING));
        assertNotNull(withText(board.findViewById(R.id.driverFilterLayout), "Karel Novák"));
        board.findViewById(R.id.closeDriverFilterImg).performClick();
        waitFor(() -> badge(NEW) == 2 && row(NEW, 1001) != null);

        // The connection bar shows while the database is unreachable.
        View offline = board.findViewById(R.id.internetConnectionStatusView);
        // The bar starts hidden while the database is reachable and becomes visible once goOffline
        // cuts it off.
        assertEquals(View.GONE, offline.getVisibility());
        FirebaseDatabase.getInstance().goOffline();
        waitFor(() -> offline.getVisibility() == View.VISIBLE);
    }

    @Test
    public void acceptingANewOrderSendsItToProcessing() throws Exception {
        openBoard();
        rowAction(NEW, 1001, "Přijmout");
        waitFor(() -> row(NEW, 1001) == null);
        // Accepting must send exactly one accept request.
        assertEquals(1, requests("POST", "/api/v3/terminal/order-state/1001/accept").size());
        selectTab(PROCESSING);
        waitFor(() -> row(PROCESSING, 1001) != null);
        assertEquals("processing", order(1001).get("phase").getAsString());
    }

    @Test
    public void aProcessingOrderIsSentToTheTillAgainAndMarkedCooked() throws Exception {
        openBoard();
        selectTab(PROCESSING);
        waitFor(() -> row(PROCESSING, 1002) != null);
        // Seed order 1002 starts with its DTK import error view visible. Resending hides the view
        // and records one import request.
        View dtkError = row(PROCESSING, 1002).findViewById(R.id.dtkImportErrorView);
        assertEquals(View.VISIBLE, dtkError.getVisibility());

        rowAction(PROCESSING, 1002, board.getString(R.string.action_resend_to_dtk));
        waitFor(() -> row(PROCESSING, 1002).findViewById(R.id.dtkImportErrorView).getVisibility() == View.GONE);
        assertEquals(1, requests("POST", "/api/v2/orders-acceptation-terminal/order-import-to-dtk/1002").size());

        rowAction(PROCESSING, 1002, "Připraveno");
        // The state "cooked" is awaited before the row's prepared-meal text.
        waitFor(() -> "cooked".equals(order(1002).get("state").getAsString()));
        waitFor(() -> Screen.texts(row(PROCESSING, 1002)).contains(board.getString(R.string.order_state_meal_is_prepared)));
    }

    @Test
    public void annullingAFinishedOrderAsksFirst() throws Exception {
        openBoard();
        selectTab(ARCHIVED);
        waitFor(() -> row(ARCHIVED, 1003) != null);

        rowAction(ARCHIVED, 1003, "Stornovat");
        // Annulling a finished order first asks for confirmation. Closing that question leaves the
        // order finished.
        assertTrue(Screen.texts(dialog()).contains("Opravdu stornovat dokončenou objednávku?"));
        tap(dialog(), board.getString(R.string.close));
        assertEquals("finished", order(1003).get("state").getAsString());

        rowAction(ARCHIVED, 1003, "Stornovat");
        // Answering yes sends one annul request, and the row stays on ARCHIVED with the
        // cancelled-state text.
        tap(dialog(), board.getString(R.string.yes));
        waitFor(() -> "annulled".equals(order(1003).get("state").getAsString()));
        assertEquals(1, requests("POST", "/api/v3/terminal/order-state/1003/annul").size());
        waitFor(() -> row(ARCHIVED, 1003) != null && Screen.texts(row(ARCHIVED, 1003)).contains(board.getString(R.string.order_state_cancel)));
    }

    @Test
    public void aPostponedOrderWaitsInTheSheetUntilThePostponementIsCancelled() throws Exception {
        openBoard();
        rowAction(NEW, 1001, "Odložit");
        // The backend offers the postponements that end before the delivery, an hour from now.
        String quarter = board.getString(R.string.postpone_by_minutes, 15, board.getString(R.string.minutes_declination_0));
        waitFor(() -> withText(dialog(), quarter) != null);
        // The one-hour option must be missing, since it would end after the delivery.
        assertNull(withText(dialog(), board.getString(R.string.postpone_by_hours, 1, board.getString(R.string.hours_declination_1))));
        tap(dialog(), quarter);
        waitFor(() -> row(NEW, 1001) == null);
        // postpone_to is in Unix seconds. For example, a tap at 1,700,000,000 s expects
        // 1,700,000,900 (15 * 60 s later), within a 60 s tolerance for the time the test takes.
        long until = Long.parseLong(requests("PUT", "/api/v3/terminal/postpone-order/1001").get(0).formFields().get("postpone_to"));
        assertEquals(System.currentTimeMillis() / 1000 + 15 * 60, until, 60);

        // Postponed orders are listed in the bottom sheet's own list, so rowIn is used on that
        // list and not on a tab.
        RecyclerView sheet = board.findViewById(R.id.postponedBottomSheet).findViewById(R.id.list);
        waitFor(() -> rowIn(sheet, 1001) != null);
        rowAction(rowIn(sheet, 1001), "Zrušit odložení");
        // Cancelling the postponement returns the order to NEW, records one DELETE, and hides the
        // sheet once it is empty.
        waitFor(() -> row(NEW, 1001) != null);
        assertEquals(1, requests("DELETE", "/api/v3/terminal/postpone-order/1001").size());
        assertEquals(View.GONE, board.findViewById(R.id.postponedBottomSheet).getVisibility());
    }

    @Test
    public void anOptionNoLongerOfferedIsRefused() throws Exception {
        openBoard();
        rowAction(NEW, 1001, "Odložit");
        String quarter = board.getString(R.string.postpone_by_minutes, 15, board.getString(R.string.minutes_declination_0));
        waitFor(() -> withText(dialog(), quarter) != null);
        // Meanwhile the order is accepted elsewhere, so it can no longer be postponed.
        assertEquals(200, backendCall("POST", "api/v3/terminal/order-state/1001/accept", null));
        tap(dialog(), quarter);
        waitFor(() -> Screen.texts(dialog()).contains(board.getString(R.string.postpone_error_option_not_enabled)));
        // The refused option leaves no process_postponed_until field on the order.
        assertFalse(order(1001).has("process_postponed_until"));
    }

    @Test
    public void theMapGetsTheTabsDeliveriesTheDriversAndTheBranch() throws Exception {
        putDriver(7, "Karel Novák");
        // Orders 2002 and 2003 are delivering copies of 1001 in phase processing. Only 2003 is
        // given driver 7, through a direct database write.
        for (int id : new int[]{2002, 2003}) {
            JsonObject delivering = order(1001);
            delivering.addProperty("order_id", id);
            delivering.addProperty("code", String.valueOf(id));
            delivering.addProperty("state", "delivering");
            delivering.addProperty("phase", "processing");
            putOrder(delivering);
        }
        terminalData().child("orders/2003/delivery_state/driver_id").setValue(7);
        openBoard();
        // ViewModelProvider on the map fragment returns the instance stored for that fragment, so
        // the test reads the same LiveData the map observes.
        OrdersMapViewModel map = new ViewModelProvider(navHostChild().getChildFragmentManager()
                .findFragmentByTag("mapFragment")).get(OrdersMapViewModel.class);

        // On NEW the map gets only 1001. The branch is awaited too, because it arrives separately.
        waitFor(() -> ids(map.ordersLive.getValue()).equals("[1001]") && map.branch.getValue() != null);
        assertEquals(49.1906, map.branch.getValue().getLocation().getLat(), 1e-6);
        assertEquals(16.6127, map.branch.getValue().getLocation().getLng(), 1e-6);
        assertEquals(7, map.drivers.getValue().get(0).getId());

        // Processing: the deliveries only (1002 is picked up), then the driver's only.
        selectTab(PROCESSING);
        // On PROCESSING the picked-up 1002 is left out, which leaves the two deliveries.
        waitFor(() -> ids(map.ordersLive.getValue()).equals("[2002, 2003]"));
        RecyclerView drivers = board.findViewById(R.id.driversRecyclerView);
        waitFor(() -> drivers.getChildCount() == 1);
        tap(drivers, "KN");
        // Tapping the driver narrows the map to 2003, the only order with driver 7.
        waitFor(() -> ids(map.ordersLive.getValue()).equals("[2003]"));
    }

    /**
     * Returns the ids sorted, in List.toString form. For example, orders 2003 and 2002 give
     * "[2002, 2003]". A null list gives "[]", so waitFor can poll before the LiveData has a value.
     */
    private static String ids(List<Order> orders) {
        List<Integer> ids = new ArrayList<>();
        for (Order order : orders == null ? new ArrayList<Order>() : orders) {
            ids.add(order.getOrderId());
        }
        Collections.sort(ids);
        return ids.toString();
    }

    /** The number on the tab's badge, 0 when it does not show. */
    private int badge(int tab) {
        BadgeDrawable badge = ((TabLayout) board.findViewById(R.id.tablayout)).getTabAt(tab).getBadge();
        // A missing or hidden badge counts as 0, so an empty tab compares equal to 0.
        return badge == null || !badge.isVisible() ? 0 : badge.getNumber();
    }

    /** An active driver, as the drivers' app writes him into the database. */
    private void putDriver(int id, String name) {
        // The driver is stored as a map under drivers/<id>, holding id, name, active and a lat/lng
        // location.
        Map<String, Object> driver = new HashMap<>();
        driver.put("id", id);
        driver.put("name", name);
        driver.put("active", true);
        Map<String, Object> location = new HashMap<>();
        location.put("lat", 49.2);
        location.put("lng", 16.61);
        driver.put("location", location);
        terminalData().child("drivers").child(String.valueOf(id)).setValue(driver);
    }
}
