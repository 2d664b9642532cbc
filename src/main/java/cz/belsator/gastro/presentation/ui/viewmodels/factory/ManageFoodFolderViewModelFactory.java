/*
 * Supplies ManageFoodFolderViewModel instances to AndroidX ViewModelProvider. It passes the single
 * injected ProductManagerRepository to each new view model, so all view models from one factory
 * work on that same repository object.
 */
package cz.belsator.gastro.presentation.ui.viewmodels.factory;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import cz.belsator.gastro.presentation.ui.viewmodels.ManageFoodFolderViewModel;
import cz.belsator.gastro.repository.ProductManagerRepository;

import javax.inject.Inject;

public class ManageFoodFolderViewModelFactory implements ViewModelProvider.Factory {

    private final ProductManagerRepository productManagerRepository;

    @Inject
    public ManageFoodFolderViewModelFactory(ProductManagerRepository productManagerRepository) {
        this.productManagerRepository = productManagerRepository;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Accepts ManageFoodFolderViewModel or a supertype such as ViewModel.class. A subclass or
        // an unrelated class throws IllegalArgumentException below.
        if (modelClass.isAssignableFrom(ManageFoodFolderViewModel.class)) {
            return (T) new ManageFoodFolderViewModel(
                    productManagerRepository);
        }

        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
