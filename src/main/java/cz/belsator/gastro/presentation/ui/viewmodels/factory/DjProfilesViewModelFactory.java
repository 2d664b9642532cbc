/*
 * Creates DjProfilesViewModel instances that all share one injected
 * DeliveryHeroProfilesRepository. create accepts only DjProfilesViewModel or a supertype of it and
 * throws for any other class.
 */
package cz.belsator.gastro.presentation.ui.viewmodels.factory;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import cz.belsator.gastro.data.repositories.DeliveryHeroProfilesRepository;
import cz.belsator.gastro.di.scope.GastroScope;
import cz.belsator.gastro.presentation.ui.viewmodels.DjProfilesViewModel;

import javax.inject.Inject;

/**
 * GastroScope keeps one factory per component of that scope, so every view model built there
 * shares the same repository.
 */
@GastroScope
public class DjProfilesViewModelFactory implements ViewModelProvider.Factory {
    private final DeliveryHeroProfilesRepository deliveryHeroRepository;

    @Inject
    public DjProfilesViewModelFactory(DeliveryHeroProfilesRepository deliveryHeroRepository) {
        this.deliveryHeroRepository = deliveryHeroRepository;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // True for DjProfilesViewModel or a supertype such as ViewModel, so a request for
        // ViewModel.class still yields a DjProfilesViewModel.
        if (modelClass.isAssignableFrom(DjProfilesViewModel.class)) {
            return (T) new DjProfilesViewModel(deliveryHeroRepository);
        }
        // Any other class fails at the first request instead of returning a view model of the
        // wrong type.
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
