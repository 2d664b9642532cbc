/*
 * Loads the ingredient list and switches one ingredient's published flag by numeric id; the switch
 * yields the updated ingredient once.
 */
package cz.belsator.gastro.core.data;

import cz.belsator.gastro.core.domain.Ingredient;

import io.reactivex.Single;

import java.util.List;

public interface IngredientsDataSource {
    Single<List<Ingredient>> loadIngredients();

    Single<Ingredient> changeIngredientVisibility(int ingredientId, boolean isPublished);
}
