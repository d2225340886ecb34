/*
 * Asks for the SMS code sent to the signed-in user's current number and reauthenticates with it
 * before moving on to the new-number step. A credential can come from three places: Firebase's
 * automatic verification callback, the shared view model's credential LiveData, or a six-character
 * code the user types. Each of them goes to viewModel.reauthenticate2 together with this
 * fragment's id and the navigation action to the new-number fragment. A countdown hides the resend
 * button, and resending runs Firebase phone verification again with the stored resend token. When
 * the view is destroyed, the remaining time, verification id and token are kept in a Bundle that
 * onCreate and onViewCreated read back.
 */
package com.taltarel.konnash.ui.management.phonenumberedit.views;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.ui.binding.OldNumberOtpBinding;
import app.ui.phoneauth.PhoneAuthViewModel;
import app.resources3.DrawableIds;
import app.resources3.ResourceIds;
import app.resources3.StringIds2;
import app.resources3.StyleResources;
import app.sheet.LoggingFragment;
import app.analytics2.AnalyticsTracker;
import app.util.CommonUtils;
import app.util.LoadingDialog;

import com.google.firebase.FirebaseException;
import com.google.firebase.FirebaseNetworkException;
import com.google.firebase.FirebaseTooManyRequestsException;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthOptions;
import com.google.firebase.auth.PhoneAuthProvider;

