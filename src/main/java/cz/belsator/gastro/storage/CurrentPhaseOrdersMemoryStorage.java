/*
 * Holds the current TabPhase as one shared instance and hands the latest phase to each new
 * subscriber through a BehaviorSubject.
 */
package cz.belsator.gastro.storage;

import cz.belsator.gastro.utils.TabPhase;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CurrentPhaseOrdersMemoryStorage {
    private final BehaviorSubject<TabPhase> observable;

    @Inject
    public CurrentPhaseOrdersMemoryStorage() {
        this.observable = BehaviorSubject.create();
    }

    /**
     * Emits to all current subscribers; RxJava 2 rejects a null phase with a NullPointerException.
     */
    public void setPhase(TabPhase phase) {
        observable.onNext(phase);
    }

    /**
     * A subscriber that arrives before any setPhase receives nothing until the first phase is set.
     */
    public Observable<TabPhase> getObservable() {
        return observable;
    }
}
