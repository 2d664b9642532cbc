/*
 * Produces ProcessingOrdersViewModel instances for the AndroidX ViewModelProvider from an injected
 * OrdersRepository and PrintOrderHandler. Every view model built by the same factory instance
 * shares those two objects.
 */
package cz.belsator.gastro.presentation.ui.viewmodels.factory;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import cz.belsator.gastro.di.scope.OrdersScope;
import cz.belsator.gastro.model.handlers.PrintOrderHandler;
import cz.belsator.gastro.presentation.ui.viewmodels.ProcessingOrdersViewModel;
import cz.belsator.gastro.repository.OrdersRepository;

import javax.inject.Inject;

@OrdersScope
@SuppressWarnings("unchecked")
public class ProcessingOrdersViewModelFactory implements ViewModelProvider.Factory {

    private final OrdersRepository ordersRepository;
    private final PrintOrderHandler printOrderHandler;


    @Inject
    public ProcessingOrdersViewModelFactory(
            OrdersRepository ordersRepository,
            PrintOrderHandler printOrderHandler
    ) {
        this.ordersRepository = ordersRepository;
        this.printOrderHandler = printOrderHandler;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Asking for ProcessingOrdersViewModel or a supertype such as ViewModel succeeds; a
        // request for any other class skips this branch and reaches the IllegalArgumentException
        // below.
        if (modelClass.isAssignableFrom(ProcessingOrdersViewModel.class)) {
            // The unchecked cast is sound because T can only be ProcessingOrdersViewModel or one
            // of its supertypes here.
            return (T) new ProcessingOrdersViewModel(ordersRepository, printOrderHandler);
        }

        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
