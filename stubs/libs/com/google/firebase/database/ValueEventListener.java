/*
 * Stand-in for com.google.firebase.database.ValueEventListener of the Firebase Realtime Database
 * client (not served here).
 */
package com.google.firebase.database;

public interface ValueEventListener {

    /**
     * Called on the main thread once on attach and again whenever the data it watches changes.
     */
    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
