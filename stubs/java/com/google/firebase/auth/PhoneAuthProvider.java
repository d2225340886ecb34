/*
 * Stand-in for Firebase Auth (com.google.firebase:firebase-auth), which no registry here serves.
 * No SMS is sent. Each verification makes a 6-digit code and reports it the way a real SMS would
 * reach a tester:
 *   - the log line "PhoneAuthProvider: SMS code for <number>: <code>" (tag PhoneAuthProvider),
 *   - PhoneAuthProvider.getSentSmsCode(number), the latest code sent to that number.
 * Settings (Java system properties):
 *   firebase.auth.smsCode       fixed code to send instead of a random one;
 *   firebase.auth.autoRetrieve  "true": also report the code as auto-retrieved
 *                               (onVerificationCompleted), as a phone that reads the SMS would;
 *   firebase.auth.maxSmsPerHour codes per number per hour before FirebaseTooManyRequestsException
 *                               (default 10).
 * A malformed number fails with FirebaseAuthInvalidCredentialsException, and so does a wrong code
 * at sign-in (FirebaseAuth.signInWithCredential).
 */
package com.google.firebase.auth;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import com.google.firebase.FirebaseException;
import com.google.firebase.FirebaseTooManyRequestsException;

import java.security.SecureRandom;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

/** Starts phone number verifications and makes credentials from typed codes. */
public class PhoneAuthProvider {

    private static final String TAG = "PhoneAuthProvider";
    private static final Pattern E164 = Pattern.compile("\\+[1-9][0-9]{6,14}");
    private static final long HOUR_MILLIS = TimeUnit.HOURS.toMillis(1);
    private static final PhoneAuthProvider INSTANCE = new PhoneAuthProvider();
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final Map<String, String> SENT_CODES = new ConcurrentHashMap<>();
    private static final Map<String, Deque<Long>> SEND_TIMES = new ConcurrentHashMap<>();

    private PhoneAuthProvider() {
    }

    public static PhoneAuthProvider getInstance() {
        return INSTANCE;
    }

    /** Pairs a verification id from onCodeSent with the code the user typed. */
    public static PhoneAuthCredential getCredential(String verificationId, String smsCode) {
        return new PhoneAuthCredential(verificationId, smsCode);
    }

    /** Stand-in only: the latest code "sent" to the number (E.164), or null. */
    public static String getSentSmsCode(String phoneNumber) {
        return SENT_CODES.get(normalize(phoneNumber));
    }

    public static void verifyPhoneNumber(PhoneAuthOptions options) {
        send(options.auth, options.phoneNumber, options.callbacks);
    }

    public void verifyPhoneNumber(String phoneNumber, long timeout, TimeUnit unit, Activity activity,
            OnVerificationStateChangedCallbacks callbacks, ForceResendingToken forceResendingToken) {
        verifyPhoneNumber(PhoneAuthOptions.newBuilder()
                .setPhoneNumber(phoneNumber)
                .setTimeout(timeout, unit)
                .setActivity(activity)
                .setCallbacks(callbacks)
                .setForceResendingToken(forceResendingToken)
                .build());
    }

    /** Checks the number and the quota, makes the code and reports it on the main thread. */
    private static void send(FirebaseAuth auth, String rawNumber,
            OnVerificationStateChangedCallbacks callbacks) {
        Handler main = new Handler(Looper.getMainLooper());
        String phoneNumber = normalize(rawNumber);
        if (!E164.matcher(phoneNumber).matches()) {
            FirebaseException e = new FirebaseAuthInvalidCredentialsException(
                    "ERROR_INVALID_PHONE_NUMBER",
                    "The format of the phone number provided is incorrect: " + rawNumber);
            main.post(() -> callbacks.onVerificationFailed(e));
            return;
        }
        if (!takeQuota(phoneNumber)) {
            FirebaseException e = new FirebaseTooManyRequestsException(
                    "We have blocked all requests from this device due to unusual activity. "
                            + "Try again later.");
            main.post(() -> callbacks.onVerificationFailed(e));
            return;
        }
        String fixedCode = System.getProperty("firebase.auth.smsCode");
        String code = fixedCode != null
                ? fixedCode : String.format(Locale.ROOT, "%06d", RANDOM.nextInt(1_000_000));
        String verificationId = auth.addVerification(phoneNumber, code);
        SENT_CODES.put(phoneNumber, code);
        Log.i(TAG, "SMS code for " + phoneNumber + ": " + code + " (verification id "
                + verificationId + ")");
        ForceResendingToken token = new ForceResendingToken(phoneNumber);
        main.post(() -> callbacks.onCodeSent(verificationId, token));
        if (Boolean.getBoolean("firebase.auth.autoRetrieve")) {
            main.post(() -> callbacks.onVerificationCompleted(getCredential(verificationId, code)));
        }
    }

    private static boolean takeQuota(String phoneNumber) {
        int max = Integer.getInteger("firebase.auth.maxSmsPerHour", 10);
        long now = System.currentTimeMillis();
        Deque<Long> times = SEND_TIMES.computeIfAbsent(phoneNumber, k -> new ArrayDeque<>());
        synchronized (times) {
            while (!times.isEmpty() && now - times.peekFirst() >= HOUR_MILLIS) {
                times.pollFirst();
            }
            if (times.size() >= max) {
                return false;
            }
            times.addLast(now);
            return true;
        }
    }

    /** Drops the spaces, dashes, dots and brackets people type inside a number. */
    private static String normalize(String phoneNumber) {
        return phoneNumber == null ? "" : phoneNumber.replaceAll("[\\s\\-().]", "");
    }

    /**
     * Handed to onCodeSent; passing it back asks for the code to be sent again. Parcelable, as
     * the callers pass it between screens in a Bundle. It names the number it was made for.
     */
    public static class ForceResendingToken implements Parcelable {

        public static final Creator<ForceResendingToken> CREATOR = new Creator<ForceResendingToken>() {
            @Override
            public ForceResendingToken createFromParcel(Parcel in) {
                return new ForceResendingToken(in.readString());
            }

            @Override
            public ForceResendingToken[] newArray(int size) {
                return new ForceResendingToken[size];
            }
        };

        private final String phoneNumber;

        ForceResendingToken(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(phoneNumber);
        }

        @Override
        public String toString() {
            return "ForceResendingToken(" + phoneNumber + ")";
        }
    }

    /** What a verification reports: the code was sent, was read automatically, or failed. */
    public abstract static class OnVerificationStateChangedCallbacks {

        public abstract void onVerificationCompleted(PhoneAuthCredential credential);

        public abstract void onVerificationFailed(FirebaseException e);

        public void onCodeSent(String verificationId, ForceResendingToken token) {
        }
    }
}
