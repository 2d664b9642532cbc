/*
 * Injects the new, processing and archived order lists and the map fragment from OrdersModule plus
 * the provision methods of GastroActivityComponent. Fragments injected through the same component
 * instance share its @OrdersScope bindings.
 */
package cz.belsator.gastro.di.components;

import cz.belsator.gastro.di.modules.OrdersModule;
import cz.belsator.gastro.di.scope.OrdersScope;
import cz.belsator.gastro.presentation.ui.fragments.ArchivedOrdersFragment;
import cz.belsator.gastro.presentation.ui.fragments.MapFragment;
import cz.belsator.gastro.presentation.ui.fragments.NewOrdersFragment;
import cz.belsator.gastro.presentation.ui.fragments.ProcessingOrdersFragment;

import dagger.Component;

@OrdersScope
@Component(dependencies = GastroActivityComponent.class, modules = OrdersModule.class)
public interface OrdersComponent {

    void inject(NewOrdersFragment newOrdersFragment);

    void inject(ProcessingOrdersFragment processingOrdersFragment);

    void inject(ArchivedOrdersFragment archivedOrdersFragmentT);

    void inject(MapFragment mapFragment);
}
