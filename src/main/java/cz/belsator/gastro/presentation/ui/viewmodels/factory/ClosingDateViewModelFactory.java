/*
 * Builds a ClosingDateViewModel from five dependencies that injection supplies once to the
 * constructor, so every view model this factory creates receives the same terminal,
 * print-settings, printer, orders and licence references. The Android ViewModelProvider calls
 * create with the requested class; only ClosingDateViewModel or a supertype of it is accepted, and
 * any other request throws.
 */
package cz.belsator.gastro.presentation.ui.viewmodels.factory;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import cz.belsator.gastro.core.data.TerminalRepository;
import cz.belsator.gastro.di.scope.GastroScope;
import cz.belsator.gastro.model.handlers.PosPrinterManager;
import cz.belsator.gastro.presentation.ui.viewmodels.ClosingDateViewModel;
import cz.belsator.gastro.repository.OrdersRepository;
import cz.belsator.gastro.repository.PrintSettingsRepository;
import cz.belsator.gastro.storage.LicenceStorage;

import javax.inject.Inject;

/**
 * The scope annotation keeps one instance of this factory per component of that scope, so the five
 * references below are shared for that component's lifetime.
 */
@GastroScope
public class ClosingDateViewModelFactory implements ViewModelProvider.Factory {
    private final TerminalRepository terminalRepository;
    private final PrintSettingsRepository printerSettingsRepository;
    private final PosPrinterManager posPrinterManager;
    private final OrdersRepository ordersRepository;
    private final LicenceStorage licenceStorage;

    @Inject
    public ClosingDateViewModelFactory(TerminalRepository terminalRepository, PrintSettingsRepository printerSettingsRepository, PosPrinterManager posPrinterManager, OrdersRepository ordersRepository, LicenceStorage licenceStorage) {
        this.terminalRepository = terminalRepository;
        this.printerSettingsRepository = printerSettingsRepository;
        this.posPrinterManager = posPrinterManager;
        this.ordersRepository = ordersRepository;
        this.licenceStorage = licenceStorage;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom reads in reverse of an instanceof check: it is true when modelClass is
        // ClosingDateViewModel itself or a supertype such as ViewModel, so asking for
        // ViewModel.class still yields a ClosingDateViewModel.
        if (modelClass.isAssignableFrom(ClosingDateViewModel.class)) {
            // The unchecked cast cannot fail, because this branch runs only when modelClass can
            // hold a ClosingDateViewModel.
            return (T) new ClosingDateViewModel(terminalRepository, printerSettingsRepository, posPrinterManager, ordersRepository, licenceStorage);
        }
        // Any other class fails at the first request instead of handing back a view model of the
        // wrong type.
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
