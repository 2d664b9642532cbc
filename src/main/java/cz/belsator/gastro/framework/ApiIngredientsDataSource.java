/*
 * Implements IngredientsDataSource over ApiService. One call loads all ingredients and another
 * sets an ingredient's publish flag and returns the updated object. Both unwrap the response body
 * without checking the status, so a failed response errors the Single.
 */
package cz.belsator.gastro.framework;

import cz.belsator.gastro.core.data.IngredientsDataSource;
import cz.belsator.gastro.core.domain.Ingredient;
import cz.belsator.gastro.network.ApiService;

import io.reactivex.Single;

import java.util.List;

public class ApiIngredientsDataSource implements IngredientsDataSource {

    private final ApiService mApiService;

    public ApiIngredientsDataSource(ApiService apiService) {
        this.mApiService = apiService;
    }

    @Override
    public Single<List<Ingredient>> loadIngredients() {
        return mApiService.loadIngredients().map(listableResponse -> listableResponse.body().getList());
    }

    @Override
    public Single<Ingredient> changeIngredientVisibility(int ingredientId, boolean newVisibility) {
        // The JSON is built by concatenation; for example, true gives {"publish": true} with an
        // unquoted JSON boolean.
        String body = "{\"publish\": "+ newVisibility +"}";
        return mApiService.changeIngredientVisibility(ingredientId, body).map(listableResponse -> listableResponse.body().getObject());
    }
}
