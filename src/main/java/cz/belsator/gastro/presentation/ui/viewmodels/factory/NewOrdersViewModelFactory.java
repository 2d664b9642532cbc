/*
 * Supplies NewOrdersViewModel instances to AndroidX ViewModelProvider, which requests view models
 * by class only. The injector provides the orders repository, the local settings repository and
 * the print-order handler once. Each create call hands those same three objects to a new
 * NewOrdersViewModel, so view models from one factory share them.
 */
package cz.belsator.gastro.presentation.ui.viewmodels.factory;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import cz.belsator.gastro.core.data.LocalSettingsRepository;
import cz.belsator.gastro.di.scope.OrdersScope;
import cz.belsator.gastro.model.handlers.PrintOrderHandler;
import cz.belsator.gastro.presentation.ui.viewmodels.NewOrdersViewModel;
import cz.belsator.gastro.repository.OrdersRepository;

import javax.inject.Inject;

@OrdersScope
public class NewOrdersViewModelFactory implements ViewModelProvider.Factory {

    private final OrdersRepository ordersRepository;
    private final LocalSettingsRepository localeSettingsRepository;
    private final PrintOrderHandler printOrderHandler;

    @Inject
    public NewOrdersViewModelFactory(
            OrdersRepository ordersRepository,
            LocalSettingsRepository localeSettingsRepository,
            PrintOrderHandler printOrderHandler
    ){
        this.ordersRepository = ordersRepository;
        this.localeSettingsRepository = localeSettingsRepository;
        this.printOrderHandler = printOrderHandler;
    }

    /**
     * Unchecked because T is erased at runtime. The class test makes the returned
     * NewOrdersViewModel a T.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // True for NewOrdersViewModel or any supertype, such as ViewModel.class. For any other
        // class, create throws IllegalArgumentException.
        if (modelClass.isAssignableFrom(NewOrdersViewModel.class)) {
            return (T) new NewOrdersViewModel(
                    ordersRepository,
                    localeSettingsRepository,
                    printOrderHandler
            );
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }

}
