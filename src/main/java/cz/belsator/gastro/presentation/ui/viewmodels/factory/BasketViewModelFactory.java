/*
 * A ViewModelProvider.Factory that builds BasketViewModel from the basket repository and a boolean
 * injected under the name "automaticallyAddCovers".
 */
package cz.belsator.gastro.presentation.ui.viewmodels.factory;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import cz.belsator.gastro.core.data.BasketRepositoryInterface;
import cz.belsator.gastro.di.scope.ManualOrderScope;
import cz.belsator.gastro.presentation.ui.viewmodels.BasketViewModel;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Bound to ManualOrderScope, so one instance is shared within that scope.
 */
@ManualOrderScope
public class BasketViewModelFactory implements ViewModelProvider.Factory {

    private final BasketRepositoryInterface basketRepository;
    /**
     * Supplied by the binding named "automaticallyAddCovers" and passed unchanged to each
     * BasketViewModel created.
     */
    private final boolean automaticallyAddCovers;

    @Inject
    public BasketViewModelFactory(BasketRepositoryInterface basketRepository, @Named("automaticallyAddCovers") boolean automaticallyAddCovers) {
        this.basketRepository = basketRepository;
        this.automaticallyAddCovers = automaticallyAddCovers;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Accepts BasketViewModel or any supertype of it; any other class throws
        // IllegalArgumentException.
        if (modelClass.isAssignableFrom(BasketViewModel.class)) {
            return (T) new BasketViewModel(basketRepository, automaticallyAddCovers);
        } else {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
    }
}
