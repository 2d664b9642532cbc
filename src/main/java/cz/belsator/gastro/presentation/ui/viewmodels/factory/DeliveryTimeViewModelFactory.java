/*
 * Creates DeliveryTimeViewModel instances that all share the single injected ApiService. create
 * accepts only DeliveryTimeViewModel or a supertype of it and throws for any other class.
 */
package cz.belsator.gastro.presentation.ui.viewmodels.factory;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import cz.belsator.gastro.di.scope.DeliveryTimeScope;
import cz.belsator.gastro.network.ApiService;
import cz.belsator.gastro.presentation.ui.viewmodels.DeliveryTimeViewModel;

import javax.inject.Inject;

/**
 * DeliveryTimeScope keeps one factory per component of that scope, so the ApiService reference is
 * shared within it.
 */
@DeliveryTimeScope
public class DeliveryTimeViewModelFactory implements ViewModelProvider.Factory {
    private final ApiService apiService;

    @Inject
    public DeliveryTimeViewModelFactory(ApiService apiService) {
        this.apiService = apiService;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // True for DeliveryTimeViewModel itself or a supertype such as ViewModel.
        if (modelClass.isAssignableFrom(DeliveryTimeViewModel.class)) {
            return (T) new DeliveryTimeViewModel(apiService);
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
