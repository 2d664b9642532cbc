/*
 * Holds the manual order being edited and publishes it to observers. Every mutator, including the
 * constructor, finishes by pushing the current order into a BehaviorSubject. Subscribers therefore
 * always get the latest state at once and after each change.
 */
package cz.belsator.gastro.framework;

import cz.belsator.gastro.core.domain.DeliveryTime;
import cz.belsator.gastro.core.domain.ManualOrder;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

public class ManualOrderMemoryStorage {
    /**
     * A BehaviorSubject replays its latest item to each new subscriber, so late observers still
     * see the current order.
     */
    private final BehaviorSubject<ManualOrder> mObservable = BehaviorSubject.create();
    private ManualOrder mManualOrder;

    public ManualOrderMemoryStorage() {
        mManualOrder = new ManualOrder();
        // Emitting here means the observable is never without a value, even before any setter
        // runs.
        mObservable.onNext(mManualOrder);
    }

    public Observable<ManualOrder> getManualOrderObservable() {
        return mObservable;
    }

    public ManualOrder getManualOrder() {
        return mManualOrder;
    }

    public void setManualOrder(ManualOrder manualOrder) {
        mManualOrder = manualOrder;
        mObservable.onNext(mManualOrder);
    }

    public void setDeliveryTime(DeliveryTime time) {
        // Mutates the current instance in place and re-emits the same reference, so observers get
        // an object they may already hold.
        mManualOrder.setDeliveryDate(time);
        mObservable.onNext(mManualOrder);
    }

    public void setDeliveryTimeSource(String source) {
        mManualOrder.setDeliveryDateSource(source);
        mObservable.onNext(mManualOrder);
    }

    public void clear() {
        mManualOrder = new ManualOrder();
        mObservable.onNext(mManualOrder);
    }
}
