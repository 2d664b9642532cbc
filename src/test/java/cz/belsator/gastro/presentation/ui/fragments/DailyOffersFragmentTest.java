/*
 * Opens the daily menu from the side menu, then changes a menu's "sold otherwise" count with its
 * buttons. It checks the PUT body sent, the count shown in the row and the backend's snapshot,
 * which soldOtherwise() reads.
 */
package cz.belsator.gastro.presentation.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import cz.belsator.gastro.R;
import cz.belsator.gastro.presentation.SideMenuTest;
import org.junit.Test;
import org.robolectric.annotation.Config;

/** The daily menu from the side menu: an offer opens beside the list, its counts change. */
public class DailyOffersFragmentTest extends SideMenuTest {

    @Test
    public void aPortionSoldOtherwiseLeavesTheOffersMenuAndComesBack() throws Exception {
        open(R.string.manage_daily_menu, "daily_menu");
        View screen = activity.findViewById(R.id.nav_host_fragment);
        RecyclerView offers = screen.findViewById(R.id.recyclerView);
        // The list holds exactly one offer, and tapping it opens that offer's menus.
        waitFor(() -> offers.getChildCount() == 1);
        tap(offers.getChildAt(0));

        View menu = (View) withText(screen, "Menu 1").getParent();
        withText(menu, "26");
        // At 26 with nothing sold otherwise, the increase button is disabled.
        assertFalse(menu.findViewById(R.id.increaseBtn).isEnabled());
        tap(menu.findViewById(R.id.decreaseBtn));
        // One decrease sends sold_otherwise=1 for menu 71 as the whole JSON body.
        assertEquals("{\"menu_id\": 71, \"sold_otherwise\": 1}", request("PUT", "/api/v2/daily-menu-sale").body);
        // The row is found again by its label after the change, rather than reusing the earlier
        // view.
        withText((View) withText(screen, "Menu 1").getParent(), "25");
        waitFor(() -> soldOtherwise() == 1);

        tap(((View) withText(screen, "Menu 1").getParent()).findViewById(R.id.increaseBtn));
        withText((View) withText(screen, "Menu 1").getParent(), "26");
        // Increasing undoes the decrease: the row shows 26 and the backend's count returns to 0.
        waitFor(() -> soldOtherwise() == 0);
    }

    @Test
    @Config(qualifiers = "w800dp-h1280dp-port-mdpi")
    public void inPortraitAnOfferOpensOnItsOwnScreenWithItsMenus() throws Exception {
        open(R.string.manage_daily_menu, "daily_menu");
        RecyclerView offers = activity.findViewById(R.id.nav_host_fragment).findViewById(R.id.recyclerView);
        waitFor(() -> offers.getChildCount() == 1);
        tap(offers.getChildAt(0));
        withText(activity.findViewById(R.id.nav_host_fragment), "Menu 1");
    }

    private int soldOtherwise() {
        // Reads sold_otherwise_count of the first menu of the first offer from the backend's JSON
        // snapshot.
        JsonObject offer = hosts.backend().snapshot().getAsJsonArray("daily_offers").get(0).getAsJsonObject();
        return offer.getAsJsonArray("daily_menus").get(0).getAsJsonObject().get("sold_otherwise_count").getAsInt();
    }
}
