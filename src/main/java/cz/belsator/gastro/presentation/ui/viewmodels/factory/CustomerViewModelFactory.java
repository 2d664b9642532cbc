/*
 * Creates CustomerViewModel instances from nine dependencies: seven repository interfaces, a
 * libphonenumber PhoneNumberUtil and a Licence. The injected constructor stores them once, and
 * create passes the same references, in a fixed order, to every CustomerViewModel it builds. The
 * Android ViewModelProvider drives create, which accepts only CustomerViewModel or a supertype of
 * it and throws for anything else.
 */
package cz.belsator.gastro.presentation.ui.viewmodels.factory;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import cz.belsator.gastro.core.data.AddressesRepositoryInterface;
import cz.belsator.gastro.core.data.BasketRepositoryInterface;
import cz.belsator.gastro.core.data.CustomersRepositoryInterface;
import cz.belsator.gastro.core.data.DeliveryTypesRepositoryInterface;
import cz.belsator.gastro.core.data.ManualOrderRepositoryInterface;
import cz.belsator.gastro.core.data.ProductsRepositoryInterface;
import cz.belsator.gastro.core.data.SmartformRepositoryInterface;
import cz.belsator.gastro.core.domain.Licence;
import cz.belsator.gastro.di.scope.ManualOrderScope;
import cz.belsator.gastro.presentation.ui.viewmodels.CustomerViewModel;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

import javax.inject.Inject;

/**
 * ManualOrderScope keeps one instance of this factory per component of that scope, so every view
 * model created within that component shares these nine dependencies.
 */
@ManualOrderScope
public class CustomerViewModelFactory implements ViewModelProvider.Factory {
    private final CustomersRepositoryInterface customersRepository;
    private final ManualOrderRepositoryInterface manualOrderRepository;
    private final AddressesRepositoryInterface addressesRepository;
    private final SmartformRepositoryInterface smartformRepository;
    private final ProductsRepositoryInterface productsRepository;
    /**
     * The field is named cart but holds the injected BasketRepositoryInterface, and it fills the
     * sixth slot of the CustomerViewModel constructor.
     */
    private final BasketRepositoryInterface cartRepository;
    private final DeliveryTypesRepositoryInterface deliveryTypesRepository;
    /**
     * PhoneNumberUtil is injected rather than created here, so the view model uses whichever
     * instance the component provides.
     */
    private final PhoneNumberUtil phoneNumberUtil;
    /**
     * The Licence object is captured at injection time, and every view model built later gets this
     * same reference.
     */
    private final Licence licence;

    @Inject
    public CustomerViewModelFactory(CustomersRepositoryInterface customersRepository, ManualOrderRepositoryInterface manualOrderRepository, AddressesRepositoryInterface addressesRepository, SmartformRepositoryInterface smartformRepository, ProductsRepositoryInterface productsRepository, BasketRepositoryInterface cartRepository, DeliveryTypesRepositoryInterface deliveryTypesRepository, PhoneNumberUtil phoneNumberUtil, Licence licence) {
        this.customersRepository = customersRepository;
        this.manualOrderRepository = manualOrderRepository;
        this.addressesRepository = addressesRepository;
        this.smartformRepository = smartformRepository;
        this.productsRepository = productsRepository;
        this.cartRepository = cartRepository;
        this.deliveryTypesRepository = deliveryTypesRepository;
        this.phoneNumberUtil = phoneNumberUtil;
        this.licence = licence;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // True when modelClass is CustomerViewModel or a supertype such as ViewModel; a request
        // for ViewModel.class therefore still produces a CustomerViewModel.
        if (modelClass.isAssignableFrom(CustomerViewModel.class)) {
            // Arguments follow the CustomerViewModel constructor order. The unchecked cast is
            // sound because this branch runs only when modelClass can hold a CustomerViewModel.
            return (T) new CustomerViewModel(customersRepository, manualOrderRepository, addressesRepository, smartformRepository, productsRepository, cartRepository, deliveryTypesRepository, phoneNumberUtil, licence);
        }
        // Any other class fails at the first request instead of returning a mistyped view model.
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
