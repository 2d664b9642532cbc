/*
 * Supplies OrdersViewModel instances to the AndroidX ViewModelProvider. Dagger injects the orders
 * and drivers repositories, local settings, the in-memory current-phase order storage and the
 * print handler. create passes those five references to each OrdersViewModel it builds, and any
 * other requested type ends in IllegalArgumentException. The @GastroScope annotation makes Dagger
 * reuse one factory instance within a component of that scope, so ViewModels created through that
 * instance share the same dependencies.
 */
package cz.belsator.gastro.presentation.ui.viewmodels.factory;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import cz.belsator.gastro.core.data.LocalSettingsRepository;
import cz.belsator.gastro.di.scope.GastroScope;
import cz.belsator.gastro.model.handlers.PrintOrderHandler;
import cz.belsator.gastro.presentation.ui.viewmodels.OrdersViewModel;
import cz.belsator.gastro.repository.DriversRepository;
import cz.belsator.gastro.repository.OrdersRepository;
import cz.belsator.gastro.storage.CurrentPhaseOrdersMemoryStorage;

import javax.inject.Inject;

@GastroScope
public class OrdersViewModelFactory implements ViewModelProvider.Factory {

    @NonNull
    private final OrdersRepository ordersRepository;
    @NonNull
    private final DriversRepository driversRepository;
    @NonNull
    private final LocalSettingsRepository localSettingsRepository;
    @NonNull
    private final CurrentPhaseOrdersMemoryStorage currentPhaseOrdersStorage;
    @NonNull
    private final PrintOrderHandler printHandler;

    /**
     * Only stores the references; no repository, storage or handler is called during construction.
     */
    @Inject
    public OrdersViewModelFactory(@NonNull OrdersRepository ordersRepository,
                                  @NonNull DriversRepository driversRepository,
                                  @NonNull LocalSettingsRepository localSettingsRepository,
                                  @NonNull CurrentPhaseOrdersMemoryStorage currentPhaseOrdersStorage,
                                  @NonNull PrintOrderHandler printHandler) {
        this.ordersRepository = ordersRepository;
        this.driversRepository = driversRepository;
        this.localSettingsRepository = localSettingsRepository;
        this.currentPhaseOrdersStorage = currentPhaseOrdersStorage;
        this.printHandler = printHandler;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> aClass) {

        // Accepts OrdersViewModel.class and its supertypes, such as ViewModel.class, which makes
        // the unchecked cast to T valid. A subclass of OrdersViewModel fails this test and reaches
        // the exception.
        if (aClass.isAssignableFrom(OrdersViewModel.class)) {
            return (T) new OrdersViewModel(ordersRepository,
                                           driversRepository,
                                           localSettingsRepository,
                                           currentPhaseOrdersStorage,
                                           printHandler);
        }

        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
