/*
 * Builds VoucherValidationViewModel instances for the AndroidX ViewModelProvider, passing each one
 * the ApiService injected into this factory.
 */
package cz.belsator.gastro.presentation.ui.viewmodels.factory;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import cz.belsator.gastro.di.scope.VoucherValidationScope;
import cz.belsator.gastro.network.ApiService;
import cz.belsator.gastro.presentation.ui.viewmodels.VoucherValidationViewModel;

import javax.inject.Inject;

@VoucherValidationScope
public class VoucherValidationViewModelFactory implements ViewModelProvider.Factory {

    private final ApiService apiService;

    @Inject
    public VoucherValidationViewModelFactory(ApiService apiService) {
        this.apiService = apiService;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {

        // A request for VoucherValidationViewModel or any supertype of it passes, which keeps the
        // cast sound; every other class reaches the IllegalArgumentException.
        if (modelClass.isAssignableFrom(VoucherValidationViewModel.class))
            return (T) new VoucherValidationViewModel(apiService);

        throw new IllegalArgumentException("Unknown ViewModel class");
    }

}
