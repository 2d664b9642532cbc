/*
 * Injects InitActivity from ApplicationComponent plus LicenceModule, with licence-scoped bindings
 * living as long as one component instance.
 */
package cz.belsator.gastro.di.components;

import cz.belsator.gastro.InitActivity;
import cz.belsator.gastro.di.modules.LicenceModule;
import cz.belsator.gastro.di.scope.LicenceScope;

import dagger.Component;

@LicenceScope
@Component(dependencies = ApplicationComponent.class, modules = LicenceModule.class)
public interface LicenceComponent {

    void inject(InitActivity initActivity);
}
