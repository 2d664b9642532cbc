/*
 * Stand-in for com.google.firebase.auth.FirebaseAuth of Firebase Authentication (not served here):
 * a sign-in service kept in memory, one per process.
 */
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseAuth {

    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private volatile FirebaseUser currentUser;

    private FirebaseAuth() {
    }

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    /**
     * @return the signed-in user, or null until a sign-in succeeds and after signOut
     */
    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    /**
     * Signs in with any non-empty token; the task fails for a null or empty one. Listeners added
     * to the task run on the main thread, as with Firebase.
     */
    public Task<AuthResult> signInWithCustomToken(String token) {
        if (token == null || token.isEmpty()) {
            return Tasks.forException(new IllegalArgumentException("The custom token is empty"));
        }
        currentUser = new FirebaseUser();
        return Tasks.forResult(new AuthResult());
    }

    public void signOut() {
        currentUser = null;
    }
}
