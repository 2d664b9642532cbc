/*
 * Injects OrderDetailFragment and DeliveryTimeSuggestorDialog using only what
 * GastroActivityComponent exposes, since it lists no module of its own.
 */
package cz.belsator.gastro.di.components;

import cz.belsator.gastro.di.scope.OrderDetailScope;
import cz.belsator.gastro.presentation.ui.dialog.DeliveryTimeSuggestorDialog;
import cz.belsator.gastro.presentation.ui.fragments.OrderDetailFragment;

import dagger.Component;

@OrderDetailScope
@Component(dependencies = GastroActivityComponent.class)
public interface OrderDetailComponent {

    void inject(OrderDetailFragment orderDetailFragment);

    void inject(DeliveryTimeSuggestorDialog deliveryTimeSuggestorDialog);
}
