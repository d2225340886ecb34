/*
 * Stand-in for Firebase Auth (com.google.firebase:firebase-auth), which no registry here serves.
 * No sign-in service is rebuilt: this class keeps the phone verifications PhoneAuthProvider
 * started in memory and checks the typed codes against them, so the app's whole sign-in flow
 * runs, including its error paths. The signed-in user lasts as long as the process.
 */
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/** Signs users in with phone credentials and holds the current user. */
public class FirebaseAuth {

    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    /** Verification id -> phone number and the code "sent" to it. */
    private final Map<String, String[]> verifications = new ConcurrentHashMap<>();
    private volatile FirebaseUser currentUser;

    private FirebaseAuth() {
    }

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    /** The signed-in user, or null before any successful sign-in. */
    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    /** Signs in the owner of the credential's phone number; a wrong code or id fails the task. */
    public Task<AuthResult> signInWithCredential(PhoneAuthCredential credential) {
        try {
            String phoneNumber = verify(credential);
            FirebaseUser user = currentUser;
            if (user == null || !phoneNumber.equals(user.getPhoneNumber())) {
                user = new FirebaseUser(uidFor(phoneNumber), phoneNumber);
                currentUser = user;
            }
            return Tasks.forResult(new AuthResult(user));
        } catch (FirebaseException e) {
            return Tasks.forException(e);
        }
    }

    /** Records a code sent to a phone number and returns the new verification id. */
    String addVerification(String phoneNumber, String smsCode) {
        String verificationId = UUID.randomUUID().toString();
        verifications.put(verificationId, new String[] {phoneNumber, smsCode});
        return verificationId;
    }

    /** Checks a credential against the sent codes and returns the verified phone number. */
    String verify(PhoneAuthCredential credential) throws FirebaseAuthInvalidCredentialsException {
        String[] sent = credential.getVerificationId() == null
                ? null : verifications.get(credential.getVerificationId());
        if (sent == null) {
            throw new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_VERIFICATION_ID",
                    "The verification ID used to create the phone auth credential is invalid.");
        }
        if (!sent[1].equals(credential.getSmsCode())) {
            throw new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_VERIFICATION_CODE",
                    "The sms verification code used to create the phone auth credential is invalid.");
        }
        return sent[0];
    }

    private static String uidFor(String phoneNumber) {
        return UUID.nameUUIDFromBytes(phoneNumber.getBytes(StandardCharsets.UTF_8))
                .toString().replace("-", "").substring(0, 28);
    }
}
