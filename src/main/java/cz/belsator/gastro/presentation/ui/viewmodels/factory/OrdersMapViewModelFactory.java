/*
 * Supplies OrdersMapViewModel instances to the AndroidX ViewModelProvider. Each one gets the
 * branch, orders and drivers repositories plus the in-memory current-phase order storage that
 * Dagger injected into this @OrdersScope factory. Every ViewModel it creates receives the same
 * four references, so they all work on one storage object.
 */
package cz.belsator.gastro.presentation.ui.viewmodels.factory;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import cz.belsator.gastro.data.repositories.BranchRepository;
import cz.belsator.gastro.di.scope.OrdersScope;
import cz.belsator.gastro.presentation.ui.viewmodels.OrdersMapViewModel;
import cz.belsator.gastro.repository.DriversRepository;
import cz.belsator.gastro.repository.OrdersRepository;
import cz.belsator.gastro.storage.CurrentPhaseOrdersMemoryStorage;

import javax.inject.Inject;

@OrdersScope
public class OrdersMapViewModelFactory implements ViewModelProvider.Factory {

    @NonNull
    private final BranchRepository branchRepository;

    @NonNull
    private final OrdersRepository ordersRepository;

    @NonNull
    private final DriversRepository driversRepository;

    /**
     * Shared by reference with every OrdersMapViewModel created here; the factory keeps no copy of
     * its own.
     */
    @NonNull
    private final CurrentPhaseOrdersMemoryStorage currentPhaseOrdersStorage;

    @Inject
    public OrdersMapViewModelFactory(@NonNull BranchRepository branchRepository,
                                     @NonNull OrdersRepository ordersRepository,
                                     @NonNull DriversRepository driversRepository,
                                     @NonNull CurrentPhaseOrdersMemoryStorage currentPhaseOrdersStorage) {
        this.branchRepository = branchRepository;
        this.ordersRepository = ordersRepository;
        this.driversRepository = driversRepository;
        this.currentPhaseOrdersStorage = currentPhaseOrdersStorage;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> aClass) {
        // Matches OrdersMapViewModel or any supertype, such as ViewModel.class, and each match
        // yields a new OrdersMapViewModel. A subclass or an unrelated class goes to the exception
        // below.
        if (aClass.isAssignableFrom(OrdersMapViewModel.class)) {
            return (T) new OrdersMapViewModel(branchRepository,
                                              ordersRepository,
                                              driversRepository,
                                              currentPhaseOrdersStorage);
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
