/*
 * Drives the SMS code step of phone sign-in. It shows the number being confirmed, runs a
 * one-minute countdown before a resend is allowed, and signs in with a PhoneAuthCredential built
 * from one of three sources: the typed six-digit code, Firebase automatic verification, or a
 * credential posted to an activity-scoped view model. Firebase PhoneAuthProvider callbacks replace
 * the verification id and resend token after a resend. The sign-in view model reports either a
 * navigation action or an error through LiveData observers. Countdown time, verification id and
 * resend token are saved in a Bundle when the view is destroyed or instance state is saved, then
 * restored in onCreate and onViewCreated so a recreated view resumes the countdown.
 */
package com.taltarel.konnash.ui.authentication.sms;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.FirebaseException;
import com.google.firebase.FirebaseNetworkException;
import com.google.firebase.FirebaseTooManyRequestsException;
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthProvider;

import res.Ids;
import res.Strings;
import res.Styles;

import util.LoadingDialog;
import util.Navigator;
import util.Utils;

import app.sheet.BaseFragment;

import databinding.SmsCodeValidationBinding;

import java.util.concurrent.TimeUnit;

import auth.CredentialViewModel;

import signin.SignInViewModel;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import core.EventTracker;
import core.Preferences;

import widgets.ViewStyler;

public class SmsCodeValidationFragment extends BaseFragment {

    private static final Logger LOGGER = LoggerFactory.getLogger(SmsCodeValidationFragment.class);

    private CredentialViewModel viewModel;

    /**
     * phoneNumber, verificationId and resendToken start from the fragment arguments. The last two
     * are then replaced by saved state and by onCodeSent after a resend.
     */
    private String phoneNumber;
    private String verificationId;
    private PhoneAuthProvider.ForceResendingToken resendToken;
    private SmsCodeValidationBinding binding;

    /**
     * Built at the end of onViewCreated and passed to every resend request. Clicks run on the main
     * thread only after onViewCreated returns, so it is set before resendCode can use it.
     */
    private PhoneAuthProvider.OnVerificationStateChangedCallbacks verificationCallbacks;

    private FragmentActivity activity;

    private SignInViewModel authViewModel;

    /**
     * Holds milliseconds. Every tick sets it and onFinish sets it
     * to 0. It is saved under "seconds_left" and later passed straight back as the countdown
     * length in milliseconds.
     */
    private long millisLeft;
    /**
     * Replaced by each startResendCountdown call; onDestroyView cancels the current one.
     */
    private CountDownTimer resendTimer;

    /**
     * Read from the arguments and forwarded unchanged to every sign-in call.
     */
    private int authAction;

    /**
     * Holds a snapshot from saveState between onDestroyView and the next onViewCreated, which
     * consumes it and sets it back to null.
     */
    private Bundle savedState = null;

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activity = requireActivity();

