/*
 * Drives the code check in steps. sendOtp asks Firebase for a code; onCodeSent stores the
 * verification id and resend token and starts the countdown. A credential, from instant
 * verification or built by a caller from the exposed verification id, goes to verifyCredential,
 * which signs in, fetches a fresh ID token and passes it to checkIdToken for the server. Each
 * result lands on verifyOtpResponse as a success, or as an error with a message and a flag. The
 * countdown publishes the remaining seconds on resendCounter and its running state on isCounting.
 */
package firebasesms;

import android.app.Activity;
import android.os.CountDownTimer;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.firebase.FirebaseException;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthOptions;
import com.google.firebase.auth.PhoneAuthProvider;
import com.prirodex.sharyad.api.dao.WalletSignupApiDao;
import com.prirodex.sharyad.models.HeaderDTO;
import com.prirodex.sharyad.models.OTPMessageDTO;
import com.prirodex.sharyad.models.VerifyFirebaseOTPRequestPayloadDTO;
import com.prirodex.sharyad.models.VerifyOTPResponsePayloadDTO;
import com.prirodex.sharyad.models.responses.authentication.VerifyOTPResponseEvent;
import com.taltarel.konnash.R;

import java.util.Date;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import app.core.PreferencesHelper;
import app.network.ApiClient;
import callbacks.ResultCallback;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import kotlin.Pair;
import retrofit2.HttpException;
import runner.ObservableRunner;
import session.SessionManager;

/**
 * Wallet phone verification with a Firebase code (wallet FirebaseSmsValidationFragment): has
 * Firebase send a code to the user's number (saved under "phone_number" at sign-in), counts down
 * 60 seconds before a resend, signs in with the typed code and exchanges the Firebase ID token at
 * POST /accounts/wallet/mobile/firebase/check-authentication. The token of the verified number is
 * kept in SessionManager for the PIN reset or the wallet creation that follows.
 */
public class FirebaseSmsViewModel extends ViewModel {

    /**
     * Used as the countdown length; the Firebase timeout in sendOtp is also 60 seconds but is set
     * separately.
     */
    private static final long RESEND_DELAY_MILLIS = 60_000L;

    private final MutableLiveData<VerifyOTPResponseEvent> verifyOtpResponse = new MutableLiveData<>();

    /**
     * First: the string resource for one or several seconds; second: the seconds as text.
     */
    private final MutableLiveData<Pair<Integer, String>> resendCounter = new MutableLiveData<>();

    private final MutableLiveData<Boolean> isCounting = new MutableLiveData<>(false);

    private final CompositeDisposable disposables = new CompositeDisposable();

    private final FirebaseAuth firebaseAuth = FirebaseAuth.getInstance();

    /**
     * Set only by start; sendOtp reads the preference again instead of using this field.
     */
    private String phoneNumber;

    private String verificationId;

    /**
     * Kept from the last onCodeSent and passed back on a resend.
     */
    private PhoneAuthProvider.ForceResendingToken resendToken;

    private Integer phoneVerificationDestinationId;

    private Integer resetPinDestinationId;

    private CountDownTimer timer;

    public void start() {
        phoneNumber = PreferencesHelper.getString2("phone_number");
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getVerificationId() {
        return verificationId;
    }

    public void setPhoneVerificationDestinationId(Integer phoneVerificationDestinationId) {
        this.phoneVerificationDestinationId = phoneVerificationDestinationId;
    }

    public Integer getPhoneVerificationDestinationId() {
        return phoneVerificationDestinationId;
    }

    public void setResetPinDestinationId(Integer resetPinDestinationId) {
        this.resetPinDestinationId = resetPinDestinationId;
    }

    public Integer getResetPinDestinationId() {
        return resetPinDestinationId;
    }

    public LiveData<VerifyOTPResponseEvent> getVerifyOtpResponse() {
        return verifyOtpResponse;
    }

    public LiveData<Pair<Integer, String>> getResendCounter() {
        return resendCounter;
    }

    public LiveData<Boolean> getIsCounting() {
        return isCounting;
    }

    /** Has Firebase send a code; a resend passes the token of the first send when there is one. */
    public void sendOtp(Activity activity, boolean resend) {
        // Read fresh on each send, so a number saved after start is still the one used.
        String number = PreferencesHelper.getString2("phone_number");
        PhoneAuthOptions.Builder options = PhoneAuthOptions.newBuilder(firebaseAuth)
                .setPhoneNumber(number)
                .setTimeout(60L, TimeUnit.SECONDS)
                .setActivity(activity)
                .setCallbacks(new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
                    // Firebase calls this when it verifies the number without the typed code, for
                    // instance by reading the SMS itself; the credential goes straight to the
                    // sign-in.
                    @Override
                    public void onVerificationCompleted(PhoneAuthCredential credential) {
                        verifyCredential(credential);
                    }

                    @Override
                    public void onVerificationFailed(FirebaseException e) {
                        // Passes false as the flag, as an incorrect code does, unlike a failed
                        // ID-token fetch.
                        verifyOtpResponse.setValue(new VerifyOTPResponseEvent.VerifyOtpResult.VerifyOtpError(
                                R.string.authentication_failed_verification_default_error_message, false));
                    }

                    @Override
                    public void onCodeSent(String id, PhoneAuthProvider.ForceResendingToken token) {
                        // A resend overwrites both values, and startCountdown cancels the timer of
                        // the previous send.
                        verificationId = id;
                        resendToken = token;
                        startCountdown();
                    }
                });
        // Without a stored token, as before the first onCodeSent, a resend goes out as a plain
        // send.
        if (resend && resendToken != null) {
            options.setForceResendingToken(resendToken);
        }
        PhoneAuthProvider.verifyPhoneNumber(options.build());
    }

