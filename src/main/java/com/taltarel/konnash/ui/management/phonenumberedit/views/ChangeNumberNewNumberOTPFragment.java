/*
 * Confirms the new phone number by SMS code and signs in with the resulting credential. The
 * verification ID, resend token and number arrive as arguments from the number screen. Sign-in
 * runs through the activity-scoped view model in three cases: the user submits a six-character
 * code, the view model's credential LiveData emits, or a resend completes verification
 * automatically. A countdown keeps the resend button hidden; its remaining time, along with the
 * latest ID and token, is snapshotted in onPause and restored in onResume, in onViewCreated, or
 * after recreation. Sign-in errors and resend failures are shown as field errors.
 */
package com.taltarel.konnash.ui.management.phonenumberedit.views;

import static com.google.firebase.auth.PhoneAuthProvider.verifyPhoneNumber;

import android.app.Activity;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.analytics2.AnalyticsTracker;
import app.sheet.LoggingFragment;
import app.ui.binding.NewNumberOtpBinding;
import app.ui.phoneauth.PhoneAuthViewModel;
import res.R;
import app.util.CommonUtils;
import app.util.LoadingDialog;

import com.google.firebase.FirebaseException;
import com.google.firebase.FirebaseNetworkException;
import com.google.firebase.FirebaseTooManyRequestsException;
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthOptions;
import com.google.firebase.auth.PhoneAuthProvider;
import com.google.firebase.auth.PhoneAuthProvider.ForceResendingToken;
import com.google.firebase.auth.PhoneAuthProvider.OnVerificationStateChangedCallbacks;

