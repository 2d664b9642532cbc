/*
 * Supplies MainMenuViewModel instances to AndroidX ViewModelProvider, which only calls create with
 * a class and so cannot pass constructor arguments. The injector fills the suspend-ordering and
 * created-order repositories, the licence manager and the error memory storage once. Every create
 * call passes those same four objects to a new MainMenuViewModel, so view models made by one
 * factory share them.
 */
package cz.belsator.gastro.presentation.ui.viewmodels.factory;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import cz.belsator.gastro.di.scope.GastroScope;
import cz.belsator.gastro.model.handlers.LicenceManager;
import cz.belsator.gastro.presentation.ui.viewmodels.MainMenuViewModel;
import cz.belsator.gastro.repository.CreatedOrderRepository;
import cz.belsator.gastro.repository.SuspendOrderingRepository;
import cz.belsator.gastro.storage.ErrorsMemoryStorage;

import javax.inject.Inject;

@GastroScope
public class MainMenuViewModelFactory implements ViewModelProvider.Factory {

        private final SuspendOrderingRepository suspendOrderingRepository;
        private final CreatedOrderRepository createdOrderRepository;
        private final LicenceManager licenceManager;
        private final ErrorsMemoryStorage errorMemoryStorage;


        @Inject
        public MainMenuViewModelFactory(
                SuspendOrderingRepository suspendOrderingRepository,
                CreatedOrderRepository createdOrderRepository,
                LicenceManager licenceManager,
                ErrorsMemoryStorage errorMemoryStorage
        ) {
                this.suspendOrderingRepository = suspendOrderingRepository;
                this.createdOrderRepository = createdOrderRepository;
                this.licenceManager = licenceManager;
                this.errorMemoryStorage = errorMemoryStorage;
        }

        /**
         * The cast is unchecked because T is erased at runtime. The class test below makes the
         * returned object assignable to T.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                // Matches MainMenuViewModel itself or any of its supertypes, for example
                // ViewModel.class. Any other class reaches the exception below.
                if (modelClass.isAssignableFrom(MainMenuViewModel.class)) {
                        return (T) new MainMenuViewModel(
                                        suspendOrderingRepository,
                                        createdOrderRepository,
                                        licenceManager,
                                        errorMemoryStorage
                                );
                }
                throw new IllegalArgumentException("Unknown ViewModel class");
        }
}
