/*
 * Holds the manual order flow: customer and address suggestion screens, product browsing, the
 * basket, customer dialogs and the mini POS all inject from one component. @ManualOrderScope
 * bindings from ProductMenuModule and OrderCreatorModule are therefore shared by every fragment
 * injected through the same instance, which is how state built in one step can reach the next.
 * Types not bound in those modules come from the provision methods of GastroActivityComponent.
 */
package cz.belsator.gastro.di.components;

import cz.belsator.gastro.di.modules.OrderCreatorModule;
import cz.belsator.gastro.di.modules.ProductMenuModule;
import cz.belsator.gastro.di.scope.ManualOrderScope;
import cz.belsator.gastro.presentation.ui.fragments.AddressSuggestionsFragment;
import cz.belsator.gastro.presentation.ui.fragments.BasketFragment;
import cz.belsator.gastro.presentation.ui.fragments.CashCounterDialog;
import cz.belsator.gastro.presentation.ui.fragments.CustomerDataFragment;
import cz.belsator.gastro.presentation.ui.fragments.CustomerDialog;
import cz.belsator.gastro.presentation.ui.fragments.CustomerSuggestionsFragment;
import cz.belsator.gastro.presentation.ui.fragments.MiniPosFragment;
import cz.belsator.gastro.presentation.ui.fragments.NewOrderFragment;
import cz.belsator.gastro.presentation.ui.fragments.OrderProcessProductsFoldersFragment;
import cz.belsator.gastro.presentation.ui.fragments.OrderProcessProductsFragment;

import dagger.Component;

/**
 * A fresh component instance means fresh scoped objects, so fragments of one order must use the
 * same instance to see shared state.
 */
@ManualOrderScope
@Component(dependencies = GastroActivityComponent.class, modules = {ProductMenuModule.class, OrderCreatorModule.class})
public interface ManualOrderComponent {

    void inject(AddressSuggestionsFragment addressSuggestionsFragment);

    void inject(CustomerSuggestionsFragment customerSuggestionsFragment);

    void inject(NewOrderFragment newOrderFragment);

    // This overload fills CashCounterDialog with the order flow bindings, unlike the one in
    // GastroActivityComponent.
    void inject(CashCounterDialog cashCounterDialog);

    void inject(CustomerDataFragment customerDataFragment);

    void inject(BasketFragment basketFragment);

    void inject(CustomerDialog customerDialog);

    void inject(OrderProcessProductsFragment orderProcessProductsFragment);

    void inject(OrderProcessProductsFoldersFragment orderProcessProductsFoldersFragment);

    void inject(MiniPosFragment miniPosFragment);


}
