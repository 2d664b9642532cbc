/*
 * Supplies ManageIngredientViewModel instances to AndroidX ViewModelProvider. It hands each new
 * view model the IngredientRepository injected once into this factory, so every view model it
 * creates works on the same repository object.
 */
package cz.belsator.gastro.presentation.ui.viewmodels.factory;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import cz.belsator.gastro.core.data.IngredientRepository;
import cz.belsator.gastro.di.scope.PerFragment;
import cz.belsator.gastro.presentation.ui.viewmodels.ManageIngredientViewModel;

import javax.inject.Inject;

@PerFragment
public class ManageIngredientViewModelFactory implements ViewModelProvider.Factory {

    private final IngredientRepository ingredientRepository;

    @Inject
    public ManageIngredientViewModelFactory(IngredientRepository ingredientRepository) {
        this.ingredientRepository = ingredientRepository;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Passes for ManageIngredientViewModel or any of its supertypes. A subclass or an
        // unrelated class leads to the IllegalArgumentException below.
        if (modelClass.isAssignableFrom(ManageIngredientViewModel.class)) {
            return (T) new ManageIngredientViewModel(ingredientRepository);
        }

        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
