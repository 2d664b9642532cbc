/*
 * Keeps a live list of drivers mirrored from the drivers node of a Firebase Realtime Database. The
 * constructor registers one child listener. Its add, change and remove callbacks edit the list
 * held in the drivers LiveData in place and post it again, so observers of getDrivers see each
 * update.
 */
package cz.belsator.gastro.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;

import cz.belsator.gastro.core.domain.Driver;

import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

public class DriversRepository {

    private final MutableLiveData<List<Driver>> drivers = new MutableLiveData<>();

    private ChildEventListener eventListener;

    @Inject
    public DriversRepository(DatabaseReference databaseReference) {
        DatabaseReference driverReference = databaseReference.child("drivers");
        // The listener is attached during construction, so updates start arriving before any
        // caller observes getDrivers.
        driverReference.addChildEventListener(getEventListener());
    }

    public LiveData<List<Driver>> getDrivers() {
        return drivers;
    }

    private ChildEventListener getEventListener() {
        if (eventListener == null) {
            eventListener = new ChildEventListener() {
                @Override
                public void onChildAdded(DataSnapshot dataSnapshot, String s) {
                    // A child that deserializes to null is ignored and the list is left as it was.
                    Driver driver = dataSnapshot.getValue(Driver.class);
                    if (driver == null) {
                        return;
                    }
                    List<Driver> current = getCurrentDriversList();
                    current.add(driver);
                    // postValue hands the list to the main thread later. Each event edits the same
                    // list object, so the value observers get includes every change even when
                    // several posts collapse into one.
                    drivers.postValue(current);
                }

                @Override
                public void onChildChanged(DataSnapshot dataSnapshot, String s) {
                    Driver driver = dataSnapshot.getValue(Driver.class);
                    if (driver == null) {
                        return;
                    }
                    List<Driver> current = getCurrentDriversList();
                    // Matching relies on Driver.equals. A changed driver not already in the list
                    // is not added, and the list is posted unchanged.
                    if (current.contains(driver)) {
                        current.set(current.indexOf(driver), driver);
                    }
                    drivers.postValue(current);
                }

                @Override
                public void onChildRemoved(DataSnapshot dataSnapshot) {
                    Driver driver = dataSnapshot.getValue(Driver.class);
                    if (driver == null) {
                        return;
                    }
                    List<Driver> current = getCurrentDriversList();
                    current.remove(driver);
                    drivers.postValue(current);
                }

                @Override
                public void onChildMoved(DataSnapshot dataSnapshot, String s) {

                }

                @Override
                public void onCancelled(DatabaseError databaseError) {

                }
            };
        }
        return eventListener;
    }

    private List<Driver> getCurrentDriversList() {
        if (drivers.getValue() == null) {
            // Created on first use so the callbacks always have a list to edit; setValue must run
            // on the main thread.
            drivers.setValue(new LinkedList<>());
        }
        return drivers.getValue();
    }
}
