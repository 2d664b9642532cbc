/*
 * Chooses the rounded-border background of an ingredient button from the ingredient's state.
 */
package cz.belsator.gastro.presentation.ui.binding;

import android.view.View;

import androidx.databinding.BindingAdapter;

import cz.belsator.gastro.R;
import cz.belsator.gastro.core.domain.Ingredient;

public class BasketItemBindingAdapter {

    @BindingAdapter({"drawAddedIngredientBackground"})
    public static void drawAddedIngredientBackground(View view, Ingredient ingredient) {
        // Quantity takes priority over upsell: an ingredient with quantity 1 that is also an
        // upsell gets green. Blue needs a quantity of 0 or less plus showAsUpsell, and grey covers
        // everything else.
        if(ingredient.getQuantity() > 0) {
            view.setBackgroundResource(R.drawable.button_rounded_border_green);
        } else if(ingredient.showAsUpsell()) {
            view.setBackgroundResource(R.drawable.button_rounded_border_blue);
        } else {
            view.setBackgroundResource(R.drawable.button_rounded_border_grey);
        }
    }
}
