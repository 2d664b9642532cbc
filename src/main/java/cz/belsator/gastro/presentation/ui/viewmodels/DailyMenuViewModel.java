/*
 * Holds the daily offers, one selected offer and that offer's menus for the UI. It loads them from
 * DailyMenuRepository on the io scheduler and publishes the results through LiveData. The
 * constructor starts loading the offer list at once. modifySoldOtherwiseCount only has menus to
 * change after loadDailyOffer has filled the shared dailyMenus list. Count changes are applied
 * locally first and undone if the repository call fails. Every subscription goes into one
 * CompositeDisposable, which is disposed when the ViewModel is cleared.
 */
package cz.belsator.gastro.presentation.ui.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cz.belsator.gastro.core.domain.DailyMenu;
import cz.belsator.gastro.core.domain.DailyOffer;
import cz.belsator.gastro.repository.DailyMenuRepository;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DailyMenuViewModel extends ViewModel {

    private final DailyMenuRepository dailyMenuRepository;

    /**
     * Collects the subscriptions of all three repository calls so onCleared can stop them
     * together.
     */
    private final CompositeDisposable cd = new CompositeDisposable();

    private final MutableLiveData<List<DailyOffer>> dailyOffersLive = new MutableLiveData<>();
    private final MutableLiveData<DailyOffer> dailyOfferLive = new MutableLiveData<>();
    private final MutableLiveData<List<DailyMenu>> dailyMenusLive = new MutableLiveData<>();
    private final MutableLiveData<Boolean> modifyingInProcess = new MutableLiveData<>();
    private final MutableLiveData<Boolean> loadOfferInProcess = new MutableLiveData<>();
    private final MutableLiveData<Throwable> throwableLive = new MutableLiveData<>();

    /**
     * Working copy of the selected offer's menus, touched from both the main thread and io-thread
     * callbacks. Every change to its contents is therefore synchronized on the list itself. The
     * same list instance is posted to dailyMenusLive each time, so observers see in-place edits.
     */
    private final List<DailyMenu> dailyMenus = new ArrayList<>();

    @Inject
    public DailyMenuViewModel(DailyMenuRepository dailyMenuRepository) {
        this.dailyMenuRepository = dailyMenuRepository;
        // Starts the offer list load as soon as the repository is injected, so observers of
        // getDailyOffers need not trigger it.
        loadDailyOffers();
    }

    public LiveData<List<DailyOffer>> getDailyOffers() {
        return dailyOffersLive;
    }
    public LiveData<DailyOffer> getDailyOffer() {
        return dailyOfferLive;
    }
    public LiveData<List<DailyMenu>>getDailyMenus() {
        return dailyMenusLive;
    }
    public LiveData<Boolean> isLoadOfferInProcess() {
        return loadOfferInProcess;
    }

    /**
     * Loads the offer list off the main thread; postValue hands the result back to the main
     * thread, and failures go to handleException.
     */
    public void loadDailyOffers() {
        cd.add(
                dailyMenuRepository.loadDailyOffers()
                        .subscribeOn(Schedulers.io())
                        .subscribe(
                                dailyOffersLive::postValue,
                                this::handleException)
        );
    }

    public void loadDailyOffer(final String offerId) {
        // Uses setValue so the flag is set synchronously before the request starts, which requires
        // calling this method from the main thread.
        loadOfferInProcess.setValue(true);
        cd.add(
                dailyMenuRepository.loadDailyOffer(offerId)
                        .subscribeOn(Schedulers.io())
                        .subscribe(offer -> {
                            dailyOfferLive.postValue(offer);
                            // Replaces the menus under the lock so a concurrent count change never
                            // iterates a half-filled list.
                            synchronized (dailyMenus) {
                                dailyMenus.clear();
                                dailyMenus.addAll(offer.getDailyMenus());
                            }
                            dailyMenusLive.postValue(dailyMenus);
                            // Cleared on both the success and the failure path, so the loading
                            // indicator ends either way.
                            loadOfferInProcess.postValue(false);
                        }, throwable -> {
                            loadOfferInProcess.postValue(false);
                            handleException(throwable);
                        })
        );
    }

    public void modifySoldOtherwiseCount(final String menuId, final int count) {
        modifyingInProcess.setValue(true);
        //Optimistic UI
        synchronized (dailyMenus) {
            // Adjusts every menu whose id matches, moving count units from available to sold
            // otherwise. For example, available 10, sold 2 and count 3 become 7 and 5. A negative
            // count moves units the other way.
            for (DailyMenu dm : dailyMenus) {
                if (dm.mId.equals(menuId)) {
                    //Remove from Available
                    dm.mAvailableCount -= count;
                    //Move to soldOtherwiseCount
                    dm.mSoldOtherwiseCount += count;
                }
            }
        }
        // setValue publishes the edited list immediately, so this method must be called on the
        // main thread.
        dailyMenusLive.setValue(dailyMenus);

        cd.add(
                dailyMenuRepository.modifySoldOtherwiseCount(menuId, count)
                        .subscribeOn(Schedulers.io())
                        .subscribe(
                                () -> modifyingInProcess.postValue(false),
                                throwable -> {
                                    //Rollback if failed
                                    synchronized (dailyMenus) {
                                        // On failure the same loop applies the opposite change, so
                                        // 7 and 5 return to 10 and 2. It matches menus by id, so
                                        // if another offer was loaded meanwhile, only menus with
                                        // the same id in that list are touched.
                                        for (DailyMenu dm : dailyMenus) {
                                            if (dm.mId.equals(menuId)) {
                                                //Remove from soldOtherwiseCount
                                                dm.mSoldOtherwiseCount -= count;
                                                //Move back to Available
                                                dm.mAvailableCount += count;
                                            }
                                        }
                                    }
                                    dailyMenusLive.postValue(dailyMenus);
                                })
        );
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // dispose stops every pending repository call so no callback posts to LiveData after the
        // ViewModel is gone.
        cd.dispose();
        cd.clear();
    }

    /**
     * Publishes the error through throwableLive and also prints its stack trace.
     */
    private void handleException(Throwable t) {
        throwableLive.postValue(t);
        t.printStackTrace();
    }
}
