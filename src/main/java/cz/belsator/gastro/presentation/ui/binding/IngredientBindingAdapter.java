/*
 * Turns ingredient data into text for data-bound text views: a hint about how many ingredients a
 * group allows, and an ingredient's price. The hint method builds its sentence from string
 * resources and passes its variants to DeclineHelper, then shows or hides the view depending on
 * whether any hint came out. The price method reads the currency from the licence that
 * LicenceManager returns for the view's context.
 */
package cz.belsator.gastro.presentation.ui.binding;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import cz.belsator.gastro.R;
import cz.belsator.gastro.core.domain.Ingredient;
import cz.belsator.gastro.core.domain.IngredientGroup;
import cz.belsator.gastro.model.handlers.LicenceManager;
import cz.belsator.gastro.utils.DeclineHelper;
import cz.belsator.gastro.utils.Utils;

/**
 * Specified class containing methods for data binding xml with java for in ingredients.
 */
public class IngredientBindingAdapter {

    /**
     * Prints message hint from IngredientGroup.
     *
     * @param textView        TextView to be print hints
     * @param ingredientGroup IngredientGroup to be read ingredients values
     */
    public static void printIngredientGroupHint(TextView textView, IngredientGroup ingredientGroup) {
        // A missing group hides the hint view entirely instead of leaving old text visible.
        if (ingredientGroup == null) {
            textView.setVisibility(View.GONE);
            return;
        }

        Context context = textView.getContext();
        Resources res = context.getResources();
        // Stays empty when no branch below matches, for example min 0 and max 0, or min above a
        // positive max, and the view is then hidden.
        String hint = "";

        // Only a lower limit: with min 2 and max 0, the count passed to DeclineHelper is 2 and
        // each variant formats the min with a different declension of the ingredient word.
        if (ingredientGroup.getIngredientsMin() > 0 && ingredientGroup.getIngredientsMax() == 0) {
            hint = DeclineHelper.decline(ingredientGroup.getIngredientsMin(),
                    res.getString(R.string.condition_choose_min, ingredientGroup.getIngredientsMin(),
                            res.getString(R.string.ingredients_declination_0)),
                    res.getString(R.string.condition_choose_min, ingredientGroup.getIngredientsMin(),
                            res.getString(R.string.ingredients_declination_1)),
                    res.getString(R.string.condition_choose_min, ingredientGroup.getIngredientsMin(),
                            res.getString(R.string.ingredients_declination_2)),
                    res.getString(R.string.condition_choose_min, ingredientGroup.getIngredientsMin(),
                            res.getString(R.string.ingredients_declination_0)));
        } else if (ingredientGroup.getIngredientsMax() > 0 && ingredientGroup.getIngredientsMin() == 0) {
            // Only an upper limit. Checked before the exact branch, so min 0 and max 0 never reach
            // it and min equal to max lands there only when both are positive.
            hint = DeclineHelper.decline(ingredientGroup.getIngredientsMax(),
                    res.getString(R.string.condition_choose_max, ingredientGroup.getIngredientsMax(),
                            res.getString(R.string.ingredients_declination_0)),
                    res.getString(R.string.condition_choose_max, ingredientGroup.getIngredientsMax(),
                            res.getString(R.string.ingredients_declination_1)),
                    res.getString(R.string.condition_choose_max, ingredientGroup.getIngredientsMax(),
                            res.getString(R.string.ingredients_declination_2)),
                    res.getString(R.string.condition_choose_max, ingredientGroup.getIngredientsMax(),
                            res.getString(R.string.ingredients_declination_0)));
        } else if (ingredientGroup.getIngredientsMax() > 0 && ingredientGroup.getIngredientsMin() == ingredientGroup.getIngredientsMax()) {
            // Same positive min and max, for example 3 and 3, gives an exact-count hint declined
            // by that number.
            hint = DeclineHelper.decline(ingredientGroup.getIngredientsMax(),
                    res.getString(R.string.condition_choose_exactly, ingredientGroup.getIngredientsMax(),
                            res.getString(R.string.ingredients_declination_0)),
                    res.getString(R.string.condition_choose_exactly, ingredientGroup.getIngredientsMax(),
                            res.getString(R.string.ingredients_declination_1)),
                    res.getString(R.string.condition_choose_exactly, ingredientGroup.getIngredientsMax(),
                            res.getString(R.string.ingredients_declination_2)),
                    res.getString(R.string.condition_choose_exactly, ingredientGroup.getIngredientsMax(),
                            res.getString(R.string.ingredients_declination_0)));
        } else if (ingredientGroup.getIngredientsMax() > 0 && ingredientGroup.getIngredientsMin() < ingredientGroup.getIngredientsMax()) {
            // A range with min below a positive max, for example min 1 and max 3, formats both
            // limits and is declined by the max.
            hint = DeclineHelper.decline(ingredientGroup.getIngredientsMax(),
                    res.getString(R.string.condition_choose_between, ingredientGroup.getIngredientsMin(),
                            ingredientGroup.getIngredientsMax(), res.getString(R.string.ingredients_declination_0)),
                    res.getString(R.string.condition_choose_between, ingredientGroup.getIngredientsMin(),
                            ingredientGroup.getIngredientsMax(), res.getString(R.string.ingredients_declination_0)),
                    res.getString(R.string.condition_choose_between, ingredientGroup.getIngredientsMin(),
                            ingredientGroup.getIngredientsMax(), res.getString(R.string.ingredients_declination_0)),
                    res.getString(R.string.condition_choose_between, ingredientGroup.getIngredientsMin(),
                            ingredientGroup.getIngredientsMax(), res.getString(R.string.ingredients_declination_0)));
        }

        // Visibility is set from the hint itself, so an unmatched group also ends up hidden.
        textView.setVisibility(hint.equals("") ? View.GONE : View.VISIBLE);
        textView.setText(hint);
    }

    /**
     * Print price of ingredient to text view.
     *
     * @param textView   TextView to be printed
     * @param ingredient the ingredient, from which the price is read
     */
    public static void printIngredientPrice(TextView textView, Ingredient ingredient) {
        Context context = textView.getContext();
        Resources res = context.getResources();
        // The currency comes from the stored licence rather than from the ingredient.
        String currency = LicenceManager.getLicence(context).getCurrency();
        String price;

        // Only a positive price is formatted; zero or a negative value shows the free label
        // instead.
        if (ingredient.getPrice() > 0)
            price = Utils.priceFormat(ingredient.getPrice(), currency);
        else
            price = res.getString(R.string.free);

        textView.setText(price);
    }
}
