/*
 * Stand-in for Firebase Auth (com.google.firebase:firebase-auth), which no registry here serves.
 * Written from the project's callers: the phone number, ID tokens and reauthentication.
 */
package com.google.firebase.auth;

import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

/**
 * A user signed in with a phone number. The uid is derived from the number, so the same number
 * always gives the same user.
 *
 * <p>ID tokens are unsigned JWTs ({"alg":"none"}) whose payload holds iss
 * ("firebase-auth-stand-in"), sub and user_id (the uid), phone_number, iat and exp (one hour), so
 * a local backend can read the phone number from them.
 */
public class FirebaseUser {

    private static final long TOKEN_LIFETIME_SECONDS = 3600;

    private final String uid;
    private final String phoneNumber;
    private String idToken;
    private long idTokenExpiresAt;

    FirebaseUser(String uid, String phoneNumber) {
        this.uid = uid;
        this.phoneNumber = phoneNumber;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    /** The cached token while it is valid, a new one when forceRefresh is true or it expired. */
    public synchronized Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        long now = System.currentTimeMillis() / 1000;
        if (forceRefresh || idToken == null || now >= idTokenExpiresAt) {
            try {
                idToken = newIdToken(now);
            } catch (JSONException e) {
                return Tasks.forException(new FirebaseException("Could not build the ID token", e));
            }
            idTokenExpiresAt = now + TOKEN_LIFETIME_SECONDS;
        }
        return Tasks.forResult(new GetTokenResult(idToken));
    }

    /** Succeeds when the credential is valid and was sent to this user's phone number. */
    public Task<Void> reauthenticate(PhoneAuthCredential credential) {
        try {
            String verifiedNumber = FirebaseAuth.getInstance().verify(credential);
            if (!verifiedNumber.equals(phoneNumber)) {
                throw new FirebaseException("The credential belongs to another phone number than "
                        + "the signed-in user (ERROR_USER_MISMATCH)");
            }
            return Tasks.forResult(null);
        } catch (FirebaseException e) {
            return Tasks.forException(e);
        }
    }

    private String newIdToken(long now) throws JSONException {
        JSONObject header = new JSONObject().put("alg", "none").put("typ", "JWT");
        JSONObject payload = new JSONObject()
                .put("iss", "firebase-auth-stand-in")
                .put("sub", uid)
                .put("user_id", uid)
                .put("phone_number", phoneNumber)
                .put("iat", now)
                .put("exp", now + TOKEN_LIFETIME_SECONDS);
        return encode(header) + "." + encode(payload) + ".";
    }

    private static String encode(JSONObject json) {
        return Base64.encodeToString(json.toString().getBytes(StandardCharsets.UTF_8),
                Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }
}
