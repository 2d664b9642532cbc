/*
 * A ViewModelProvider.Factory that builds CashCounterViewModel from the injected Licence.
 */
package cz.belsator.gastro.presentation.ui.viewmodels.factory;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import cz.belsator.gastro.core.domain.Licence;
import cz.belsator.gastro.presentation.ui.viewmodels.CashCounterViewModel;

import javax.inject.Inject;

/**
 * Unscoped, so each injection site can get its own instance.
 */
public class CashCounterViewModelFactory implements ViewModelProvider.Factory {

    private final Licence licence;

    @Inject
    public CashCounterViewModelFactory(Licence licence) {
        this.licence = licence;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Accepts CashCounterViewModel or a supertype of it; any other class throws
        // IllegalArgumentException.
        if (modelClass.isAssignableFrom(CashCounterViewModel.class)) {
            return (T) new CashCounterViewModel(licence);
        } else {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
    }
}
