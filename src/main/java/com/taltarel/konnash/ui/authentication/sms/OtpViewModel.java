/*
 * Drives phone sign-in by one-time code. requestOtp and verifyOtp each wrap their input in an
 * OTPMessage with a fresh Header. Each gets an Observable from BasicApiClient's auth service and
 * hands it, with a ResultCallback, to ObservableRunner. Every callback adds its Disposable to the
 * shared CompositeDisposable so onCleared can end calls still running. Each outcome is mapped onto
 * a LiveData: OtpRequestState for asking for a code, VerifyState for checking it. Outcomes also go
 * to AnalyticsTracker, and failures to Crashlytics. The screen stores otpChannel and phoneNumber
 * here through setters, and requestOtp fills neither field.
 */
package com.taltarel.konnash.ui.authentication.sms;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.taltarel.konnash.shared.models.transients.Header;
import com.taltarel.konnash.shared.models.transients.OTPMessage;
import com.taltarel.konnash.shared.models.transients.RequestOTPRequestPayload;
import com.taltarel.konnash.shared.models.transients.RequestOTPResponsePayload;
import com.taltarel.konnash.shared.models.transients.VerifyOTPRequestPayload;
import com.taltarel.konnash.shared.models.transients.VerifyOTPResponsePayload;

import app.core.AnalyticsTracker;
import app.network.BasicApiClient;
import app.phonecode.OtpRequestState;
import app.phonecode.PhoneCodeLookupException;
import app.resources3.StringIds2;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import callbacks.ResultCallback;

import runner.ObservableRunner;

import timer.TimerException;

import retrofit2.HttpException;

import io.reactivex.Observable;

import java.util.Date;
import java.util.Locale;
import java.util.UUID;

