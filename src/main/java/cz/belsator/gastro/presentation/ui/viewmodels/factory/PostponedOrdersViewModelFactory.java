/*
 * Creates PostponedOrdersViewModel instances for the AndroidX ViewModelProvider, passing along the
 * OrdersRepository and PrintOrderHandler received through constructor injection. Every view model
 * built by one factory instance shares those two objects.
 */
package cz.belsator.gastro.presentation.ui.viewmodels.factory;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import cz.belsator.gastro.model.handlers.PrintOrderHandler;
import cz.belsator.gastro.presentation.ui.viewmodels.PostponedOrdersViewModel;
import cz.belsator.gastro.repository.OrdersRepository;

import javax.inject.Inject;

public class PostponedOrdersViewModelFactory implements ViewModelProvider.Factory {

    private final OrdersRepository ordersRepository;
    private final PrintOrderHandler printOrderHandler;

    @Inject
    public PostponedOrdersViewModelFactory(
            OrdersRepository ordersRepository,
            PrintOrderHandler printOrderHandler
    ) {
        this.ordersRepository = ordersRepository;
        this.printOrderHandler = printOrderHandler;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // The test is made on the requested class, so asking for PostponedOrdersViewModel or any
        // supertype of it succeeds, and every other class ends in IllegalArgumentException.
        if (modelClass.isAssignableFrom(PostponedOrdersViewModel.class)) {
            // The unchecked cast holds because this branch runs only when T is
            // PostponedOrdersViewModel or one of its supertypes.
            return (T) new PostponedOrdersViewModel(ordersRepository, printOrderHandler);
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
