/*
 * Declares a fragment-scoped graph for the daily menu screens, combining DailyMenuModule bindings
 * with whatever GastroActivityComponent exposes through its provision methods, and fills
 * DailyOffersFragment and ManageDailyMenuFragment.
 */
package cz.belsator.gastro.di.components;

import cz.belsator.gastro.di.modules.DailyMenuModule;
import cz.belsator.gastro.di.scope.PerFragment;
import cz.belsator.gastro.presentation.ui.fragments.DailyOffersFragment;
import cz.belsator.gastro.presentation.ui.fragments.ManageDailyMenuFragment;

import dagger.Component;

@PerFragment
@Component(modules = DailyMenuModule.class, dependencies = GastroActivityComponent.class)
public interface DailyMenuComponent {
    void inject(DailyOffersFragment dailyOffersFragment);

    void inject(ManageDailyMenuFragment manageDailyMenuFragment);
}