import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ChangeNumberOldNumberOTPFragment extends LoggingFragment {
    private static final Logger logger = LoggerFactory.getLogger(ChangeNumberOldNumberOTPFragment.class);
    private OldNumberOtpBinding binding;
    /**
     * Comes from the "Token" argument, the saved snapshot or onCodeSent, and is passed to
     * setForceResendingToken when the code is resent.
     */
    private PhoneAuthProvider.ForceResendingToken resendToken;
    private PhoneAuthProvider.OnVerificationStateChangedCallbacks verificationCallbacks;
    /**
     * Has the same three sources as resendToken and is paired with the typed code in
     * verifyEnteredCode to build the credential.
     */
    private String verificationId;
    /**
     * Read from the current Firebase user in onViewCreated; it is the number shown in the label
     * and the target of each resend.
     */
    private String phoneNumber;

    /**
     * Obtained with the activity as its owner, so it is shared with other fragments of the same
     * activity.
     */
    private PhoneAuthViewModel viewModel;
    /**
     * The timer's callbacks write to binding views, so onDestroyView cancels it.
     */
    private android.os.CountDownTimer resendTimer;
/**
 * Snapshot built by saveState or restored from instance state, with keys seconds_left (in
 * milliseconds), verification_id, resend_token and resend_visibility; onViewCreated uses it once
 * and then clears it.
 */
private Bundle savedSmsCodeState;
    /**
     * Holds milliseconds: onTick stores millisUntilFinished here, and startCountdown
     * takes this value back as its duration.
     */
    private long millisLeft;

    /**
     * Set in onCreate so that onCreateView can already use it as the ViewModelProvider owner.
     */
    private FragmentActivity activity;

    /**
     * Handles errors posted by the view model: the dialog is always dismissed, but only an
     * invalid-credential error puts a message on the code field; any other exception just closes
     * the dialog.
     */
    private void onVerificationError(Exception exception) {
        LoadingDialog.dismissProgress();
        if (exception instanceof FirebaseAuthInvalidCredentialsException) {
            binding.receivedSmsCodeEditText.setFocusable(true);
            binding.receivedSmsCodeEditText.setError(
                    activity.getResources().getString(StringIds2.management_invalid_sms_code_error_message));
        }
    }

    /**
     * Handles credentials from the view model: it fills the code field, shows progress only while
     * the fragment is attached, then reauthenticates toward the new-number fragment.
     */
    private void signInWithCredential(PhoneAuthCredential credential) {
        binding.receivedSmsCodeEditText.setText(credential.getSmsCode());
if (!isDetached()) {
            LoadingDialog.showProgressMessage(
                    activity,
                    getString(
                            StringIds2.verification));
        }
        viewModel.reauthenticate2(credential, activity, ResourceIds.ChangeNumberOldNumberOTPFragment, ResourceIds.action_ChangeNumberOldNumberOTPFragment_to_ChangeNumberNewNumberFragment);
    }

    private void onBackClicked(View view) {
        requireActivity().onBackPressed();
    }
    private void observeCredential() {
        viewModel.getCredentialLiveData().observe(getViewLifecycleOwner(), this::signInWithCredential);
    }

    private PhoneAuthProvider.OnVerificationStateChangedCallbacks createVerificationCallbacks() {
        return new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {

            @Override
            public void onVerificationCompleted(PhoneAuthCredential credential) {
                binding.receivedSmsCodeEditText.setText(credential.getSmsCode());
                try {
                     LoadingDialog.showProgressMessage(activity, activity.getString(StringIds2.verification));
                    viewModel.reauthenticate2(credential, activity, ResourceIds.ChangeNumberOldNumberOTPFragment, ResourceIds.action_ChangeNumberOldNumberOTPFragment_to_ChangeNumberNewNumberFragment);
                } catch (Exception exception) {
                    logger.error("error while sign in with phone, exception {}", exception.getLocalizedMessage());
                    LoadingDialog.dismissProgress();
                }
            }

            @Override
            public void onVerificationFailed(FirebaseException e) {
                LoadingDialog.dismissProgress();
                if (e instanceof FirebaseAuthInvalidCredentialsException) {
                    binding.phoneConfirmationLabel.setError(
                            activity.getResources().getString(
                                    StringIds2.management_invalid_phone_number_error_message));
                } else if (e instanceof FirebaseTooManyRequestsException) {
                    binding.phoneConfirmationLabel.setError(
                            activity.getResources().getString(
                                    StringIds2.management_too_many_requests_error_message));
                } else if (e instanceof FirebaseNetworkException) {
                    binding.phoneConfirmationLabel.setError(
                            activity.getResources().getString(StringIds2.check_connexion));
                }
            }

            @Override
            public void onCodeSent(String s, PhoneAuthProvider.ForceResendingToken token) {
                    LoadingDialog.dismissProgress();
                    verificationId = s;
                    resendToken = token;
            }
        };
    }

    private void setupPhoneTextField() {
        AnalyticsTracker.getInstance().occludeView(binding.phoneConfirmationLabel);
    }

    /**
     * When offline, only a toast is shown and no verification is attempted.
     */
    private void onVerifyClicked(View widget) {
        if (CommonUtils.isNetworkConnected(activity)) {
            verifyEnteredCode();
        } else {
            Toast.makeText(activity, activity.getString(StringIds2.check_connexion), Toast.LENGTH_SHORT)
                    .show();
        }
    }

    /**
     * Restarts the 60000 ms (60 s) countdown first, which hides the resend button, so a second
     * resend can't be tapped while this one runs.
     */
    private void onResendClicked(View widget) {
        startCountdown(60000);
        resendCode();
    }

    /**
     * The outcome comes back through verificationCallbacks, which onViewCreated must already have
     * created; onCodeSent then dismisses the progress shown here.
     */
    private void resendCode() {
        viewModel.onResendCode();
        LoadingDialog.showProgressMessage(activity, activity.getString(StringIds2.resending) + " " + phoneNumber);

        PhoneAuthOptions options =
                PhoneAuthOptions.newBuilder()
                        .setPhoneNumber(phoneNumber)
                        .setTimeout(60L, TimeUnit.SECONDS)
                        .setActivity(requireActivity())
                        .setCallbacks(verificationCallbacks)
                        .setForceResendingToken(resendToken)
                        .build();
        PhoneAuthProvider.verifyPhoneNumber(options);
    }
    /**
     * Reads resendCodeButton, so it needs a live binding; onDestroyView calls it before
     * super.onDestroyView.
     */
    private android.os.Bundle saveState() {
        android.os.Bundle state = new android.os.Bundle();
        state.putLong("seconds_left", millisLeft);
        state.putString("verification_id", verificationId);
        state.putParcelable("resend_token", resendToken);
        state.putInt("resend_visibility", binding.resendCodeButton.getVisibility());
        return state;
    }

    private void setupToolbar() {
        binding.header.actionIcon.setVisibility(View.INVISIBLE);
        binding.header.titleTv.setText(getString(StringIds2.management_change_number_old_number_otp_header_title));
        binding.header.backIcon.setBackgroundResource(DrawableIds.ic_back);
        binding.header.backIcon.setOnClickListener(this::onBackClicked);
    }

    private void verifyEnteredCode() {
        String code = binding.receivedSmsCodeEditText.getText().toString();
        // Only exactly six characters pass: "12345" sets the error, while "123456" builds a
        // credential from verificationId.
        if (!"".equals(code) && code.length() == 6) {
            LoadingDialog.showProgressMessage(activity, activity.getString(StringIds2.verification));
            PhoneAuthCredential credential = PhoneAuthProvider.getCredential(
                    verificationId, code);
            viewModel.reauthenticate2(credential, activity, ResourceIds.ChangeNumberOldNumberOTPFragment, ResourceIds.action_ChangeNumberOldNumberOTPFragment_to_ChangeNumberNewNumberFragment);
        } else {
            binding.receivedSmsCodeEditText.setError(
                    activity.getResources()
                            .getString(StringIds2.management_invalid_sms_code_error_message));
            binding.receivedSmsCodeEditText.setClickable(true);
        }
    }

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = requireActivity();
        if (getArguments() != null) {
            verificationId = getArguments().getString("verificationId");
            resendToken = getArguments().getParcelable("Token");
        }
        // Restore sms code and resend sms area state.
        if (savedInstanceState != null && savedSmsCodeState == null) {
            savedSmsCodeState = savedInstanceState.getBundle("sms_code_state");
        }
        // The snapshot wins because onCodeSent may have replaced the id and token given in the
        // arguments.
        if (savedSmsCodeState != null && savedSmsCodeState.containsKey("verification_id")) {
            verificationId = savedSmsCodeState.getString("verification_id");
            resendToken = savedSmsCodeState.getParcelable("resend_token");
        }
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = OldNumberOtpBinding.inflate(this.getLayoutInflater());
        // Relies on activity, which was set in onCreate.
        viewModel = new ViewModelProvider(activity).get(PhoneAuthViewModel.class);
        return binding.getRoot();
    }

    /**
     * Hides the resend button and ticks each second until onFinish shows it again; each tick
     * stores the remaining milliseconds for saveState.
     */
    private void startCountdown(long millis) {
        binding.resendCodeButton.setVisibility(View.GONE);

        resendTimer = new android.os.CountDownTimer(millis, 1000L) {
            @Override public void onTick(long millisUntilFinished) {
                millisLeft = millisUntilFinished;
                // Integer division floors: 59999 ms gives 59, and 1500 ms gives 1, which uses the
                // singular text, as 0 does.
                long seconds = millisUntilFinished / 1000L;
                if (seconds > 1) {
                    binding.codeNotReceivedTv.setText(
                            getString(
                                    StringIds2.resend_sms_plural,
                                    CommonUtils.formatLocalized("%d", seconds)));
                } else {
                    binding.codeNotReceivedTv.setText(
                            getString(StringIds2.resend_sms_singular, String.valueOf(seconds)));
                }
            }

            @Override public void onFinish() {
                // Resetting to 0 means a snapshot taken after finishing restarts with a
                // zero-length countdown, which finishes at once and shows the button.
                millisLeft = 0;
                binding.codeNotReceivedTv.setText(StringIds2.code_non_revevied);
                binding.resendCodeButton.setVisibility(View.VISIBLE);
            }
        }.start();
    }

    @Override
    public void onDestroy() {
        // Dismissed here so the dialog does not outlive the fragment.
        LoadingDialog.dismissProgress();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        savedSmsCodeState = saveState();
        if (resendTimer != null) {
            resendTimer.cancel();
        }
        super.onDestroyView();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Uses the onDestroyView snapshot when it exists; otherwise it builds one from the live
        // view.
        outState.putBundle("sms_code_state", savedSmsCodeState != null ? savedSmsCodeState : saveState());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

setupPhoneTextField();
        setupToolbar();
        // Requires a signed-in user, because getCurrentUser returns null otherwise and this call
        // would throw.
        phoneNumber = FirebaseAuth.getInstance().getCurrentUser().getPhoneNumber();
        // Styles the phone number inside the confirmation sentence.
        SpannableString described =
                CommonUtils.highlightText(
                        requireContext(),
                        getString(StringIds2.phone_confirmation_label, phoneNumber),
                        phoneNumber,
                        StyleResources.SpannablePhoneNumberStyle);
        binding.phoneConfirmationLabel.setText(described, TextView.BufferType.SPANNABLE);
        // A restored countdown resumes from the saved milliseconds; for example, 42000 continues
        // at 42 s instead of restarting at 60.
        if (savedSmsCodeState != null) {
            startCountdown(savedSmsCodeState.getLong("seconds_left"));
        } else {
            startCountdown(60000);
        }
        // Cleared so that onSaveInstanceState builds a fresh state from the live view rather than
        // reusing this stale one.
        savedSmsCodeState = null;
        observeCredential();
        viewModel.getError().observe(getViewLifecycleOwner(), exception -> onVerificationError(exception));

        binding.validateButton.setOnClickListener(widget -> onVerifyClicked(widget));
        binding.resendCodeButton.setOnClickListener(widget -> onResendClicked(widget));
        // Created last, after the countdown has started; resendCode relies on it, and the resend
        // button stays hidden until the countdown ends.
        verificationCallbacks = createVerificationCallbacks();
    }
}
