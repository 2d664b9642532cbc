/*
 * Prices one basket line: the variant price when a variant is set, else the product price, plus
 * each added ingredient's price times its quantity, all times the line quantity.
 */
package cz.belsator.gastro.core.order;

import cz.belsator.gastro.core.domain.BasketItem;
import cz.belsator.gastro.core.domain.Ingredient;

public class BasketItemPriceCalculator {

    public static double calculate(BasketItem basketItem) {
        double price = 0D;

        if (basketItem.getProductVariant() != null) {
            price += basketItem.getProductVariant().getPrice();
        } else if (basketItem.getProduct() != null) {
            price += basketItem.getProduct().getPrice();
        }

        for (Ingredient addedIngredient : basketItem.getAddedIngredients()) {
            price += addedIngredient.getPrice() * addedIngredient.getQuantity();
        }

        // Example: variant 100 and one ingredient at 10 with quantity 2 give 120, and a line
        // quantity of 3 gives 360.
        return basketItem.getQuantity() * price;
    }
}
