/*
 * Stand-in for Firebase Auth (com.google.firebase:firebase-auth), which no registry here serves.
 * Written from the project's callers: they test failures with `instanceof` on this type.
 */
package com.google.firebase.auth;

import com.google.firebase.FirebaseException;

/**
 * Failure of a phone verification or sign-in because the phone number, the verification id or
 * the SMS code is not valid. The error code names which one (e.g. ERROR_INVALID_PHONE_NUMBER,
 * ERROR_INVALID_VERIFICATION_CODE).
 */
public class FirebaseAuthInvalidCredentialsException extends FirebaseException {

    private final String errorCode;

    public FirebaseAuthInvalidCredentialsException(String errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public String getErrorCode() {
        return errorCode;
    }
}
