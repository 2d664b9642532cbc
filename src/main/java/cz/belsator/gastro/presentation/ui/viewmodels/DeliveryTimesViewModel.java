/*
 * Drives the choice of a delivery time for a manual order. It fetches available times from
 * DeliveryTimesRepositoryInterface and writes the chosen time into ManualOrderRepositoryInterface.
 * The constructor subscribes to the order observable, so orderLive follows what that stream emits.
 * Each of the three setters stores a DeliveryTime together with a source label saying how the time
 * was chosen. Subscriptions go into one CompositeDisposable, which is released in onCleared.
 */
package cz.belsator.gastro.presentation.ui.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cz.belsator.gastro.core.data.DeliveryTimesRepositoryInterface;
import cz.belsator.gastro.core.data.LocalSettingsRepository;
import cz.belsator.gastro.core.data.ManualOrderRepositoryInterface;
import cz.belsator.gastro.core.domain.DeliveryTime;
import cz.belsator.gastro.core.domain.ManualOrder;

import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

public class DeliveryTimesViewModel extends ViewModel {

    private final CompositeDisposable cd = new CompositeDisposable();

    private final MutableLiveData<List<DeliveryTime>> timesLive = new MutableLiveData<>();
    private final MutableLiveData<ManualOrder> orderLive = new MutableLiveData<>();

    private final DeliveryTimesRepositoryInterface deliveryTimesRepository;
    private final ManualOrderRepositoryInterface manualOrderRepository;
    /**
     * Only used to read the ordering days-ahead setting.
     */
    private final LocalSettingsRepository terminalSettingsRepository;

    @Inject
    public DeliveryTimesViewModel(DeliveryTimesRepositoryInterface deliveryTimesRepository,
                                  ManualOrderRepositoryInterface manualOrderRepository,
                                  LocalSettingsRepository terminalSettingsRepository) {
        this.deliveryTimesRepository = deliveryTimesRepository;
        this.manualOrderRepository = manualOrderRepository;
        this.terminalSettingsRepository = terminalSettingsRepository;
        // postValue lets the order stream emit on any thread, and the disposable is kept so
        // onCleared ends the subscription.
        cd.add(manualOrderRepository.getManualOrderObservable().subscribe(orderLive::postValue));
    }

    /**
     * Requests times for a delivery, zone and number of days ahead. No scheduler is set here, so
     * it runs on whatever thread the repository's observable uses. Every emitted list replaces
     * timesLive, while errors and completion are ignored.
     */
    public void getDeliveryTimes(String deliveryId, int daysAhead, int zoneId) {
        deliveryTimesRepository
            .getDeliveryTimes(deliveryId, daysAhead, zoneId)
            .subscribe(new Observer<List<DeliveryTime>>() {
                @Override
                public void onSubscribe(Disposable d) {
                    // Registering the disposable in onSubscribe puts this anonymous observer's
                    // subscription under onCleared's control.
                    cd.add(d);
                }

                @Override
                public void onNext(List<DeliveryTime> deliveryTimes) {
                    timesLive.postValue(deliveryTimes);
                }

                @Override
                public void onError(Throwable e) {}

                @Override
                public void onComplete() {}
            });
    }

    /**
     * Reads the setting from the repository on each call, with no caching here.
     */
    public int getOrderingDaysAhead() {
        return terminalSettingsRepository.getOrderingDaysAhead();
    }

    public LiveData<List<DeliveryTime>> getDeliveryTimesLive() { return timesLive; }

    public LiveData<ManualOrder> getOrderLive() {
        return orderLive;
    }

    /**
     * Builds an asap DeliveryTime carrying only minutes, for example 30, and tags it
     * asap_predefined.
     */
    public void setAsapMinutes(Integer minutes) {
        DeliveryTime deliveryTime = new DeliveryTime("asap");
        deliveryTime.setMinutes(minutes);
        manualOrderRepository.setDeliveryTime(deliveryTime);
        manualOrderRepository.setDeliveryTimeSource("asap_predefined");
    }

    /**
     * Builds an exact DeliveryTime from the given date-time string, passed through unparsed, and
     * tags it concrete_time.
     */
    public void setDeliveryDate(String localDateTime) {
        DeliveryTime deliveryTime = new DeliveryTime("exact");
        deliveryTime.setDatetime(localDateTime);
        manualOrderRepository.setDeliveryTime(deliveryTime);
        manualOrderRepository.setDeliveryTimeSource("concrete_time");
    }

    /**
     * Stores a time picked from the fetched list as is and tags it remote.
     */
    public void chooseDeliveryTime(DeliveryTime deliveryTime) {
        manualOrderRepository.setDeliveryTime(deliveryTime);
        manualOrderRepository.setDeliveryTimeSource("remote");
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // The isDisposed check skips a second dispose, and clear afterwards removes any held
        // disposables.
        if (!cd.isDisposed()) {
            cd.dispose();
        }
        cd.clear();
    }
}
