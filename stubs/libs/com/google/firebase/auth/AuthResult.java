/*
 * Stand-in for com.google.firebase.auth.AuthResult of Firebase Authentication (not served here):
 * the result of a sign-in, only as a type.
 */
package com.google.firebase.auth;

public class AuthResult {

    AuthResult() {
    }
}
