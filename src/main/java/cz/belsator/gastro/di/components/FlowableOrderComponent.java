/*
 * Builds the graph that injects NotificationHeadService from ApplicationComponent plus
 * GastroModule and NetworkModule.
 */
package cz.belsator.gastro.di.components;

import cz.belsator.gastro.di.modules.GastroModule;
import cz.belsator.gastro.di.modules.NetworkModule;
import cz.belsator.gastro.di.scope.GastroScope;
import cz.belsator.gastro.di.scope.NetworkScope;
import cz.belsator.gastro.di.scope.OrderDetailScope;
import cz.belsator.gastro.services.NotificationHeadService;

import dagger.Component;

/**
 * Carrying three scope annotations lets bindings scoped with any of them be installed here, each
 * held once per component instance.
 */
@GastroScope
@NetworkScope
@OrderDetailScope
@Component(dependencies = ApplicationComponent.class, modules = {GastroModule.class, NetworkModule.class})
public interface FlowableOrderComponent {

    void inject(NotificationHeadService orderNotificationService);
}
