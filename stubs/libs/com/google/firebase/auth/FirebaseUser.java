/*
 * Stand-in for com.google.firebase.auth.FirebaseUser of Firebase Authentication (not served here):
 * the signed-in user, only as a type; the app checks it for null.
 */
package com.google.firebase.auth;

public class FirebaseUser {

    FirebaseUser() {
    }
}
