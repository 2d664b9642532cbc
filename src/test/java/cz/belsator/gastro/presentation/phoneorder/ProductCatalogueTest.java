/*
 * Drives the phone-order screen through the helpers inherited from PhoneOrderTest and checks two
 * things after each step: the basket total shown on the send button and the events in
 * loggedEvents(). Every test calls openFromMenu() first. It then taps products, dialogs and basket
 * buttons, and waits for a text before asserting on anything that depends on it. The prices add up
 * across steps, so each expected total follows from the earlier ones.
 */
package cz.belsator.gastro.presentation.phoneorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import cz.belsator.gastro.R;
import cz.belsator.gastro.testing.Screen;
import java.util.Arrays;
import org.junit.Test;

/**
 * The product catalogue with cross-sell offers, the ingredients dialog with its upsell, the
 * basket and the events they log to Gastrolog.
 */
public class ProductCatalogueTest extends PhoneOrderTest {

    @Test
    public void variantAndCrossSellOfferGoToTheBasketAndAreLogged() throws Exception {
        openFromMenu();
        tap(products(), "Margherita");
        // Margherita offers two sizes, and the second size (index 1, CZK229) becomes the whole
        // basket total.
        assertTrue(texts().containsAll(Arrays.asList("size (CZK159)", "size (CZK229)")));
        pick(1);
        waitForText("Send order (CZK229)");

        // Adding the drink raises the total from 229 to 268, so the cross-sell item adds CZK39.
        tap(gastro.findViewById(R.id.crossSellList), "Coca-Cola 0,5 l");
        waitForText("Send order (CZK268)");
        waitFor(() -> loggedEvents().contains("cross_selling_item_add_to_cart"));
        // The show event must be the first one logged, ahead of the add-to-cart event that the
        // previous line waited for.
        assertEquals("cross_selling_show", loggedEvents().get(0));

        tap(window(), "Dezerty");
        tap(products(), "Tiramisu");
        // Tiramisu is sold out: the notice appears and the total stays at 268, so nothing was
        // added.
        assertTrue(texts().contains(gastro.getString(R.string.manual_order_sold_out_product_notice)));
        assertTrue(texts().contains("Send order (CZK268)"));
    }

    @Test
    public void ingredientsDialogWaitsForTheRequiredSauceAndMarksTheUpsell() throws Exception {
        openFromMenu();
        tap(products(), "Calzone");
        View add = dialog().findViewById(R.id.addProductToBasketWithIngredientsBtn);
        waitForText("Česneková omáčka");
        // The sauce group asks for one ingredient.
        assertFalse(add.isEnabled());
        waitFor(() -> loggedEvents().contains("upselling_show"));
        settle();
        // Only some ingredient rows carry the upsell mark: the garlic sauce and the extra cheese
        // do, the spicy sauce does not.
        assertTrue(upsellShown("Česneková omáčka"));
        assertTrue(upsellShown("Extra sýr"));
        assertFalse(upsellShown("Pikantní omáčka"));

        tap(dialogView(), "Česneková omáčka");
        assertTrue(add.isEnabled());
        add.performClick();
        // The basket line lists the chosen sauce with its price. With the CZK15 sauce the total is
        // 194, so the Calzone itself costs 179.
        waitForText("+ 1x Česneková omáčka (CZK15)");
        assertTrue(texts().contains("Send order (CZK194)"));
        waitFor(() -> loggedEvents().contains("upselling_add_to_cart"));
    }

    @Test
    public void basketLineChangesItsIngredientsAndQuantity() throws Exception {
        openFromMenu();
        tap(products(), "Calzone");
        tap(dialogView(), "Pikantní omáčka");
        dialog().findViewById(R.id.addProductToBasketWithIngredientsBtn).performClick();
        // The spicy sauce also costs CZK15, which gives the same 194 as the garlic sauce in the
        // previous test.
        waitForText("Send order (CZK194)");

        // Tapping the line in the basket pane selects it, and the edit button then reopens the
        // ingredients dialog for it.
        tap(gastro.findViewById(R.id.leftSideFrame), "Calzone");
        gastro.findViewById(R.id.editBtn).performClick();
        settle();
        tap(dialogView(), "Extra sýr");
        dialog().findViewById(R.id.addProductToBasketWithIngredientsBtn).performClick();
        // Both ingredients show on one line, joined by a newline in the order they were added.
        // Adding CZK25 of cheese takes the total from 194 to 219.
        waitForText("+ 1x Pikantní omáčka (CZK15)\n+ 1x Extra sýr (CZK25)");
        assertTrue(texts().contains("Send order (CZK219)"));

        gastro.findViewById(R.id.increaseBtn).performClick();
        // The quantity doubles the line, 2 × 219 = 438, and decreasing returns it to 219.
        waitForText("Send order (CZK438)");
        gastro.findViewById(R.id.decreaseBtn).performClick();
        waitForText("Send order (CZK219)");
        gastro.findViewById(R.id.removeBtn).performClick();
        settle();
        ((AlertDialog) dialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitForText(gastro.getString(R.string.basket_is_empty));
    }

    /** Whether the dialog's row of that ingredient shows the upsell mark. */
    private static boolean upsellShown(String ingredient) {
        // Assumes a row layout in which the ingredient's text view sits directly in the row and
        // the upsell mark is the row's child at index 1.
        ViewGroup row = (ViewGroup) Screen.withText(dialogView(), ingredient).getParent();
        return row.getChildAt(1).getVisibility() == View.VISIBLE;
    }
}
