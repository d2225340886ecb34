/*
 * Verifies a phone number with a Firebase SMS code. On view creation it reads the PHONE_NUMBER
 * argument, has FirebaseAuthViewModel send a code, and starts a resend countdown. A six-digit code
 * typed by the user, or one filled in by auto-verification, is signed in through the view model.
 * handleVerifyResult then reacts to the observed auth state by navigating on with the backend
 * tokens or by showing a toast. The countdown's remaining seconds are kept in secondsLeft and
 * saved in the instance state, so a recreated view resumes from that point.
 */
package com.taltarel.konnash.ui.authentication.sms;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import app.sheet.LoggingFragment;
import app.core.AnalyticsTracker;
import app.resources3.ResourceIds;
import app.resources3.StringIds2;
import timer.TickCountDownTimer;
import app.util.CommonUtils;
import app.util.LoadingDialog;
import app.util.NavigationHelper;
import app.ui.binding.AuthNumberConfirmationBinding;

import com.google.firebase.FirebaseException;
import com.google.firebase.FirebaseNetworkException;
import com.google.firebase.FirebaseTooManyRequestsException;
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthProvider;

import org.apache.commons.lang3.StringUtils;

public class FirebaseSmsValidationFragment extends LoggingFragment {

    /**
     * Created in startCountdown and cancelled in onDestroyView, so ticks do not reach a destroyed
     * binding.
     */
    private CountDownTimer resendTimer;

    private FirebaseAuthViewModel viewModel;

    private AuthNumberConfirmationBinding binding;

    /**
     * Whole seconds left on the resend countdown, updated each tick and zeroed on finish;
     * onSaveInstanceState saves it.
     */
    private long secondsLeft;

