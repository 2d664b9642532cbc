/*
 * Dagger module for the daily menu screen. It binds a DailyMenuViewModel kept in the owner's
 * ViewModelStore, and a DailyMenuManager whose adapter callbacks write into that view model. Both
 * bindings are @PerFragment, so a component with that scope resolves each once, and the manager
 * captures the same view model it hands out.
 */
package cz.belsator.gastro.di.modules;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import cz.belsator.gastro.core.domain.DailyMenu;
import cz.belsator.gastro.di.scope.PerFragment;
import cz.belsator.gastro.presentation.ui.adapters.ManageDailyMenuRecyclerViewAdapter;
import cz.belsator.gastro.presentation.ui.viewmodels.DailyMenuViewModel;
import cz.belsator.gastro.presentation.ui.viewmodels.factory.DailyMenuViewModelFactory;

import dagger.Provides;

@dagger.Module
public class DailyMenuModule {

    /**
     * Owner whose ViewModelStore holds the view model; it is final, so a different owner needs a
     * new module instance.
     */
    private final ViewModelStoreOwner owner;

    public DailyMenuModule(ViewModelStoreOwner owner) {
        this.owner = owner;
    }

    @PerFragment
    @Provides
    DailyMenuViewModel provideDailyMenuViewModel(DailyMenuViewModelFactory viewModelFactory) {
        return new ViewModelProvider(owner, viewModelFactory).get(DailyMenuViewModel.class);
    }

    @PerFragment
    @Provides
    ManageDailyMenuRecyclerViewAdapter.DailyMenuManager provideDailyMenuManager(DailyMenuViewModel viewModel) {
        // Anonymous manager: each callback takes the menu's mId and calls modifySoldOtherwiseCount
        // with a one-step delta, so the count changes only through the view model.
        return new ManageDailyMenuRecyclerViewAdapter.DailyMenuManager() {
            @Override
            public void onIncrease(DailyMenu dailyMenu) {
                viewModel.modifySoldOtherwiseCount(dailyMenu.mId, -1);
            }

            @Override
            public void onDecrease(DailyMenu dailyMenu) {
                viewModel.modifySoldOtherwiseCount(dailyMenu.mId, 1);
            }
        };
    }

}
