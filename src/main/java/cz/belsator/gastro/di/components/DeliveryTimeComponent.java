/*
 * Injects AsapTimeManagerFragment using only the objects GastroActivityComponent exposes through
 * its provision methods, since no module is listed.
 */
package cz.belsator.gastro.di.components;

import cz.belsator.gastro.di.scope.DeliveryTimeScope;
import cz.belsator.gastro.presentation.ui.dialog.AsapTimeManagerFragment;

import dagger.Component;

@DeliveryTimeScope
@Component(dependencies = GastroActivityComponent.class)
public interface DeliveryTimeComponent {

    void inject(AsapTimeManagerFragment asapTimeManagerFragment);
}