    @Override
    public View onCreateView(
            LayoutInflater layoutInflater,
            ViewGroup viewGroup,
            Bundle bundle) {
        binding = AuthNumberConfirmationBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        // Hides any progress dialog still showing when the fragment goes away.
        LoadingDialog.dismissProgress();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        if (resendTimer != null) {
            resendTimer.cancel();
        }

        super.onDestroyView();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Save the seconds left and visibility of the resend button and save it in a bundle
        if (binding != null && binding.resendCodeButton != null) {
            Bundle smsCodeBundle = new Bundle();
            smsCodeBundle.putLong("seconds_left", secondsLeft);
            smsCodeBundle.putInt("resend_visibility", binding.resendCodeButton.getVisibility());
            outState.putBundle("sms_code_state", smsCodeBundle);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Resizes the window when the keyboard opens, so the code field and buttons stay visible.
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        setupPhoneMask();
        // Scoped to this fragment, so the phone number, verification id and auth state last as
        // long as this fragment instance.
        viewModel = new ViewModelProvider(this).get(FirebaseAuthViewModel.class);

        // requireArguments throws if the fragment was opened without arguments.
        viewModel.setPhoneNumber(requireArguments().getString("PHONE_NUMBER"));

        // Runs on every view creation, including recreation, so each new view asks for a fresh
        // code.
        viewModel.sendVerificationCode(
                requireActivity(), viewModel.getPhoneNumber(), createVerificationCallbacks());

        // Resume the countdown from the saved seconds left
        long millisInFuture = 60000;
        if (savedInstanceState != null) {
            Bundle smsCodeBundle = savedInstanceState.getBundle("sms_code_state");
            // E.g. a saved seconds_left of 42 restarts the countdown at 42000 ms instead of 60000.
            millisInFuture = smsCodeBundle.getLong("seconds_left") * 1000;
        }
        startCountdown(millisInFuture);

        binding.phoneConfirmationLabel.setText(viewModel.getPhoneNumber());
        binding.validateButton.setOnClickListener(this::onSubmitClick);
        binding.changePhoneNumberText.setOnClickListener(this::onBackClick);
        binding.resendCodeButton.setOnClickListener(this::onResendClick);

        // Bound to the view lifecycle, so results stop arriving once the view is destroyed.
        viewModel.getAuthState()
                .observe(getViewLifecycleOwner(), this::handleVerifyResult);
    }

    /**
     * The resend button stays hidden until the countdown reaches its finish.
     */
    private void startCountdown(long startTime) {
        binding.resendCodeButton.setVisibility(View.GONE);

        resendTimer =
                new TickCountDownTimer(
                        startTime, this::onCountdownTick, this::onCountdownFinished)
                        .start();
    }

    /**
     * Integer division truncates, e.g. 59800 ms shows 59. The plural text is used above 1 second,
     * and the singular text for 1 and 0.
     */
    private void onCountdownTick(long millisRemaining) {
        long secondsRemaining = millisRemaining / 1000;
        // save the remaining seconds to resume the timer when the activity is recreated
        secondsLeft = secondsRemaining;
        binding.codeNotReceivedText.setText(
                secondsRemaining > 1
                        ? getString(
                        StringIds2.resend_sms_plural,
                        CommonUtils.formatLocalized(
                                "%d",
                                secondsRemaining))
                        : getString(
                        StringIds2.resend_sms_singular,
                        String.valueOf(secondsRemaining)));

    }

    private void onCountdownFinished() {
        // Set the variable to zero after the period elapses
        secondsLeft = 0;
        binding.codeNotReceivedText.setText(StringIds2.code_non_revevied);
        binding.resendCodeButton.setVisibility(View.VISIBLE);
    }


    private PhoneAuthProvider.OnVerificationStateChangedCallbacks
    createVerificationCallbacks() {
        return new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {

            @Override
            public void onCodeSent(String verificationId, PhoneAuthProvider.ForceResendingToken token) {
                // The id is kept so submitCode can build a credential from it together with the
                // typed code.
                LoadingDialog.dismissProgress();
                viewModel.setVerificationId(verificationId);
            }

            @Override
            public void onVerificationCompleted(PhoneAuthCredential phoneAuthCredential) {
                // Auto-verify or instant verification
                binding.receivedSmsCodeEdit.setText(phoneAuthCredential.getSmsCode());
                // The sign-in result arrives through the auth state observed in onViewCreated. The
                // catch only hides the progress dialog.
                try {
                    LoadingDialog.showProgressMessage(
                            requireActivity(),
                            requireActivity().getString(StringIds2.verification));
                    viewModel.signInWithCredential(phoneAuthCredential);
                } catch (Exception e) {
                    // handle errors
                    LoadingDialog.dismissProgress();
                }
            }

            @Override
            public void onVerificationFailed(FirebaseException e) {
                LoadingDialog.dismissProgress();
                // Exceptions other than these three types show no message; the progress dialog has
                // already been dismissed.
                if (e instanceof FirebaseAuthInvalidCredentialsException) {
                    // Invalid phone number
                    binding.phoneConfirmationLabel.setError(
                            getString(StringIds2.authentication_invalid_phone_number_error_message));
                    // After flagging the number, the user is returned to the previous screen to
                    // correct it.
                    requireActivity().onBackPressed();

                } else if (e instanceof FirebaseTooManyRequestsException) {

                    // The SMS quota for the project has been exceeded
                    binding.phoneConfirmationLabel.setError(
                            getString(StringIds2.authentication_too_many_requests_error_message));

                } else if (e instanceof FirebaseNetworkException) {
                    binding.phoneConfirmationLabel.setError(getString(StringIds2.check_connexion));
                }
            }
        };
    }

    /**
     * Any state that is not Success is cast to Failure.
     */
    private void handleVerifyResult(VerifyState state) {
        if (state instanceof VerifyState.Success) {
            VerifyState.Success success = (VerifyState.Success) state;
            Bundle bundle = new Bundle();
            // The backend tokens and the new-account flag are passed as arguments to the connect
            // screen.
            bundle.putString("ACCESS_TOKEN", success.getMessage().getPayload().getAccessToken());
            bundle.putString(
                    "REFRESH_TOKEN", success.getMessage().getPayload().getRefreshToken());
            bundle.putBoolean(
                            "NEW_ACCOUNT", success.getMessage().getPayload().getNewAccount());

            LoadingDialog.dismissProgress();

            NavigationHelper.getInstance().navigateToIdWithArgs(binding.getRoot(), ResourceIds.action_firebaseSmsValidationFragment_to_connectFragment, bundle);

        } else {
            LoadingDialog.dismissProgress();

            VerifyState.Failure failure = (VerifyState.Failure) state;
            Toast.makeText(requireContext(), getString(failure.getMessageRes()),
                    Toast.LENGTH_SHORT)
                    .show();

            // Retryable failures, such as a failed token fetch or a non-HTTP backend error, go
            // back one screen; the others keep the user here to try another code.
            if (failure.isRetryable()) {
                requireActivity().onBackPressed();
            }
        }
    }

    private void onSubmitClick(View view) {
        submitCode();
    }

    private void onResendClick(View view) {
        resendCode();
    }

    private void onBackClick(View view) {
        cancelAndGoBack();
    }


    private void setupPhoneMask() {
        app.analytics2.AnalyticsTracker.getInstance().occludeView(binding.phoneConfirmationLabel);
    }

    private void cancelAndGoBack() {
        AnalyticsTracker.getInstance().signupChangeNumber();
        // In SMS validation fragment change number is back to enterPhoneNumberFragment
        requireActivity().onBackPressed();
    }

    /**
     * Starts Firebase verification again with fresh callbacks, so onCodeSent dismisses the
     * progress shown below and replaces verificationId. The countdown is not restarted here.
     */
    private void resendCode() {
        AnalyticsTracker.getInstance().resendSms();
        viewModel.sendVerificationCode(
                requireActivity(), viewModel.getPhoneNumber(), createVerificationCallbacks());

        LoadingDialog.showProgressMessage(
                requireActivity(),
                String.format("%s %s", getString(StringIds2.resending), viewModel.getPhoneNumber()));
    }


    /**
     * The network is checked first. The code must be exactly six characters, so "12345" gets the
     * field error and no sign-in happens.
     */
    private void submitCode() {
        if (CommonUtils.isNetworkConnected(requireActivity())) {
            String firebaseSmsCode = binding.receivedSmsCodeEdit.getText().toString();
            if (StringUtils.isEmpty(firebaseSmsCode) || firebaseSmsCode.length() != 6) {
                binding.receivedSmsCodeEdit.setFocusable(true);
                binding.receivedSmsCodeEdit.setError(
                        requireActivity().getResources().getString(StringIds2.authentication_invalid_sms_code));
            } else {
                LoadingDialog.showProgressMessage(
                        requireActivity(),
                        requireActivity().getString(StringIds2.verification));
                LoadingDialog.showProgressMessage(
                        requireActivity(), getString(StringIds2.verification));
                // Create Firebase credential and sign in
                PhoneAuthCredential credential =
                        PhoneAuthProvider.getCredential(
                                viewModel.getVerificationId(), firebaseSmsCode);
                // Uses the verificationId stored by onCodeSent; the result arrives through the
                // auth state observed in onViewCreated.
                viewModel.signInWithCredential(credential);
            }
        } else {
            Toast.makeText(
                    requireActivity(),
                    requireActivity().getResources().getString(StringIds2.check_connexion),
                    Toast.LENGTH_SHORT)
                    .show();
        }
    }
}
