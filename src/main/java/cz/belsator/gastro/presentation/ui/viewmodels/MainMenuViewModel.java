/*
 * Backs the main menu with three pieces of state: the date until which ordering is suspended,
 * feature availability from the licence manager, and the current list of error keys. The first two
 * are read on demand. The error list is pushed from the error storage's observable into errorsLive
 * as soon as the view model is constructed.
 */
package cz.belsator.gastro.presentation.ui.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cz.belsator.gastro.model.handlers.LicenceManager;
import cz.belsator.gastro.repository.SuspendOrderingRepository;
import cz.belsator.gastro.storage.ErrorsMemoryStorage;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class MainMenuViewModel extends ViewModel {

    private final SuspendOrderingRepository suspendOrderingRepository;
    private final LicenceManager licenceManager;

    public final MutableLiveData<List<String>> errorsLive = new MutableLiveData<>();

    @Inject
    public MainMenuViewModel(SuspendOrderingRepository suspendOrderingRepository, LicenceManager licenceManager, ErrorsMemoryStorage errorsMemoryStorage) {
        this.suspendOrderingRepository = suspendOrderingRepository;
        this.licenceManager = licenceManager;
        // The identity map leaves each list unchanged. Because the subscription starts during
        // construction, errorsLive can receive lists before any observer attaches.
        errorsMemoryStorage.getObservable().map(list -> list).subscribe(getErrorsObserver());
    }

    public LiveData<Date> getSuspendOrderingDateLive(){
        return suspendOrderingRepository.getSuspendUntilLiveData();
    }

    public boolean existsFeature(String featureName) {
        return licenceManager.isFeatureAvailable(featureName);
    }

    private Observer<List<String>> getErrorsObserver() {
        return new Observer<List<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(List<String> errors) {
                // postValue accepts emissions from any thread, and each list replaces the previous
                // one. Because onError and onComplete do nothing, the last posted list stays in
                // place after the stream ends.
                errorsLive.postValue(errors);
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        };
    }
}
