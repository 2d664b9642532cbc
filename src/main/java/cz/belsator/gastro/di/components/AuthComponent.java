/*
 * Declares the authentication component. It combines the auth, terminal and network modules with
 * objects exported by ApplicationComponent, and injects the authentication view model into
 * AuthenticateFragment and AuthActivity. DaggerAuthComponent implements it.
 */
package cz.belsator.gastro.di.components;

import cz.belsator.gastro.AuthActivity;
import cz.belsator.gastro.di.modules.AuthModule;
import cz.belsator.gastro.di.modules.NetworkModule;
import cz.belsator.gastro.di.modules.TerminalModule;
import cz.belsator.gastro.di.scope.GastroScope;
import cz.belsator.gastro.di.scope.NetworkScope;
import cz.belsator.gastro.presentation.ui.fragments.AuthenticateFragment;

import dagger.Component;

@GastroScope
@NetworkScope
@Component(
        dependencies = {ApplicationComponent.class},
        modules = {
                AuthModule.class,
                TerminalModule.class,
                NetworkModule.class
        }
)
public interface AuthComponent {
    void inject(AuthenticateFragment authenticateFragment);
    void inject(AuthActivity authActivity);
}
