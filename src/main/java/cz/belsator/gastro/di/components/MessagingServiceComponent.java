/*
 * Injects AdapteeMessagingService from ApplicationComponent plus TerminalModule and NetworkModule,
 * with GastroScope and NetworkScope bindings held per component instance.
 */
package cz.belsator.gastro.di.components;

import cz.belsator.gastro.di.modules.NetworkModule;
import cz.belsator.gastro.di.modules.TerminalModule;
import cz.belsator.gastro.di.scope.GastroScope;
import cz.belsator.gastro.di.scope.NetworkScope;
import cz.belsator.gastro.services.AdapteeMessagingService;

import dagger.Component;

@GastroScope
@NetworkScope
@Component(dependencies = ApplicationComponent.class, modules = {TerminalModule.class, NetworkModule.class})
public interface MessagingServiceComponent {

    void inject(AdapteeMessagingService messagingService);
}
