/*
 * Stand-in for com.google.firebase.database.DatabaseReference of the Firebase Realtime Database
 * client (not served here): a path in the in-memory FirebaseDatabase. setValue and removeValue
 * are the write surface, for the backend stand-in and tests.
 */
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DatabaseReference extends Query {

    DatabaseReference(FirebaseDatabase database, List<String> path) {
        super(database, path);
    }

    /**
     * @param path a key, or several joined by '/'
     */
    public DatabaseReference child(String path) {
        return new DatabaseReference(database, append(path));
    }

    /**
     * @return the listener
     */
    public ChildEventListener addChildEventListener(ChildEventListener listener) {
        database.addListener(this, listener);
        return listener;
    }

    /**
     * Replaces the data here with a JSON-like value: a Map, List, String, Number, Boolean, or null
     * to remove it.
     */
    public void setValue(Object value) {
        database.write(Collections.singletonMap(path, value));
    }

    public void removeValue() {
        setValue(null);
    }

    private List<String> append(String childPath) {
        List<String> keys = new ArrayList<>(path);
        keys.addAll(FirebaseDatabase.parsePath(childPath));
        return keys;
    }
}
