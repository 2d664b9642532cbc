package cz.belsator.gastro.presentation.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import cz.belsator.gastro.repository.SuspendOrderingRepository;

import dagger.hilt.android.lifecycle.HiltViewModel;

import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Switches online ordering off for a while, or on again, from SuspendOrderingFragment.
 */
@HiltViewModel
public class SuspendOrderingViewModel extends ViewModel {

    private final SuspendOrderingRepository suspendOrderingRepository;

    @Inject
    public SuspendOrderingViewModel(SuspendOrderingRepository suspendOrderingRepository) {
        this.suspendOrderingRepository = suspendOrderingRepository;
    }

    /**
     * Sends the choice to the backend. minutes is "0" for on, "-1" for the whole day, otherwise a
     * number of minutes; message is the optional note for customers. The dialog closes as soon as
     * a row is tapped, so the request is not tied to this view model's lifetime, and the new state
     * shows through the suspend-until value in the database that the menu observes.
     */
    public void setSuspendOrdering(String minutes, String message) {
        suspendOrderingRepository.setSuspendOrdering(minutes, message)
                .subscribeOn(Schedulers.io())
                .subscribe(() -> {
                }, Throwable::printStackTrace);
    }
}
