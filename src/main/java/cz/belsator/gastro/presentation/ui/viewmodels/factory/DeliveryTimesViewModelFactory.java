/*
 * Creates DeliveryTimesViewModel instances from three injected repositories that are stored once
 * and passed to every view model in the same order. create accepts only DeliveryTimesViewModel or
 * a supertype of it and throws for anything else.
 */
package cz.belsator.gastro.presentation.ui.viewmodels.factory;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import cz.belsator.gastro.core.data.DeliveryTimesRepositoryInterface;
import cz.belsator.gastro.core.data.LocalSettingsRepository;
import cz.belsator.gastro.core.data.ManualOrderRepositoryInterface;
import cz.belsator.gastro.presentation.ui.viewmodels.DeliveryTimesViewModel;

import javax.inject.Inject;

/**
 * This class carries no scope annotation, so Dagger builds a new factory for each injection, and
 * sharing of the repositories depends on their own bindings.
 */
public class DeliveryTimesViewModelFactory implements ViewModelProvider.Factory {
    private final DeliveryTimesRepositoryInterface deliveryTimesRepository;
    private final ManualOrderRepositoryInterface manualOrderRepository;
    /**
     * The field is named terminalSettings but holds the injected LocalSettingsRepository, and it
     * becomes the third view model argument.
     */
    private final LocalSettingsRepository terminalSettingsRepository;

    @Inject
    public DeliveryTimesViewModelFactory(DeliveryTimesRepositoryInterface deliveryTimesRepository, ManualOrderRepositoryInterface manualOrderRepository, LocalSettingsRepository terminalSettingsRepository) {
        this.deliveryTimesRepository = deliveryTimesRepository;
        this.manualOrderRepository = manualOrderRepository;
        this.terminalSettingsRepository = terminalSettingsRepository;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // True for DeliveryTimesViewModel or a supertype such as ViewModel, so ViewModel.class
        // also yields this view model.
        if (modelClass.isAssignableFrom(DeliveryTimesViewModel.class)) {
            return (T) new DeliveryTimesViewModel(deliveryTimesRepository, manualOrderRepository, terminalSettingsRepository);
        }
        // Any other class fails immediately instead of returning a view model of the wrong type.
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
