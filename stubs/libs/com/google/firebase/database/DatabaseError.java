/*
 * Stand-in for com.google.firebase.database.DatabaseError of the Firebase Realtime Database client
 * (not served here). The in-memory database never cancels a listener, so none is ever made.
 */
package com.google.firebase.database;

public final class DatabaseError {

    private DatabaseError() {
    }
}