public class OtpViewModel extends AndroidViewModel {
    /**
     * Receives a Success or a Failure from the verifyOtp callbacks; observers reach it through
     * getVerifyState.
     */
    private final MutableLiveData<VerifyState> verifyState = new MutableLiveData<>();
    /**
     * Not final because clearRequestState swaps in a new instance. An observer attached to the
     * earlier instance keeps it and sees no later values, so callers must call getRequestState
     * again after clearing.
     */
    private MutableLiveData<OtpRequestState> requestState = new MutableLiveData<>();
    /**
     * Holds the subscription of each call started by requestOtp or verifyOtp; the callbacks add to
     * it in onSubscribe.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private String otpChannel;
    private String phoneNumber;

    public OtpViewModel(Application application) {
        super(application);
    }

    @Override
    protected void onCleared() {
        // Disposes every subscription the callbacks added. Once disposed, a CompositeDisposable
        // also disposes anything added to it later.
        disposables.dispose();
        super.onCleared();
    }

    public String getOtpChannel() {
        return otpChannel;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public LiveData<OtpRequestState> getRequestState() {
        return requestState;
    }

    public LiveData<VerifyState> getVerifyState() {
        return verifyState;
    }

    public void clearRequestState() {
        // Nothing is posted to the old object, so a state left in it is not replayed to observers
        // that fetch the fresh one.
        requestState = new MutableLiveData<>();
    }

    /**
     * The phone is placed in the request and in OtpRequestSent but is not stored in the
     * phoneNumber field.
     */
    public void requestOtp(String phone) {
        // Each request gets a new random request id, the current time in milliseconds since the
        // epoch, and the device's ISO language code, e.g. "en".
        Header header = new Header();
        header.setRequestId(UUID.randomUUID());
        header.setTimestamp(new Date().getTime());
        header.setLanguage(Locale.getDefault().getLanguage());
        RequestOTPRequestPayload payload = new RequestOTPRequestPayload();
        payload.setPhoneNumber(phone);
        OTPMessage<RequestOTPRequestPayload> requestPayload = new OTPMessage<>();
        requestPayload.setPayload(payload);
        requestPayload.setHeader(header);
        final Observable<OTPMessage<RequestOTPResponsePayload>> request = BasicApiClient
                .getAuthService()
                .requestOtp(requestPayload);
        ResultCallback<OTPMessage<RequestOTPResponsePayload>> apiRequestVerifyCodeListener = new ResultCallback<OTPMessage<RequestOTPResponsePayload>>() {

            @Override
            public void onSubscribe(Disposable disposableHandle) {
                // Registering the handle lets onCleared end this request.
                disposables.add(disposableHandle);
            }

            @Override
            public void onSuccess(OTPMessage<RequestOTPResponsePayload> response) {
                AnalyticsTracker.getInstance().signupPhoneSucceeded();
                // LiveData.setValue throws when called off the main thread, so this callback must
                // be delivered there. The state carries the server response together with the
                // phone that was requested.
                requestState.setValue(new OtpRequestState.OtpRequestSent(response, phone));
            }

            @Override
            public void onError(Throwable error) {
                // HTTP 429 maps to the too-many-requests message and the "sms_quota_exceeded"
                // analytics reason. Any other HTTP code gets the default message and
                // "other_problem".
                if (error instanceof HttpException) {
                    HttpException exception = (HttpException) error;
                    if (exception.code() == 429) {
                        AnalyticsTracker.getInstance().signupPhoneFailed("sms_quota_exceeded");
                        FirebaseCrashlytics.getInstance().recordException(new PhoneCodeLookupException(
                                String.format("Request OTP error Too many requests (429): %s", exception.getMessage())));
                        requestState.setValue(new OtpRequestState.OtpRequestCode(StringIds2.authentication_too_many_requests_error_message));
                    } else {
                        AnalyticsTracker.getInstance().signupPhoneFailed("other_problem");
                        FirebaseCrashlytics.getInstance()
                                .recordException(new PhoneCodeLookupException(
                                        String.format(
                                                "Request OTP error (%d): %s",
                                                exception.code(), exception.getMessage())));
                        requestState.setValue(new OtpRequestState.OtpRequestCode(
                                StringIds2.authentication_failed_verification_default_error_message));
                    }
                } else {
                    // Failures that are not HttpException, such as Retrofit's IOException on
                    // network errors, send no signupPhoneFailed event. They get only the
                    // Crashlytics record and the default message.
                    FirebaseCrashlytics.getInstance()
                            .recordException(new PhoneCodeLookupException(
                                    String.format(
                                            "Request OTP error (not http exception): %s",
                                            error.getMessage())));
                    requestState.setValue(new OtpRequestState.OtpRequestCode(
                            StringIds2.authentication_failed_verification_default_error_message));
                }
            }
        };
        ObservableRunner.instance.run(request, apiRequestVerifyCodeListener);
    }

