/*
 * A ViewModelProvider.Factory that builds ArchivedOrdersViewModel from the orders repository and
 * print handler injected into its constructor.
 */
package cz.belsator.gastro.presentation.ui.viewmodels.factory;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import cz.belsator.gastro.di.scope.OrdersScope;
import cz.belsator.gastro.model.handlers.PrintOrderHandler;
import cz.belsator.gastro.presentation.ui.viewmodels.ArchivedOrdersViewModel;
import cz.belsator.gastro.repository.OrdersRepository;

import javax.inject.Inject;

/**
 * Bound to OrdersScope, so one instance is shared wherever that scope's component supplies it.
 */
@OrdersScope
public class ArchivedOrdersViewModelFactory implements ViewModelProvider.Factory {

    private final OrdersRepository ordersRepository;
    private final PrintOrderHandler printOrderHandler;

    @Inject
    public ArchivedOrdersViewModelFactory(OrdersRepository ordersRepository, PrintOrderHandler printOrderHandler) {
        this.ordersRepository = ordersRepository;
        this.printOrderHandler = printOrderHandler;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom accepts ArchivedOrdersViewModel or any supertype, e.g. ViewModel.class;
        // any other requested class throws IllegalArgumentException.
        if (modelClass.isAssignableFrom(ArchivedOrdersViewModel.class)) {
            // The unchecked cast holds because the requested class is ArchivedOrdersViewModel or
            // one of its supertypes.
            return (T) new ArchivedOrdersViewModel(ordersRepository, printOrderHandler);
        } else {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
    }
}
