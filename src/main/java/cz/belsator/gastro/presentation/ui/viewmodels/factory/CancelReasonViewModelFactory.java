/*
 * A ViewModelProvider.Factory that builds CancelReasonViewModel from the injected orders
 * repository.
 */
package cz.belsator.gastro.presentation.ui.viewmodels.factory;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import cz.belsator.gastro.presentation.ui.viewmodels.CancelReasonViewModel;
import cz.belsator.gastro.repository.OrdersRepository;

import javax.inject.Inject;

/**
 * Has no scope annotation, so each injection gets a new instance unless a binding elsewhere says
 * otherwise.
 */
public class CancelReasonViewModelFactory implements ViewModelProvider.Factory {

    private final OrdersRepository ordersRepository;

    @Inject
    public CancelReasonViewModelFactory(OrdersRepository ordersRepository) {
        this.ordersRepository = ordersRepository;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Accepts CancelReasonViewModel or a supertype of it; any other class throws
        // IllegalArgumentException.
        if (modelClass.isAssignableFrom(CancelReasonViewModel.class)) {
            return (T) new CancelReasonViewModel(ordersRepository);
        } else {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
    }
}
