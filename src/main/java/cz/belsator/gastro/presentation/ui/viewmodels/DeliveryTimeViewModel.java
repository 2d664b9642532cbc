/*
 * Loads opening times from ApiService and lets the ASAP value of one of them be changed, exposing
 * the list and a busy flag as public LiveData. Both calls run on the io scheduler and unwrap the
 * response body before posting. changeAsap edits the list that loadAll posted, so loadAll must
 * have delivered a list first.
 */
package cz.belsator.gastro.presentation.ui.viewmodels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cz.belsator.gastro.core.domain.OpeningTime;
import cz.belsator.gastro.network.ApiService;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class DeliveryTimeViewModel extends ViewModel {

    private final CompositeDisposable cd = new CompositeDisposable();
    private final ApiService apiService;

    public MutableLiveData<Boolean> processing = new MutableLiveData<>();
    public MutableLiveData<List<OpeningTime>> openingTimes = new MutableLiveData<>();

    @Inject
    public DeliveryTimeViewModel(ApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * Posts the list taken from the response body; errors are ignored, so the previous list stays.
     */
    public void loadAll() {
        cd.add(apiService.loadOpeningTimes()
                .map(result -> result.body().getList())
                .subscribeOn(Schedulers.io())
                .subscribe(result -> openingTimes.postValue(result), throwable -> {
                }));
    }

    public void changeAsap(int id, int newValue) {
        processing.setValue(true);
        cd.add(apiService.changeOpeningTimeAsap(id, newValue)
                .map(result -> result.body().getObject())
                .subscribeOn(Schedulers.io())
                .subscribe(result -> {
                    // Finds the position of the returned entry by id and swaps it in place, so the
                    // list keeps its order. For ids 1, 2, 3 and a result with id 2, i ends at 1.
                    List<OpeningTime> current = openingTimes.getValue();
                    int i = 0;
                    for(OpeningTime ot : current) {
                        if (result.getId() == ot.getId()) {
                            break;
                        }
                        i++;
                    }
                    current.remove(i);
                    current.add(i, result);
                    // Posts the same list instance back, now holding the updated entry.
                    openingTimes.postValue(current);
                    processing.postValue(false);
                }, throwable -> {
                    processing.postValue(false);
                }));
    }

    @Override
    protected void onCleared() {
        // clear disposes the pending requests but leaves the container usable for later calls.
        cd.clear();
    }
}
