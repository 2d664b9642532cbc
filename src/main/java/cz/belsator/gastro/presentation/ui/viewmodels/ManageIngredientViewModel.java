/*
 * Loads ingredients and toggles their visibility through IngredientRepository, exposing the list
 * and a busy flag as public MutableLiveData. Repository calls run on the io scheduler with no
 * observeOn, so the callbacks use postValue, which hands each value to the main thread. A
 * visibility change copies the current list, swaps in the returned ingredient by id and posts the
 * copy, leaving the list already emitted unmodified. Subscriptions are collected in one
 * CompositeDisposable that is cleared with the ViewModel.
 */
package cz.belsator.gastro.presentation.ui.viewmodels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cz.belsator.gastro.core.data.IngredientRepository;
import cz.belsator.gastro.core.domain.Ingredient;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ManageIngredientViewModel extends ViewModel {

    private final IngredientRepository ingredientRepository;
    private final CompositeDisposable cd = new CompositeDisposable();

    public MutableLiveData<List<Ingredient>> ingredientsLive = new MutableLiveData<>();
    public MutableLiveData<Boolean> changeInProgress = new MutableLiveData<>();

    @Inject
    public ManageIngredientViewModel(IngredientRepository ingredientRepository) {
        this.ingredientRepository = ingredientRepository;
    }

    public void changeIngredientVisibility(int ingredientId, boolean checked) {
        // setValue needs the main thread, so callers must invoke this method from it, unlike the
        // postValue calls in the callbacks.
        changeInProgress.setValue(true);
        cd.add(ingredientRepository.changeIngredientVisibility(ingredientId, checked)
                .subscribeOn(Schedulers.io())
                .subscribe(ingredient -> {

                    final List<Ingredient> current = this.ingredientsLive.getValue();
                    if (current == null) {
                        return;
                    }
                    final List<Ingredient> data = new ArrayList<>(current);

                    // If no id matches, the copy is posted unchanged.
                    for (int i = 0; i < data.size(); i++) {
                        if (data.get(i).getId() == ingredient.getId()) {
                            data.set(i, ingredient);
                            break;
                        }
                    }

                    changeInProgress.postValue(false);
                    ingredientsLive.postValue(data);
                }, error -> {
                    changeInProgress.postValue(false);
                }));
    }

    public void loadIngredients() {
        cd.add(ingredientRepository.loadIngredients()
                .subscribeOn(Schedulers.io())
                .subscribe(data -> {
                    ingredientsLive.postValue(data);
                }, error -> {

                }));
    }


    @Override
    protected void onCleared() {
        super.onCleared();
        // clear disposes every pending subscription, so no callback posts to LiveData after the
        // ViewModel is gone.
        cd.clear();
    }
}