    public void setOtpChannel(String otpChannel) {
        this.otpChannel = otpChannel;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    /**
     * Checks code against the service. The payload's phone-number field is filled from the
     * phoneNumber field, so setPhoneNumber must be called before this.
     */
    public void verifyOtp(String code) {
        Header header = new Header();
        header.setRequestId(UUID.randomUUID());
        header.setTimestamp(new Date().getTime());
        header.setLanguage(Locale.getDefault().getLanguage());
        VerifyOTPRequestPayload payload = new VerifyOTPRequestPayload();
        // The phone comes from the field, not from requestOtp's argument, and the entered code
        // goes into the otp field unchanged.
        payload.setPhoneNumber(phoneNumber);
        payload.setOtp(code);
        OTPMessage<VerifyOTPRequestPayload> requestPayload = new OTPMessage<>();
        requestPayload.setPayload(payload);
        requestPayload.setHeader(header);
        final Observable<OTPMessage<VerifyOTPResponsePayload>> request = BasicApiClient
                .getAuthService()
                .verifyOtp(requestPayload);
        ResultCallback<OTPMessage<VerifyOTPResponsePayload>> apiVerifyCodeListener = new ResultCallback<OTPMessage<VerifyOTPResponsePayload>>() {
            @Override
            public void onSubscribe(Disposable disposableHandle) {
                disposables.add(disposableHandle);
            }

            @Override
            public void onSuccess(OTPMessage<VerifyOTPResponsePayload> model) {
                // Properties of any previous user are reset before the new identity is set.
                // verifyState is updated last, so observers react only after analytics are
                // current. phoneNumber is read when the call succeeds, not when it was sent.
                AnalyticsTracker.getInstance().resetUserProperties();
                AnalyticsTracker.getInstance().setUserIdentity(phoneNumber);
                AnalyticsTracker.getInstance().otpSucceeded();
                app.analytics.AnalyticsTracker.getInstance().trackFirstTouch();
                verifyState.setValue(new VerifyState.Success(model));
            }

            @Override
            public void onError(Throwable error) {
                // otpFailed is logged for every failure before the cause is examined, so HTTP and
                // other errors are counted alike.
                AnalyticsTracker.getInstance().otpFailed();
                if (error instanceof HttpException) {
                    final HttpException exception = (HttpException) error;
                    // Each listed code posts its own message. The second Failure argument is true
                    // for 461, 462, 463 and 429, and false for 460 and unlisted codes; e.g. a 500
                    // gives the default message with false.
                    switch (exception.code()) {
                        case 460: // INCORRECT_CODE
                            FirebaseCrashlytics.getInstance()
                                    .recordException(new TimerException(
                                            String.format(
                                                    "Verify OTP error Incorrect Code (460): %s",
                                                    exception.getMessage())));
                            verifyState.setValue(new VerifyState.Failure(
                                    StringIds2.authentication_incorrect_code_error_message, false));
                            break;
                        case 461: // ATTEMPTS_EXCEEDED
                            FirebaseCrashlytics.getInstance()
                                    .recordException(new TimerException(
                                            String.format(
                                                    "Verify OTP error Attempts Exceeded (461): %s",
                                                    exception.getMessage())));
                            verifyState.setValue(new VerifyState.Failure(
                                    StringIds2.authentication_attempts_exceeded_error_message, true));
                            break;
                        case 462: // CODE_EXPIRED
                            FirebaseCrashlytics.getInstance()
                                    .recordException(new TimerException(
                                            String.format(
                                                    "Verify OTP error Code Expired (462): %s",
                                                    exception.getMessage())));
                            verifyState.setValue(new VerifyState.Failure(
                                    StringIds2.authentication_code_expired_error_message, true));
                            break;
                        case 463: // ALREADY_VERIFIED
                            FirebaseCrashlytics.getInstance()
                                    .recordException(new TimerException(
                                            String.format(
                                                    "Verify OTP error Already Verified (463): %s",
                                                    exception.getMessage())));
                            verifyState.setValue(new VerifyState.Failure(
                                    StringIds2.authentication_already_verified_error_message, true));
                            break;
                        case 429: // Too Many Requests
                            FirebaseCrashlytics.getInstance()
                                    .recordException(new TimerException(
                                            String.format(
                                                    "Verify OTP error Too many requests (429): %s",
                                                    exception.getMessage())));
                            verifyState.setValue(new VerifyState.Failure(
                                    StringIds2.authentication_too_many_requests_error_message, true));
                            break;
                        default:
                            FirebaseCrashlytics.getInstance()
                                    .recordException(new TimerException(
                                            String.format(
                                                    "Verify OTP error (%d): %s",
                                                    exception.code(), exception.getMessage())));
                            verifyState.setValue(new VerifyState.Failure(
                                    StringIds2.authentication_failed_verification_default_error_message,
                                    false));
                    }
                } else {
                    // Non-HTTP errors post the default message with the flag true. Here the state
                    // is set before the Crashlytics record, the reverse of the HTTP branches.
                    verifyState.setValue(new VerifyState.Failure(
                            StringIds2.authentication_failed_verification_default_error_message,
                            true));
                    FirebaseCrashlytics.getInstance()
                            .recordException(new TimerException(
                                    String.format(
                                            "Verify OTP error (not http exception): %s",
                                            error.getMessage())));
                }
            }
        };
        // Hands request and callback to the shared runner; the outcome reaches observers only
        // through verifyState.
        ObservableRunner.instance.run(request, apiVerifyCodeListener);
    }
}
