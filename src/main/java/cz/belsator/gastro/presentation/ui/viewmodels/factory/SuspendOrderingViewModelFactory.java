/*
 * Creates SuspendOrderingViewModel instances for the AndroidX ViewModelProvider, handing each one
 * the SuspendOrderingRepository injected into this factory, so all view models from one factory
 * instance share that repository.
 */
package cz.belsator.gastro.presentation.ui.viewmodels.factory;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import cz.belsator.gastro.di.scope.GastroScope;
import cz.belsator.gastro.presentation.ui.viewmodels.SuspendOrderingViewModel;
import cz.belsator.gastro.repository.SuspendOrderingRepository;

import javax.inject.Inject;

@GastroScope
public class SuspendOrderingViewModelFactory implements ViewModelProvider.Factory {

    private final SuspendOrderingRepository suspendOrderingRepository;

    @Inject
    public SuspendOrderingViewModelFactory(SuspendOrderingRepository suspendOrderingRepository) {
        this.suspendOrderingRepository = suspendOrderingRepository;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {

        // Only SuspendOrderingViewModel or a supertype of it takes this branch, and that keeps the
        // cast to T sound; any other class falls to the throw.
        if (modelClass.isAssignableFrom(SuspendOrderingViewModel.class))
            return (T) new SuspendOrderingViewModel(suspendOrderingRepository);

        throw new IllegalArgumentException("Unknown ViewModel class");
    }

}
