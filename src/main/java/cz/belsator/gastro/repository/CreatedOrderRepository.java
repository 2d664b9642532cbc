/*
 * Holds the currently selected Caller in one observable LiveData, so screens injected with the
 * same instance see every update.
 */
package cz.belsator.gastro.repository;

import androidx.lifecycle.MutableLiveData;

import cz.belsator.gastro.core.domain.Caller;
import cz.belsator.gastro.di.scope.GastroScope;

import javax.inject.Inject;

@GastroScope
public class CreatedOrderRepository {

    private final MutableLiveData<Caller> callerLiveData = new MutableLiveData<>();

    @Inject
    public CreatedOrderRepository() {
    }

    public MutableLiveData<Caller> getCallerLiveData() {
        return callerLiveData;
    }

    public void setCallerLiveData(Caller caller) {
        // postValue hands the value to the main thread later, so this may be called from
        // background threads, but getValue right afterwards can still return the old Caller.
        this.callerLiveData.postValue(caller);
    }
}