        if (getArguments() != null) {
            verificationId = getArguments().getString("verificationId");
            phoneNumber = getArguments().getString("phoneNumber");
            resendToken = getArguments().getParcelable("Token");
            authAction = getArguments().getInt("com.taltarel.konnash_firebase_auth_action");
        }
        if (savedInstanceState != null && savedState == null) {
            // Restore the saved timer state only if no state is kept in memory yet.
            savedState = savedInstanceState.getBundle("sms_code_state");
        }
        // The saved id and token win over the arguments because onCodeSent may have replaced them
        // after a resend. containsKey skips a bundle that lacks them.
        if (savedState != null && savedState.containsKey("verification_id")) {
            verificationId = savedState.getString("verification_id");
            resendToken = savedState.getParcelable("resend_token");
        }
    }

    @Override
    public View onCreateView(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup container,
            @Nullable final Bundle savedInstanceState) {

        binding = SmsCodeValidationBinding.inflate(getLayoutInflater());
        // Scoped to the activity, so the credential it exposes can be posted from outside this
        // fragment; observeSignInCredential picks it up.
        viewModel = new ViewModelProvider(activity).get(CredentialViewModel.class);
        // Scoped to this fragment, so its navigation and error LiveData belong to this screen
        // only.
        authViewModel = new ViewModelProvider(this).get(SignInViewModel.class);

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        LoadingDialog.dismiss();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // Save the state of the timer before stopping it.
        savedState = saveState();
        // Cancelling stops further ticks from updating millisLeft and the countdown text once the
        // view is gone.
        if (resendTimer != null) {
            resendTimer.cancel();
        }
        super.onDestroyView();
    }

    @Override
    public void onSaveInstanceState(@NonNull final Bundle outState) {
        super.onSaveInstanceState(outState);
        // If the view is already destroyed, the snapshot taken in onDestroyView is reused;
        // otherwise a fresh one is built from the running timer and binding.
        outState.putBundle("sms_code_state", savedState != null ? savedState : saveState());
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Resize mode keeps the code input and buttons above the soft keyboard.
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        ViewStyler.getInstance().apply(binding.phoneConfirmationLabel);

        final SpannableString title = Utils.buildSpannable(
                requireContext(), getString(Strings.phone_confirmation_label, this.phoneNumber), phoneNumber,
                Styles.SpannablePhoneNumberStyle);
        binding.phoneConfirmationLabel.setText(title, TextView.BufferType.SPANNABLE);

        // Resume the timer or start it if not previously started.
        if (savedState != null) {
            // A timer that had finished was saved as 0. A CountDownTimer started with 0 runs
            // onFinish at once, so the resend button shows again.
            startResendCountdown(savedState.getLong("seconds_left"));
        } else {
            startResendCountdown(TimeUnit.MINUTES.toMillis(1));
        }
        // Cleared so the snapshot is applied once; the next onDestroyView takes a new one.
        savedState = null;

        // All observers use the view lifecycle owner, so they are removed with the view and added
        // again when it is recreated.
        observeSignInCredential();
        authViewModel.getNavigationAction().observe(getViewLifecycleOwner(), this::navigateToNextScreen);
        authViewModel.getSignInError().observe(getViewLifecycleOwner(), this::handleSignInError);
        binding.validateButton.setOnClickListener(this::onSubmitClicked);
        binding.resendButton.setOnClickListener(this::onResendClicked);
        binding.backButton.setOnClickListener(this::onBackClicked);
        verificationCallbacks = createVerificationCallbacks();
    }

    /**
     * Hides the resend button and counts down from millis in one-second ticks. Each tick stores
     * the remaining time in millisLeft so saveState can resume it, and onFinish shows the resend
     * button again.
     */
    private void startResendCountdown(long millis) {
        binding.resendButton.setVisibility(View.GONE);

        resendTimer = new CountDownTimer(millis, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                millisLeft = millisUntilFinished;

                // Integer division truncates. 59,400 ms shows 59 with the plural text, 1,900 ms
                // shows 1 with the singular text, and anything under a second shows 0, also with
                // the singular text.
                long secondsRemaining = millisUntilFinished / 1000;

                if (secondsRemaining > 1) {
                    binding.countdownText.setText(
                            getString(Strings.resend_sms_plural, Utils.format("%d", secondsRemaining)));
                } else {
                    binding.countdownText.setText(
                            getString(Strings.resend_sms_singular, String.valueOf(secondsRemaining)));
                }
            }

            @Override
            public void onFinish() {
                millisLeft = 0;
                binding.countdownText.setText(Strings.code_non_revevied);
                binding.resendButton.setVisibility(View.VISIBLE);
            }
        };
        resendTimer.start();
    }

    /**
     * Callbacks for resend requests. Automatic verification signs in directly, failures map three
     * Firebase exception types to an error on the confirmation label, and a sent code replaces the
     * id and token.
     */
    private PhoneAuthProvider.OnVerificationStateChangedCallbacks createVerificationCallbacks() {
        return new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
            @Override
            public void onVerificationCompleted(@NonNull final PhoneAuthCredential credential) {
                // Fills the input so the user sees the code that was verified automatically.
                binding.smsCodeInput.setText(credential.getSmsCode());

                try {
                    LoadingDialog.show(activity, activity.getString(Strings.verification));
                    authViewModel.signInWithCredential(credential, activity, phoneNumber, authAction);
                } catch (final Exception e) {
                    LOGGER.error("error while sign in with phone, exception {}", e.getLocalizedMessage());
                    LoadingDialog.dismiss();
                }
            }

            @Override
            public void onVerificationFailed(@NonNull final FirebaseException e) {
                LoadingDialog.dismiss();

                // Exception types other than these three only close the dialog, and no message is
                // shown.
                if (e instanceof FirebaseAuthInvalidCredentialsException) {
                    binding.phoneConfirmationLabel.setError(
                            activity.getResources().getString(Strings.authentication_invalid_phone_number_error_message));

                } else if (e instanceof FirebaseTooManyRequestsException) {
                    binding.phoneConfirmationLabel.setError(
                            activity.getResources().getString(Strings.authentication_too_many_requests_error_message));
                } else if (e instanceof FirebaseNetworkException) {
                    binding.phoneConfirmationLabel.setError(activity.getResources().getString(Strings.check_connexion));
                }
            }

            @Override
            public void onCodeSent(
                    @NonNull final String fbVerificationId, @NonNull final PhoneAuthProvider.ForceResendingToken token) {
                LoadingDialog.dismiss();
                // Stored so verifyEnteredCode builds its credential against the newest code and
                // the next resend passes the newest token.
                SmsCodeValidationFragment.this.verificationId = fbVerificationId;
                SmsCodeValidationFragment.this.resendToken = token;
            }
        };
    }

    /**
     * Handles credentials posted to the shared view model. The dialog is shown only while the
     * fragment is attached, but sign-in runs either way.
     */
    private void signInWithCredential(final PhoneAuthCredential credential) {
        binding.smsCodeInput.setText(credential.getSmsCode());
        if (!isDetached()) {
            LoadingDialog.show(activity, getString(Strings.verification));
        }
        authViewModel.signInWithCredential(credential, activity, phoneNumber, authAction);
    }

    /**
     * Receives the action the sign-in view model posts on success; the navigator chooses the next
     * screen from it.
     */
    private void navigateToNextScreen(final Integer action) {
        LoadingDialog.dismiss();
        Navigator.getInstance().navigateAfterAuthentication(
                activity, Ids.parent_container, Ids.smsCodeValidationFragment, action);
    }

    /**
     * Both stored tokens are cleared on every sign-in failure; only an invalid-credentials error
     * also marks the code input.
     */
    private void handleSignInError(final Exception exception) {
        LoadingDialog.dismiss();
        Preferences.putString("access_token", null);
        Preferences.putString("refresh_token", null);

        if (exception instanceof FirebaseAuthInvalidCredentialsException) {
            binding.smsCodeInput.setFocusable(true);
            binding.smsCodeInput.setError(activity.getResources().getString(Strings.authentication_invalid_sms_code));
        }
    }

    private void onSubmitClicked(View v) {
        // Without a connection the code is not checked, and a toast is shown instead.
        if (Utils.isNetworkAvailable(activity)) {
            verifyEnteredCode();
        } else {
            Toast.makeText(activity, activity.getResources().getString(Strings.check_connexion), Toast.LENGTH_SHORT)
                    .show();
        }
    }

    private void onResendClicked(View v) {
        EventTracker.getInstance().logResendSmsClicked();
        // The countdown restarts at one minute before the request, so the resend button stays
        // hidden while the request is in flight.
        startResendCountdown(TimeUnit.MINUTES.toMillis(1));
        resendCode();
    }

    private void onBackClicked(View v) {
        EventTracker.getInstance().logSmsValidationBackClicked();
        activity.onBackPressed();
    }

    private void observeSignInCredential() {
        viewModel.getCredential().observe(getViewLifecycleOwner(), this::signInWithCredential);
    }

    /**
     * Requests a new SMS with a 60-second timeout, passing the stored resend token so Firebase
     * treats it as a forced resend. Results arrive in verificationCallbacks.
     */
    private void resendCode() {
        LoadingDialog.show(activity, activity.getString(Strings.resending) + " " + this.phoneNumber);
        PhoneAuthProvider.getInstance()
                .verifyPhoneNumber(
                        phoneNumber,
                        60L,
                        TimeUnit.SECONDS,
                        activity,
                        this.verificationCallbacks,
                        this.resendToken);
    }

    /**
     * Keys must match those read in onCreate and onViewCreated; the countdown value is stored as
     * milliseconds.
     */
    private Bundle saveState() {
        final Bundle bundle = new Bundle();
        bundle.putLong("seconds_left", this.millisLeft);
        bundle.putString("verification_id", this.verificationId);
        bundle.putParcelable("resend_token", this.resendToken);
        bundle.putInt("resend_visibility", this.binding.resendButton.getVisibility());
        return bundle;
    }

    private void verifyEnteredCode() {
        final String code = binding.smsCodeInput.getText().toString();

        // Only exactly six characters pass. "12345" and "1234567" both get an error on the input,
        // and no request is made.
        if ("".equals(code) || code.length() != 6) {
            binding.smsCodeInput.setFocusable(true);
            binding.smsCodeInput.setError(activity.getResources().getString(Strings.authentication_invalid_sms_code));
            return;
        }

        LoadingDialog.show(this.activity, activity.getString(Strings.verification));
        // Uses the current verificationId, which is the one from the arguments, from saved state,
        // or from the latest onCodeSent.
        final PhoneAuthCredential credential = PhoneAuthProvider.getCredential(this.verificationId, code);
        authViewModel.signInWithCredential(credential, activity, phoneNumber, authAction);
    }
}
