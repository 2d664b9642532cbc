/*
 * Keeps a shared list of error messages and republishes the whole list after each add or remove,
 * so a new subscriber gets the latest list at once.
 */
package cz.belsator.gastro.storage;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ErrorsMemoryStorage {
    private final List<String> mErrors = new ArrayList<>();
    private final BehaviorSubject<List<String>> mBehaviorSubject;

    @Inject
    public ErrorsMemoryStorage() {
        this.mBehaviorSubject = BehaviorSubject.create();
    }

    public void addError(String error) {
        mErrors.add(error);
        // Emits the same list object each time, not a copy, so subscribers hold a live view of
        // later changes.
        mBehaviorSubject.onNext(mErrors);
    }

    public void removeError(String error) {
        // Removes only the first equal message and emits even when nothing matched.
        mErrors.remove(error);
        mBehaviorSubject.onNext(mErrors);
    }

    public Observable<List<String>> getObservable() {
        return mBehaviorSubject;
    }
}
