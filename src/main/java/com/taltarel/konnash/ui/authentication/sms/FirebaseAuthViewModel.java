/*
 * Runs Firebase phone sign-in for the SMS screen and exchanges the signed-in user for backend
 * tokens. sendVerificationCode starts Firebase verification, with callbacks supplied by the
 * caller. signInWithCredential then leads to handleSignInResult, which fetches a fresh ID token;
 * handleIdToken passes it to sendVerifyRequest for the backend auth service. Outcomes of sign-in,
 * token fetch and backend call are posted to authState as VerifyState values for the observing
 * fragment. phoneNumber and verificationId are plain fields that the fragment sets and reads back
 * between these steps.
 */
package com.taltarel.konnash.ui.authentication.sms;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import app.core.AnalyticsTracker;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.CompositeDisposable;
import retrofit2.HttpException;
import app.network.BasicApiClient;
import callbacks.ResultCallback;
import io.reactivex.Observable;
import app.resources3.StringIds2;
import runner.ObservableRunner;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GetTokenResult;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthOptions;
import com.google.firebase.auth.PhoneAuthProvider;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.taltarel.konnash.shared.models.transients.Header;
import com.taltarel.konnash.shared.models.transients.OTPMessage;
import com.taltarel.konnash.shared.models.transients.VerifyFirebaseOTPRequestPayload;
import com.taltarel.konnash.shared.models.transients.VerifyOTPResponsePayload;

import java.util.Date;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FirebaseAuthViewModel extends AndroidViewModel {

    private static final Logger LOG = LoggerFactory.getLogger(FirebaseAuthViewModel.class);
    /**
     * Success carries the backend response; Failure carries a string resource and a retryable
     * flag, and the fragments go back one screen only when that flag is true.
     */
    private final MutableLiveData<VerifyState> authState = new MutableLiveData<>();
    private final FirebaseAuth firebaseAuth = FirebaseAuth.getInstance();
    /**
     * Holds backend subscriptions so onCleared can dispose them.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private String phoneNumber;
    /**
     * Set from Firebase's onCodeSent by the fragment and paired with the typed code to build a
     * credential.
     */
    private String verificationId;

    public FirebaseAuthViewModel(Application application) {
        super(application);
    }

    /**
     * Passing true forces Firebase to issue a new ID token rather than return a cached one.
     */
    public void fetchIdToken(FirebaseUser firebaseUser) {
        firebaseUser.getIdToken(true).addOnCompleteListener(this::handleIdToken);
    }

    private void handleIdToken(Task task) {
        // On failure the error is logged and a retryable failure state is posted.
        if (task.isSuccessful()) {
            sendVerifyRequest(((GetTokenResult) task.getResult()).getToken());
        } else {
            LOG.error(
                    "failed getting user id token, exception {}",
                    task.getException().getLocalizedMessage());
            authState.setValue(
                    new VerifyState.Failure(
                            StringIds2.authentication_failed_verification_default_error_message,
                            true));
        }
    }

    /**
     * On success analytics identity is set to the stored phoneNumber before the token fetch. A
     * null user posts no state at all, so the observer receives nothing.
     */
    private void handleSignInResult(Task task) {
        if (task.isSuccessful()) {
            onSignedIn(phoneNumber);
            FirebaseUser user = ((AuthResult) task.getResult()).getUser();
            if (user != null) {
                fetchIdToken(user);
            }
        } else {
            AnalyticsTracker.getInstance().otpFailed();
            // Not retryable, so the fragment shows the incorrect-code message and stays on the
            // code screen.
            authState.setValue(new VerifyState.Failure(StringIds2.authentication_incorrect_code_error_message, false));
            if (task.getException() != null) {
                // Crash logs get the phone number and the exception only when Firebase supplied an
                // exception.
                FirebaseCrashlytics.getInstance().log("OTP failed using this number: " + phoneNumber);
                FirebaseCrashlytics.getInstance().recordException(task.getException());
                LOG.error("Sign in failed, exception {}", task.getException().getLocalizedMessage());
            }
        }
    }

    /**
     * Resets previous user properties before assigning the new identity, so values from an earlier
     * user are not carried over.
     */
    private void onSignedIn(String contact) {
        AnalyticsTracker.getInstance().resetUserProperties();
        AnalyticsTracker.getInstance().setUserIdentity(contact);
        AnalyticsTracker.getInstance().otpSucceeded();
        app.analytics.AnalyticsTracker.getInstance().trackFirstTouch();
    }

    /**
     * Wraps the Firebase ID token in an OTPMessage envelope whose header has a random request id,
     * the current epoch milliseconds and the device language code, such as "en".
     */
    private void sendVerifyRequest(String token) {
        var header = new Header();
        header.setRequestId(UUID.randomUUID());
        header.setTimestamp(new Date().getTime());
        header.setLanguage(Locale.getDefault().getLanguage());

        var payload = new VerifyFirebaseOTPRequestPayload();
        payload.setToken(token);

        var message = new OTPMessage<VerifyFirebaseOTPRequestPayload>();
        message.setPayload(payload);
        message.setHeader(header);

        Observable<OTPMessage<VerifyOTPResponsePayload>> request =
                BasicApiClient.getAuthService().verifyFirebaseOtp(message);

        ObservableRunner.INSTANCE.run(
                request,
                new ResultCallback<OTPMessage<VerifyOTPResponsePayload>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept so that onCleared() can dispose it when the view model is cleared.
                        disposables.add(d);
                    }

                    @Override
                    public void onSuccess(OTPMessage<VerifyOTPResponsePayload> t) {
                        authState.setValue(new VerifyState.Success(t));
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors other than HttpException, such as network failures, are marked
                        // retryable and send the user back. An HttpException, which means the
                        // server answered with an error status, is not retryable.
                        if (!(e instanceof HttpException)) {
                            // Handle error and notify UI
                            authState.setValue(
                                    new VerifyState.Failure(
                                            StringIds2.authentication_failed_verification_default_error_message,
                                            true));
                        } else {
                            authState.setValue(
                                    new VerifyState.Failure(
                                            StringIds2.authentication_failed_verification_default_error_message,
                                            false));
                        }
                    }
                });
    }

    @Override
    protected void onCleared() {
        // clear() disposes every held subscription and leaves the container usable.
        disposables.clear();
        super.onCleared();
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getVerificationId() {
        return verificationId;
    }

    public LiveData<VerifyState> getAuthState() {
        return authState;
    }

    /**
     * Stores the number, then starts Firebase verification with a 60-second timeout. Code-sent,
     * auto-verification and failure events go to the caller's callbacks, not to authState.
     */
    public void sendVerificationCode(
            Activity activity,
            String phoneNumber,
            PhoneAuthProvider.OnVerificationStateChangedCallbacks callbacks) {
        setPhoneNumber(phoneNumber);
        PhoneAuthProvider.verifyPhoneNumber(
                PhoneAuthOptions.newBuilder(firebaseAuth)
                        .setPhoneNumber(phoneNumber)
                        .setTimeout(60L, TimeUnit.SECONDS)
                        .setActivity(activity)
                        .setCallbacks(callbacks)
                        .build());
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setVerificationId(String verificationId) {
        this.verificationId = verificationId;
    }

    /**
     * The result is handled asynchronously in handleSignInResult and ends as a VerifyState in
     * authState.
     */
    public void signInWithCredential(PhoneAuthCredential credential) {
        firebaseAuth.signInWithCredential(credential).addOnCompleteListener(this::handleSignInResult);
    }
}
