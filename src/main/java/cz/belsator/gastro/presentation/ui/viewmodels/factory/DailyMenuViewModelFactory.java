/*
 * Creates DailyMenuViewModel instances that all share the single injected DailyMenuRepository.
 * create accepts only DailyMenuViewModel or a supertype of it and throws for anything else.
 */
package cz.belsator.gastro.presentation.ui.viewmodels.factory;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import cz.belsator.gastro.di.scope.PerFragment;
import cz.belsator.gastro.presentation.ui.viewmodels.DailyMenuViewModel;
import cz.belsator.gastro.repository.DailyMenuRepository;

import javax.inject.Inject;

/**
 * PerFragment keeps one factory per component of that scope, so view models created there share
 * the same repository.
 */
@PerFragment
public class DailyMenuViewModelFactory implements ViewModelProvider.Factory {
    private final DailyMenuRepository dailyMenuRepository;

    @Inject
    public DailyMenuViewModelFactory(DailyMenuRepository dailyMenuRepository) {
        this.dailyMenuRepository = dailyMenuRepository;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // True for DailyMenuViewModel or a supertype such as ViewModel, so a request for
        // ViewModel.class still yields a DailyMenuViewModel.
        if (modelClass.isAssignableFrom(DailyMenuViewModel.class)) {
            return (T) new DailyMenuViewModel(dailyMenuRepository);
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
