/*
 * Loads delivery hero profiles from DeliveryHeroProfilesRepository and keeps them live for the UI,
 * together with a loading flag and two error channels. loadAll does a one-time load on the io
 * scheduler and delivers on the main thread. Only after that load succeeds does it subscribe to
 * observeAll, so later repository changes keep updating profilesLive. changeState sends a state
 * update and reports its error, or null on success, through the update error LiveData. onCleared
 * disposes the load and observe subscriptions.
 */
package cz.belsator.gastro.presentation.ui.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cz.belsator.gastro.core.domain.DeliveryHeroProfileInterface;
import cz.belsator.gastro.data.entities.DeliveryHeroProfile;
import cz.belsator.gastro.data.repositories.DeliveryHeroProfilesRepository;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

public class DjProfilesViewModel extends ViewModel {

    private final DeliveryHeroProfilesRepository deliveryHeroRepository;

    private final CompositeDisposable cd = new CompositeDisposable();
    private final MutableLiveData<List<DeliveryHeroProfile>> profilesLive = new MutableLiveData<>();
    /**
     * Starts as true, so a screen shows loading before loadAll is even called; both outcomes of
     * loadAll set it to false.
     */
    private final MutableLiveData<Boolean> loadingLive = new MutableLiveData<>(true);
    private final MutableLiveData<Throwable> loadingError = new MutableLiveData<>();
    private final MutableLiveData<Throwable> updateStateError = new MutableLiveData<>();

    @Inject
    public DjProfilesViewModel(DeliveryHeroProfilesRepository deliveryHeroRepository) {
        this.deliveryHeroRepository = deliveryHeroRepository;
    }

    public void loadAll() {
        // Results arrive on the main thread, which is why both branches use setValue rather than
        // postValue.
        cd.add(
            deliveryHeroRepository.loadAll()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            deliveryHeroProfiles -> {
                                loadingLive.setValue(false);
                                profilesLive.setValue(deliveryHeroProfiles);
                                // The continuous observation starts only after the first load
                                // succeeds. Each further successful loadAll adds another
                                // observeAll subscription.
                                observeAllProfiles();
                            }, throwable -> {
                                // On failure an empty list replaces the profiles so observers see
                                // no stale data, and the error goes to loadingError.
                                profilesLive.setValue(new LinkedList<>());
                                loadingError.setValue(throwable);
                                loadingLive.setValue(false);
                            }));
    }

    public LiveData<List<DeliveryHeroProfile>> getProfilesLive() {
        return profilesLive;
    }

    public LiveData<Boolean> isLoadingLive() {
        return loadingLive;
    }

    public LiveData<Throwable> getLoadingError() {
        return loadingError;
    }

    public LiveData<Throwable> getUpdateError() {
        return updateStateError;
    }

    /**
     * Sends the target state, closed reason and minutes for one profile on the io scheduler. No
     * observeOn is set, so the callbacks use postValue.
     */
    public void changeState(DeliveryHeroProfile deliveryHeroProfile, String targetState, String closedReason, int minutes) {
        deliveryHeroRepository.update(deliveryHeroProfile, targetState, closedReason, minutes).subscribeOn(Schedulers.io()).subscribe(new SingleObserver<DeliveryHeroProfileInterface>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(DeliveryHeroProfileInterface deliveryHeroProfile) {
                // Posting null on success clears any previous update error, so observers can treat
                // null as success.
                updateStateError.postValue(null);
            }

            @Override
            public void onError(Throwable e) {
                updateStateError.postValue(e);
            }
        });
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // dispose ends both the initial load and the observeAll stream.
        cd.dispose();
    }

    /**
     * No scheduler is set, so emissions arrive on the repository's thread and postValue is needed.
     */
    private void observeAllProfiles() {
        cd.add(
                deliveryHeroRepository.observeAll().subscribe(
                        profilesLive::postValue
                )
        );
    }
}
