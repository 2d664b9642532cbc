/*
 * Checks how CartRepository merges and prices basket lines, using a real
 * BasketSharedPreferencesStorage over Robolectric's default shared preferences with currency CZK.
 * Each test builds lines with the line helper, adds them to basket "b" and reads the basket back
 * through getBasket, so the assertions see what the repository stored rather than the objects that
 * were passed in.
 */
package cz.belsator.gastro.data.repositories;

import static org.junit.Assert.assertEquals;

import androidx.preference.PreferenceManager;
import androidx.test.core.app.ApplicationProvider;
import cz.belsator.gastro.core.domain.Basket;
import cz.belsator.gastro.core.domain.BasketItem;
import cz.belsator.gastro.core.domain.Ingredient;
import cz.belsator.gastro.core.domain.Product;
import cz.belsator.gastro.framework.BasketSharedPreferencesStorage;
import cz.belsator.gastro.utils.Utils;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CartRepositoryTest {

    /**
     * Both tests use basket id "b" on the default shared preferences and assume it starts empty;
     * the first test's count of 3 lines depends on that.
     */
    private final CartRepository cart = new CartRepository(new BasketSharedPreferencesStorage(
            PreferenceManager.getDefaultSharedPreferences(ApplicationProvider.getApplicationContext()), "CZK"));

    /**
     * Product 101 costs 159, and its single variant 2 costs 229; line(PIZZA, true) picks that
     * variant.
     */
    private static final String PIZZA = "{\"product_id\":101,\"price\":159.0,\"variants\":[{\"variant_id\":2,\"price\":229.0}]}";

    /**
     * Builds a line of quantity 1. It parses a new Product from the JSON on every call, sets the
     * product's first variant only when asked, and appends the given ingredients to the line's
     * added-ingredients list.
     */
    private static BasketItem line(String productJson, boolean bigVariant, Ingredient... added) {
        Product product = Utils.createGson().fromJson(productJson, Product.class);
        BasketItem item = new BasketItem();
        item.setProduct(product);
        if (bigVariant) {
            item.setVariant(product.getVariants().get(0));
        }
        item.setQuantity(1);
        Collections.addAll(item.getAddedIngredients(), added);
        return item;
    }

    @Test
    public void plainLinesOfOneProductMergeAndTheBasketSumsItsLines() {
        // Two plain lines of 101 are expected to merge into one line of quantity 2. The variant
        // line and product 103 stay separate, which gives 3 lines.
        cart.addItemToBasket("b", line(PIZZA, false));
        cart.addItemToBasket("b", line(PIZZA, false));
        cart.addItemToBasket("b", line(PIZZA, true));
        cart.addItemToBasket("b", line("{\"product_id\":103,\"price\":39.0}", false));

        Basket basket = cart.getBasket("b");
        assertEquals(3, basket.getItems().size());
        assertEquals(2, basket.getItems().get(0).getQuantity());
        // The merged line totals 2 × 159 = 318. The variant line costs its variant price of 229
        // instead of the base 159.
        assertEquals(318, basket.getItems().get(0).getPriceTotal(), 0);
        assertEquals(229, basket.getItems().get(1).getPriceTotal(), 0);
        // The basket price is the sum of its line totals: 318 + 229 + 39 = 586.
        assertEquals(318 + 229 + 39, basket.getPrice(), 0);
    }

    @Test
    public void linesWithIngredientsStaySeparateAndCountTheirIngredients() {
        // Ingredient 201 costs 25 and has quantity 2, so it adds 50 to each pizza line: 159 + 50 =
        // 209.
        Ingredient cheese = Utils.createGson().fromJson("{\"ingredient_id\":201,\"price\":25.0,\"quantity\":2}", Ingredient.class);
        cart.addItemToBasket("b", line(PIZZA, false, cheese));
        // Identical lines that carry added ingredients are expected not to merge, so the basket
        // holds two separate lines of 209.
        cart.addItemToBasket("b", line(PIZZA, false, cheese));

        Basket basket = cart.getBasket("b");
        assertEquals(2, basket.getItems().size());
        assertEquals(2 * (159 + 50), basket.getPrice(), 0);

        // Setting the first line to quantity 3 gives 3 × 209 = 627, plus 209 for the untouched
        // second line, which is 836.
        cart.changeQuantity("b", basket.getItems().get(0), 3, false);
        assertEquals(3 * 209 + 209, cart.getBasket("b").getPrice(), 0);
        // A quantity of 0 removes the line instead of keeping it at zero, so one line is left.
        cart.changeQuantity("b", cart.getBasket("b").getItems().get(0), 0, false);
        assertEquals(1, cart.getBasket("b").getItems().size());
    }
}
