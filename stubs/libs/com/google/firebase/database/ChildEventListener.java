/*
 * Stand-in for com.google.firebase.database.ChildEventListener of the Firebase Realtime Database
 * client (not served here).
 */
package com.google.firebase.database;

/**
 * Called on the main thread: onChildAdded for every existing child on attach, then once for each
 * child added, changed or removed. previousChildName is the key of the sibling before it, or null.
 */
public interface ChildEventListener {

    void onChildAdded(DataSnapshot snapshot, String previousChildName);

    void onChildChanged(DataSnapshot snapshot, String previousChildName);

    void onChildRemoved(DataSnapshot snapshot);

    void onChildMoved(DataSnapshot snapshot, String previousChildName);

    void onCancelled(DatabaseError error);
}
