/*
 * Manages folders, products and ingredients from the side menu. It opens a folder, flips the
 * switches on its rows and checks each PUT body sent for the product, folder or ingredient id. It
 * also checks how the rows and the folder's sold-out count update afterwards.
 */
package cz.belsator.gastro.presentation.ui.fragments;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;
import com.google.android.material.tabs.TabLayout;
import cz.belsator.gastro.R;
import cz.belsator.gastro.presentation.SideMenuTest;
import org.junit.Test;
import org.robolectric.annotation.Config;

/** Managing the food from the side menu: folders and products, then ingredients. */
public class ManageFoodFragmentTest extends SideMenuTest {

    @Test
    public void aFolderAndAProductAreUnpublishedAndAProductSoldOut() throws Exception {
        open(R.string.manage_food);
        View screen = activity.findViewById(R.id.nav_host_fragment);
        // The folder row is the grandparent of its name, and tapping it opens the folder's
        // products.
        tap((View) withText(screen, "Pizza").getParent().getParent());

        tap(((View) withText(screen, "Margherita").getParent()).findViewById(R.id.soldOutSwitcher));
        assertEquals("{\"sold_out\": true}", request("PUT", "/api/v2/products/products/101").body);
        // Once product 101 is sold out, the Pizza folder's row shows a visible sold-out count of
        // 1.
        waitFor(() -> {
            TextView soldOut = ((View) withText(screen, "Pizza").getParent()).findViewById(R.id.soldOutCount);
            return soldOut.getVisibility() == View.VISIBLE && soldOut.getText().toString().equals("1");
        });

        tap(((View) withText(screen, "Margherita").getParent()).findViewById(R.id.toggle));
        // The publish toggle sends a second PUT to the same product path, with publish=false.
        waitFor(() -> requests("PUT", "/api/v2/products/products/101").size() == 2);
        assertEquals("{\"publish\": false}", requests("PUT", "/api/v2/products/products/101").get(1).body);

        // The folder's own header row has its own toggle, which unpublishes folder 1.
        tap(screen.findViewById(R.id.folderHeaderRow).findViewById(R.id.toggle));
        assertEquals("{\"publish\": false}", request("PUT", "/api/v2/products/products-folders/1").body);
    }

    @Test
    @Config(qualifiers = "w800dp-h1280dp-port-mdpi")
    public void inPortraitAFolderOpensOnItsOwnScreenWithItsProducts() throws Exception {
        open(R.string.manage_food);
        tap((View) withText(activity.findViewById(R.id.nav_host_fragment), "Pizza").getParent().getParent());
        withText(activity.findViewById(R.id.nav_host_fragment), "Margherita");
    }

    @Test
    public void anIngredientIsHidden() throws Exception {
        open(R.string.manage_food);
        View screen = activity.findViewById(R.id.nav_host_fragment);
        ((TabLayout) screen.findViewById(R.id.tablayout)).getTabAt(1).view.performClick();

        tap(((View) withText(screen, "Olivy").getParent()).findViewById(R.id.toggle));
        assertEquals("{\"publish\": false}", request("PUT", "/api/v2/products/ingredients/203").body);
        // The switch of ingredient 203 is expected to be enabled again and off.
        waitFor(() -> {
            CompoundButton olives = ((View) withText(screen, "Olivy").getParent()).findViewById(R.id.toggle);
            return olives.isEnabled() && !olives.isChecked();
        });
    }
}
