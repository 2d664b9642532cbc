/*
 * Passes ingredient loading and visibility changes straight to the injected IngredientsDataSource,
 * with no caching or change to the results, so threading and errors come from the data source.
 */
package cz.belsator.gastro.core.data;

import cz.belsator.gastro.core.domain.Ingredient;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class IngredientRepository {

    private final IngredientsDataSource mDataSource;

    @Inject
    public IngredientRepository(IngredientsDataSource dataSource) {
        mDataSource = dataSource;
    }

    public Single<List<Ingredient>> loadIngredients() {
        return mDataSource.loadIngredients();
    }

    public Single<Ingredient> changeIngredientVisibility(int ingredientId, boolean isPublished) {
        return mDataSource.changeIngredientVisibility(ingredientId, isPublished);
    }

}