    /** Stops a running countdown before the code is sent again. */
    public void prepareResend() {
        if (timer != null) {
            timer.cancel();
        }
        // isCounting goes false at once instead of waiting for onFinish.
        isCounting.setValue(false);
    }

    public void verifyCredential(PhoneAuthCredential credential) {
        firebaseAuth.signInWithCredential(credential).addOnCompleteListener(task -> {
            // getResult is read only after isSuccessful, so a failed sign-in and a result without
            // a user both give the incorrect-code error.
            FirebaseUser user = task.isSuccessful() ? task.getResult().getUser() : null;
            if (user == null) {
                verifyOtpResponse.setValue(new VerifyOTPResponseEvent.VerifyOtpResult.VerifyOtpError(
                        R.string.authentication_incorrect_code_error_message, false));
                return;
            }
            // true forces a new token from Firebase instead of a cached one.
            user.getIdToken(true).addOnCompleteListener(tokenTask -> {
                if (tokenTask.isSuccessful()) {
                    checkIdToken(tokenTask.getResult().getToken());
                } else {
                    verifyOtpResponse.setValue(new VerifyOTPResponseEvent.VerifyOtpResult.VerifyOtpError(
                            R.string.authentication_failed_verification_default_error_message, true));
                }
            });
        });
    }

    private void checkIdToken(String idToken) {
        OTPMessageDTO<VerifyFirebaseOTPRequestPayloadDTO> message = new OTPMessageDTO<>();
        // Each request gets a random message id, the current time in epoch milliseconds and the
        // device language code, such as "en".
        message.setHeader(new HeaderDTO(UUID.randomUUID(), new Date().getTime(), Locale.getDefault().getLanguage()));
        message.setPayload(new VerifyFirebaseOTPRequestPayloadDTO(idToken));
        ObservableRunner.run(ApiClient.getRetrofit().create(WalletSignupApiDao.class).verifyFirebaseOTP(message),
                new ResultCallback<OTPMessageDTO<VerifyOTPResponsePayloadDTO>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // Kept so onCleared can dispose the call if the screen goes away first.
                        disposables.add(disposable);
                    }

                    @Override
                    public void onSuccess(OTPMessageDTO<VerifyOTPResponsePayloadDTO> response) {
                        VerifyOTPResponsePayloadDTO payload = response.getPayload();
                        // A reply without a payload stores a null token but still reports success.
                        new SessionManager().setPhoneVerificationToken(
                                payload == null ? null : payload.getPhoneVerificationToken());
                        verifyOtpResponse.setValue(new VerifyOTPResponseEvent.VerifyOtpResult.VerifyOtpSuccess());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A rejected token keeps the user on the screen; anything else leaves the flow.
                        boolean rejected = e instanceof HttpException && ((HttpException) e).code() == 460;
                        // For example, an HttpException with code 460 gives the incorrect-code
                        // message and false; code 500, a timeout or any other error gives the
                        // default message and true.
                        verifyOtpResponse.setValue(new VerifyOTPResponseEvent.VerifyOtpResult.VerifyOtpError(
                                rejected ? R.string.authentication_incorrect_code_error_message
                                        : R.string.authentication_failed_verification_default_error_message,
                                !rejected));
                    }
                });
    }

    private void startCountdown() {
        if (timer != null) {
            timer.cancel();
        }
        isCounting.setValue(true);
        timer = new CountDownTimer(RESEND_DELAY_MILLIS, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up so a partial second still counts: 59998 ms left gives 60, 1200 gives
                // 2, and 400 gives 1, which selects the singular string.
                int seconds = (int) ((millisUntilFinished + 999) / 1000);
                resendCounter.setValue(new Pair<>(
                        seconds == 1 ? R.string.resend_sms_singular : R.string.resend_sms_plural,
                        String.valueOf(seconds)));
            }

            @Override
            public void onFinish() {
                // resendCounter keeps its last value; only isCounting marks the end.
                isCounting.setValue(false);
            }
        }.start();
    }

    @Override
    protected void onCleared() {
        if (timer != null) {
            timer.cancel();
        }
        // After dispose, RxJava disposes at once any call added later, so a subscription arriving
        // after clearing is not left running.
        disposables.dispose();
        super.onCleared();
    }
}
