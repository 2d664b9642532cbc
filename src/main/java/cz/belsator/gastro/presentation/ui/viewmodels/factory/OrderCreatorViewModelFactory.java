/*
 * Supplies OrderCreatorViewModel instances to the AndroidX ViewModelProvider. Dagger injects ten
 * dependencies into the constructor, which keeps them in final fields. create passes those same
 * references, in the same order, to every OrderCreatorViewModel it builds, and requests for any
 * other ViewModel type end in IllegalArgumentException. The @ManualOrderScope annotation makes
 * Dagger reuse one factory instance within a component of that scope, so ViewModels created
 * through it share these dependencies.
 */
package cz.belsator.gastro.presentation.ui.viewmodels.factory;

import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import cz.belsator.gastro.core.data.BasketRepositoryInterface;
import cz.belsator.gastro.core.data.DeliveryTimesRepositoryInterface;
import cz.belsator.gastro.core.data.DeliveryTypesRepositoryInterface;
import cz.belsator.gastro.core.data.ManualOrderRepositoryInterface;
import cz.belsator.gastro.core.data.PaymentTypesRepositoryInterface;
import cz.belsator.gastro.di.scope.ManualOrderScope;
import cz.belsator.gastro.model.order.DeliveryPricesCalculator;
import cz.belsator.gastro.presentation.ui.viewmodels.OrderCreatorViewModel;
import cz.belsator.gastro.repository.CreatedOrderRepository;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

import javax.inject.Inject;
import javax.inject.Named;

@ManualOrderScope
public class OrderCreatorViewModelFactory implements ViewModelProvider.Factory {

    @NonNull
    private final BasketRepositoryInterface basketRepository;
    @NonNull
    private final CreatedOrderRepository createdOrderRepository;
    private final ManualOrderRepositoryInterface manualOrderRepository;
    private final DeliveryTypesRepositoryInterface deliveryTypesRepository;
    private final PaymentTypesRepositoryInterface paymentTypesRepository;
    private final DeliveryTimesRepositoryInterface deliveryTimesRepository;
    private final DeliveryPricesCalculator deliveryPricesCalculator;
    private final SharedPreferences preferences;
    /**
     * Injected under the name "currency" so that Dagger picks that particular String binding and
     * not another String; it reaches the ViewModel unchanged.
     */
    private final String currency;
    private final PhoneNumberUtil phoneNumberUtil;

    /**
     * Only stores references and calls none of the dependencies, so construction has no effect on
     * the repositories or preferences.
     */
    @Inject
    public OrderCreatorViewModelFactory(@NonNull BasketRepositoryInterface basketRepository,
                                        @NonNull CreatedOrderRepository createdOrderRepository,
                                        ManualOrderRepositoryInterface manualOrderRepository,
                                        DeliveryTypesRepositoryInterface deliveryTypesRepository,
                                        PaymentTypesRepositoryInterface paymentTypesRepository,
                                        DeliveryTimesRepositoryInterface deliveryTimesRepository,
                                        DeliveryPricesCalculator deliveryPricesCalculator,
                                        SharedPreferences preferences,
                                        @Named("currency") String currency,
                                        PhoneNumberUtil phoneNumberUtil) {
        this.basketRepository = basketRepository;
        this.createdOrderRepository = createdOrderRepository;
        this.manualOrderRepository = manualOrderRepository;
        this.deliveryTypesRepository = deliveryTypesRepository;
        this.paymentTypesRepository = paymentTypesRepository;
        this.deliveryTimesRepository = deliveryTimesRepository;
        this.deliveryPricesCalculator = deliveryPricesCalculator;
        this.preferences = preferences;
        this.currency = currency;
        this.phoneNumberUtil = phoneNumberUtil;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> aClass) {

        // isAssignableFrom is true when the requested class is OrderCreatorViewModel or one of its
        // supertypes. For example, asking for OrderCreatorViewModel.class or ViewModel.class both
        // yield a new OrderCreatorViewModel, while a subclass of OrderCreatorViewModel fails the
        // test.
        if (aClass.isAssignableFrom(OrderCreatorViewModel.class)) {
            // The unchecked cast holds because T is a supertype of OrderCreatorViewModel once the
            // test passes. The argument order has to match the OrderCreatorViewModel constructor
            // exactly.
            return (T) new OrderCreatorViewModel(basketRepository,
                                                 createdOrderRepository,
                    manualOrderRepository,
                                                 deliveryTypesRepository,
                                                 paymentTypesRepository,
                                                 deliveryTimesRepository,
                                                 deliveryPricesCalculator,
                                                 preferences,
                                                 currency,
                                                 phoneNumberUtil
            );
        }

        // Reached for every class the check rejects, so wiring this factory to the wrong screen
        // fails at the first ViewModel request instead of returning null.
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
