/*
 * Creates OrderDetailViewModel instances for the AndroidX ViewModelProvider. It passes each one
 * the orders repository, branch repository and print handler that Dagger injected into this
 * @OrderDetailScope factory. Any other requested type raises IllegalArgumentException.
 */
package cz.belsator.gastro.presentation.ui.viewmodels.factory;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import cz.belsator.gastro.data.repositories.BranchRepository;
import cz.belsator.gastro.di.scope.OrderDetailScope;
import cz.belsator.gastro.model.handlers.PrintOrderHandler;
import cz.belsator.gastro.presentation.ui.viewmodels.OrderDetailViewModel;
import cz.belsator.gastro.repository.OrdersRepository;

import javax.inject.Inject;

@OrderDetailScope
public class OrderDetailViewModelFactory implements ViewModelProvider.Factory {

    @NonNull
    private final OrdersRepository ordersRepository;
    @NonNull
    private final BranchRepository branchRepository;
    @NonNull
    private final PrintOrderHandler printOrderHandler;

    @Inject
    public OrderDetailViewModelFactory(@NonNull OrdersRepository ordersRepository,
                                       @NonNull BranchRepository branchRepository,
                                       @NonNull PrintOrderHandler printOrderHandler) {
        this.ordersRepository = ordersRepository;
        this.branchRepository = branchRepository;
        this.printOrderHandler = printOrderHandler;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> aClass) {
        // True when the requested class is OrderDetailViewModel or a supertype such as ViewModel.
        // Both cases get a new OrderDetailViewModel holding this factory's three dependencies,
        // which keeps the cast to T valid.
        if

        (aClass.isAssignableFrom(OrderDetailViewModel.class)) {
            return (T) new OrderDetailViewModel(ordersRepository, branchRepository, printOrderHandler);
        }

        // A subclass of OrderDetailViewModel or an unrelated class ends here.
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
