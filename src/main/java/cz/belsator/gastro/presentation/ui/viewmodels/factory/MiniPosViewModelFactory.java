/*
 * Supplies MiniPosViewModel instances to AndroidX ViewModelProvider, which asks only for a class
 * and so cannot supply constructor arguments itself. The injector fills seven fields once: the
 * basket, order, delivery-type and payment-type repositories, shared preferences, the print-order
 * handler and a currency string. Every create call passes those same objects, in that order, to a
 * new MiniPosViewModel.
 */
package cz.belsator.gastro.presentation.ui.viewmodels.factory;

import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import cz.belsator.gastro.core.data.BasketRepositoryInterface;
import cz.belsator.gastro.core.data.DeliveryTypesRepositoryInterface;
import cz.belsator.gastro.core.data.MiniPosOrderRepositoryInterface;
import cz.belsator.gastro.core.data.PaymentTypesRepositoryInterface;
import cz.belsator.gastro.di.scope.ManualOrderScope;
import cz.belsator.gastro.model.handlers.PrintOrderHandler;
import cz.belsator.gastro.presentation.ui.viewmodels.MiniPosViewModel;

import javax.inject.Inject;
import javax.inject.Named;

@ManualOrderScope
public class MiniPosViewModelFactory implements ViewModelProvider.Factory {

    private final BasketRepositoryInterface basketRepository;
    private final MiniPosOrderRepositoryInterface miniPosOrderRepository;
    private final DeliveryTypesRepositoryInterface deliveryTypesRepository;
    private final PaymentTypesRepositoryInterface paymentTypesRepository;
    private final SharedPreferences prefs;
    private final PrintOrderHandler printOrderHandler;
    private final String currency;

    @Inject
    public MiniPosViewModelFactory(
            BasketRepositoryInterface basketRepository,
            MiniPosOrderRepositoryInterface miniPosOrderRepository,
            DeliveryTypesRepositoryInterface deliveryTypesRepository,
            PaymentTypesRepositoryInterface paymentTypesRepository,
            SharedPreferences prefs,
            PrintOrderHandler printOrderHandler,
            @Named("currency") String currency
    ){
        this.basketRepository = basketRepository;
        this.miniPosOrderRepository = miniPosOrderRepository;
        this.deliveryTypesRepository = deliveryTypesRepository;
        this.paymentTypesRepository = paymentTypesRepository;
        this.prefs = prefs;
        this.printOrderHandler = printOrderHandler;
        this.currency = currency;
    }

    /**
     * Unchecked because T is erased at runtime. The isAssignableFrom test ensures the
     * MiniPosViewModel returned is a T.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Matches MiniPosViewModel or a supertype such as ViewModel.class. Any other class reaches
        // the exception.
        if (modelClass.isAssignableFrom(MiniPosViewModel.class)) {
            return (T) new MiniPosViewModel(
                    basketRepository,
                    miniPosOrderRepository,
                    deliveryTypesRepository,
                    paymentTypesRepository,
                    prefs,
                    printOrderHandler,
                    currency
                    );
        }
        
        // Thrown for any class that fails the check, for example a ViewModel subclass unrelated to
        // MiniPosViewModel.
        throw new IllegalArgumentException("Unknown ViewModel class");
    }

}
