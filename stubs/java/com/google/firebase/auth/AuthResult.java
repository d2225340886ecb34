/*
 * Stand-in for Firebase Auth (com.google.firebase:firebase-auth), which no registry here serves.
 * Written from the project's callers.
 */
package com.google.firebase.auth;

/** Result of a successful sign-in: the user now signed in. */
public class AuthResult {

    private final FirebaseUser user;

    AuthResult(FirebaseUser user) {
        this.user = user;
    }

    public FirebaseUser getUser() {
        return user;
    }
}
