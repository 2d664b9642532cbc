/*
 * Supplies PaymentTypesViewModel instances to the AndroidX ViewModelProvider, giving each one the
 * OrdersRepository injected into this factory, so every view model it builds shares that
 * repository.
 */
package cz.belsator.gastro.presentation.ui.viewmodels.factory;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import cz.belsator.gastro.di.scope.GastroScope;
import cz.belsator.gastro.presentation.ui.viewmodels.PaymentTypesViewModel;
import cz.belsator.gastro.repository.OrdersRepository;

import javax.inject.Inject;

@GastroScope
@SuppressWarnings("unchecked")
public class PaymentTypesViewModelFactory implements ViewModelProvider.Factory {

    private final OrdersRepository mOrderRepository;

    @Inject
    public PaymentTypesViewModelFactory(OrdersRepository orderRepository) {
        mOrderRepository = orderRepository;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // A request for PaymentTypesViewModel or a supertype such as ViewModel passes this test,
        // and the unchecked cast is then sound; any unrelated class falls through to the
        // exception.
        if (modelClass.isAssignableFrom(PaymentTypesViewModel.class)) {
            return (T) new PaymentTypesViewModel(mOrderRepository);
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
