/*
 * Holds the id of the currently opened order and replays it to new subscribers through a
 * BehaviorSubject. Unlike the other storages it has no @Singleton, so whether instances are shared
 * depends on how the component binds it.
 */
package cz.belsator.gastro.storage;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Inject;

public class OpenOrderMemoryStorage {
    private final BehaviorSubject<Integer> observable;

    @Inject
    public OpenOrderMemoryStorage() {
        this.observable = BehaviorSubject.create();
    }

    public void saveData(int openedOrderId) {
        observable.onNext(openedOrderId);
    }

    /**
     * Returns null until saveData has been called once, which is why the return type is Integer.
     */
    public Integer getCurrentValue() {
        return observable.getValue();
    }

    public Observable<Integer> getObservable() {
        return observable;
    }
}
