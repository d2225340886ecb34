/*
 * Stand-in for Firebase Auth (com.google.firebase:firebase-auth), which no registry here serves.
 * Written from the project's callers.
 */
package com.google.firebase.auth;

/** An ID token of the signed-in user (see FirebaseUser.getIdToken for its form). */
public class GetTokenResult {

    private final String token;

    GetTokenResult(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