import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ChangeNumberNewNumberOTPFragment extends LoggingFragment {

    private static final Logger LOG = LoggerFactory.getLogger(ChangeNumberNewNumberOTPFragment.class);

    /**
     * Starts from the arguments and is replaced by onCodeSent after a resend; verifyEnteredCode
     * builds the credential from it.
     */
    private String verificationId;
    /**
     * Passed with each resend request, and replaced together with the verification ID when a new
     * code is sent.
     */
    private ForceResendingToken resendToken;
    private PhoneAuthViewModel viewModel;
    private NewNumberOtpBinding binding;
    private FragmentActivity activity;
    private String phoneNumber;
    private CountDownTimer countDownTimer;
    /**
     * Holds milliseconds, as given by onTick. It is fed back into startResendTimer as
     * a duration.
     */
    private long millisLeft;
    /**
     * Snapshot from saveState, taken in onPause or restored in onCreate; null means the timer
     * starts fresh. It is cleared once the timer has been restarted from it.
     */
    private Bundle savedSmsState = null;

    /**
     * Created at the end of onViewCreated and read only by resendCode.
     */
    private OnVerificationStateChangedCallbacks callbacks;

    private void signInWithCredential(PhoneAuthCredential credential) {
        // Fills the code field so the user sees the auto-retrieved code before sign-in runs.
        binding.receivedSmsCodeEditText.setText(credential.getSmsCode());
        // The progress dialog is shown only when isDetached() returns false.
        if (!isDetached()) {
            LoadingDialog.showProgressMessage(activity, getString(R.string.verification));
        }
        // This is the same call as in verifyEnteredCode and the auto-verification callback, so all
        // three paths end the same way.
        viewModel.signInWithPhoneCredential(
            credential,
            activity,
            R.id.ChangeNumberNewNumberOTPFragment,
            R.id.action_ChangeNumberNewNumberOTPFragment_to_ChangeNumberSuccessFragment);
    }

    private void observeCredential() {
        // Observed with the view lifecycle owner, so the observer is removed with the view and
        // added again in each onViewCreated.
        viewModel
            .getCredentialLiveData()
            .observe(
                getViewLifecycleOwner(),
                credential -> {
                    signInWithCredential(credential);
                });
    }

    private void occludePhoneNumber() {
        // The label that shows the number is passed to the tracker's occludeView.
        AnalyticsTracker.getInstance().occludeView(binding.phoneConfirmationLabel);
    }

    private void onVerifyClicked(View view) {
        if (CommonUtils.isNetworkConnected(activity)) {
            verifyEnteredCode();
        } else {
            Toast.makeText(activity, activity.getString(R.string.check_connexion), Toast.LENGTH_SHORT)
                .show();
        }
    }

    private void onSignInFailed(Exception e) {
        LoadingDialog.dismissProgress();
        // Only an invalid-code error is shown on the field; other exceptions just close the
        // progress dialog.
        if (e instanceof FirebaseAuthInvalidCredentialsException) {
            binding.receivedSmsCodeEditText.setFocusable(true);
            binding.receivedSmsCodeEditText.setError(
                activity
                    .getResources()
                    .getString(R.string.management_invalid_sms_code_error_message));
        }
    }

    private void onResendClicked(View view) {
        // The timer restarts at 60000 ms before the request, so the resend button stays hidden
        // during the new wait.
        startResendTimer(60 * 1000L);
        resendCode();
    }

    private void resendCode() {
        LoadingDialog.showProgressMessage(activity, activity.getString(R.string.resending) + " " + phoneNumber);

        // Reuses the shared callbacks and the latest resend token, so onCodeSent can replace the
        // verification ID and token for the next attempt.
        PhoneAuthOptions options =
            PhoneAuthOptions.newBuilder()
                .setPhoneNumber(phoneNumber)
                .setTimeout(60L, TimeUnit.SECONDS)
                .setActivity(requireActivity())
                .setCallbacks(callbacks)
                .setForceResendingToken(resendToken)
                .build();
        verifyPhoneNumber(options);
    }

    private Bundle saveState() {
        Bundle state = new Bundle();
        // These keys must match the ones read in onCreate, onResume and onViewCreated.
        state.putLong("seconds_left", millisLeft);
        state.putString("verification_id", verificationId);
        state.putParcelable("resend_token", resendToken);
        state.putInt("resend_visibility", binding.resendCodeButton.getVisibility());
        return state;
    }

    private void setupHeader() {
        binding.header.backButton.setVisibility(View.INVISIBLE);
        binding.header.title.setText(
            getString(R.string.management_change_number_new_number_otp_header_title));
    }

    private void verifyEnteredCode() {
        String code = binding.receivedSmsCodeEditText.getText().toString();

        // Validate the user entry.
        if (StringUtils.isEmpty(code) || code.length() != 6) {
            binding.receivedSmsCodeEditText.setFocusable(true);
            binding.receivedSmsCodeEditText.setError(
                activity
                    .getResources()
                    .getString(R.string.management_invalid_sms_code_error_message));
            return;
        }

        // Sign in with the entered code
        LoadingDialog.showProgressMessage(activity,
            activity.getString(R.string.verification));

        // The credential pairs the current verification ID with the typed code.
        PhoneAuthCredential phoneAuthCredential =
            PhoneAuthProvider.getCredential(verificationId, code);

        viewModel.signInWithPhoneCredential(
            phoneAuthCredential,
            activity,
            R.id.ChangeNumberNewNumberOTPFragment,
            R.id.action_ChangeNumberNewNumberOTPFragment_to_ChangeNumberSuccessFragment);
    }

    private void startResendTimer(long timerDuration) {
        // Hide resendSms button while counters ticks, it will be enabled when the counter is over.
        binding.resendCodeButton.setVisibility(View.GONE);
        // Each call starts a new timer that ticks once per second and stores it in countDownTimer,
        // which onPause cancels.
        countDownTimer =
            new CountDownTimer(timerDuration, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    millisLeft = millisUntilFinished;
                    // Integer division drops the fraction, e.g. 45300 ms shows 45 with the plural
                    // text and 1800 ms shows 1 with the singular text; 0 also takes the singular
                    // text.
                    long seconds = millisUntilFinished / 1000;
                    if (seconds > 1) {
                        String timeLeft =
                            CommonUtils.formatLocalized("%d", seconds);
                        binding.codeNotReceivedTv.setText(getString(R.string.resend_sms_plural, timeLeft));
                    } else {
                        binding.codeNotReceivedTv.setText(
                            getString(R.string.resend_sms_singular, String.valueOf(seconds)));
                    }
                }

                @Override
                public void onFinish() {
                    // With millisLeft at zero, a later snapshot restarts the timer with a zero
                    // duration, which finishes at once and shows the button again.
                    millisLeft = 0;
                    binding.codeNotReceivedTv.setText(R.string.code_non_revevied);
                    binding.resendCodeButton.setVisibility(View.VISIBLE);
                }
            }
                .start();
    }

    private OnVerificationStateChangedCallbacks createVerificationCallbacks() {
        return new OnVerificationStateChangedCallbacks() {

            @Override
            public void onVerificationCompleted(@NonNull final PhoneAuthCredential credential) {
                binding.receivedSmsCodeEditText.setText(credential.getSmsCode());
                // Errors thrown while starting sign-in are logged here and the dialog is closed;
                // they do not reach onSignInFailed.
                try {
                    LoadingDialog.showProgressMessage(
                        activity,
                        activity.getString(R.string.verification));


                    viewModel.signInWithPhoneCredential(
                        credential,
                        activity,
                        R.id.ChangeNumberNewNumberOTPFragment,
                        R.id.action_ChangeNumberNewNumberOTPFragment_to_ChangeNumberSuccessFragment);
                } catch (Exception e) {
                    LOG.error("error while sign in with phone, exception {}", e.getLocalizedMessage());
                    LoadingDialog.dismissProgress();
                }
            }

            @Override
            public void onCodeSent(
                @NonNull String verificationId, @NonNull ForceResendingToken token) {
                // Save verification ID and resending token so we can use them later
                LoadingDialog.dismissProgress();
                // Qualified with the outer class because the parameter shadows the field;
                // verifyEnteredCode and the next resend then use the new ID and token.
                ChangeNumberNewNumberOTPFragment.this.verificationId = verificationId;
                resendToken = token;
            }

            @Override
            public void onVerificationFailed(@NonNull FirebaseException e) {
                LoadingDialog.dismissProgress();
                // These errors go on the confirmation label rather than the code field because
                // they concern the number; any other exception type only closes the dialog.
                if (e instanceof FirebaseAuthInvalidCredentialsException) {
                    binding.phoneConfirmationLabel.setError(
                        activity
                            .getResources()
                            .getString(R.string.management_invalid_phone_number_error_message));
                } else if (e instanceof FirebaseTooManyRequestsException) {
                    binding.phoneConfirmationLabel.setError(
                        activity
                            .getResources()
                            .getString(R.string.management_too_many_requests_error_message));
                } else if (e instanceof FirebaseNetworkException) {
                    binding.phoneConfirmationLabel.setError(
                        activity.getResources().getString(R.string.check_connexion));
                }
            }
        };
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept for the fragment's lifetime and used for dialogs, resources and the view model
        // lookup.
        activity = requireActivity();

        if (getArguments() != null) {
            verificationId = getArguments().getString("verificationId");
            resendToken = getArguments().getParcelable("Token");
            phoneNumber = getArguments().getString("phoneNumber");
        }

        // The saved state is restored only when no snapshot is held yet, so a snapshot this
        // instance kept from onPause is not overwritten.
        if (savedInstanceState != null && savedSmsState == null) {
            savedSmsState = savedInstanceState.getBundle("sms_code_state");
        }
        // The saved ID and token override the arguments because a resend may have replaced them
        // through onCodeSent.
        if (savedSmsState != null && savedSmsState.containsKey("verification_id")) {
            verificationId = savedSmsState.getString("verification_id");
            resendToken = savedSmsState.getParcelable("resend_token");
        }

        // Consumes back presses with no action while this fragment is alive; the header back
        // button is hidden too.
        OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);
    }

    @Nullable
    @Override
    public View onCreateView(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup container,
        @Nullable Bundle savedInstanceState) {
        binding = NewNumberOtpBinding.inflate(getLayoutInflater());
        // Uses the same activity-scoped view model as the number screen.
        viewModel = new ViewModelProvider(activity).get(PhoneAuthViewModel.class);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        LoadingDialog.dismissProgress();
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        // The snapshot is taken before cancelling, because a cancelled timer stops updating
        // millisLeft.
        savedSmsState = saveState();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts the timer cancelled in onPause when the view was kept.
        if (savedSmsState != null) {
            startResendTimer(savedSmsState.getLong("seconds_left"));
            // Cleared so later resumes start from a fresh onPause snapshot, not this one.
            savedSmsState = null;
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Reuses the onPause snapshot when one exists, since the cancelled timer no longer
        // refreshes millisLeft; otherwise a fresh snapshot is taken.
        outState.putBundle("sms_code_state", savedSmsState == null ? saveState() : savedSmsState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Resize mode keeps the code field and buttons above the soft keyboard.
        activity
            .getWindow()
            .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        occludePhoneNumber();
        setupHeader();

        // Highlight the phone number inside the confirmation label
        SpannableString highlightPhoneNumber = CommonUtils.highlightText(
            requireContext(), getString(R.string.phone_confirmation_label, phoneNumber), phoneNumber,
            R.style.SpannablePhoneNumberStyle
        );

        // The label text embeds the number, and that same number is then styled as a span inside
        // the sentence.
        binding.phoneConfirmationLabel.setText(highlightPhoneNumber, TextView.BufferType.SPANNABLE);

        // A snapshot from onCreate, or from a view destroyed after onPause, resumes the countdown;
        // otherwise a full 60000 ms wait starts.
        if (savedSmsState != null) {
            startResendTimer(savedSmsState.getLong("seconds_left"));
        } else {
            startResendTimer(60 * 1000L);
        }
        // Cleared so the onResume that follows does not start a second timer from the same
        // snapshot.
        savedSmsState = null;

        observeCredential();
        // Sign-in errors published by the view model are routed to onSignInFailed for this view's
        // lifetime.
        viewModel.getError().observe(getViewLifecycleOwner(), this::onSignInFailed);
        binding.validateButton.setOnClickListener(this::onVerifyClicked);
        binding.resendCodeButton.setOnClickListener(this::onResendClicked);

        // Assigned within the same main-thread call as the listeners, and the resend button starts
        // hidden, so resendCode cannot run before this field is set.
        callbacks = createVerificationCallbacks();
    }
}
