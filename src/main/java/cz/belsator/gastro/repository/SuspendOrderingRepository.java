/*
 * Lets the app suspend online ordering through the API, and watches the current suspension end
 * time in a Firebase Realtime Database node. The constructor narrows the given reference to the
 * settings/gastro_suspend_ordering_until child and registers a listener straight away. Each change
 * of that node is then parsed into a Date and posted to a LiveData, which observers read through
 * getSuspendUntilLiveData. setSuspendOrdering only forwards minutes and reason to ApiService, so a
 * new end time reaches the LiveData only when the database node changes.
 */
package cz.belsator.gastro.repository;

import androidx.lifecycle.MutableLiveData;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;

import cz.belsator.gastro.network.ApiService;
import cz.belsator.gastro.utils.Utils;

import io.reactivex.Completable;

import java.text.ParseException;
import java.util.Date;

import javax.inject.Inject;

public class SuspendOrderingRepository {

    private final ApiService apiService;
    private final DatabaseReference databaseReference;
    private ValueEventListener valueEventListener;
    private final MutableLiveData<Date> suspendUntilLiveData = new MutableLiveData<>();

    @Inject
    SuspendOrderingRepository(ApiService apiService, DatabaseReference databaseReference) {
        this.apiService = apiService;
        this.databaseReference = databaseReference.child("settings/gastro_suspend_ordering_until");

        this.databaseReference.addValueEventListener(getValueEventListener());
    }

    public Completable setSuspendOrdering(String minutes, String reason) {
        return apiService.suspendOrdering(minutes, reason);
    }

    public MutableLiveData<Date> getSuspendUntilLiveData() {
        return suspendUntilLiveData;
    }

    private ValueEventListener getValueEventListener() {
        valueEventListener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // A missing or deleted node posts null.
                if (dataSnapshot.getValue() != null) {
                    Date t = null;
                    try {
                        // The stored value must match the pattern yyyy-MM-dd HH:mm:ss. A value
                        // that fails to parse leaves t null, so null is what observers receive.
                        t = Utils.stringToDate(dataSnapshot.getValue().toString(), "yyyy-MM-dd HH:mm:ss");
                    } catch (ParseException e) {
                        suspendUntilLiveData.postValue(t);
                    }
                    suspendUntilLiveData.postValue(t);
                } else {
                    suspendUntilLiveData.postValue(null);
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        };
        return valueEventListener;
    }


}
