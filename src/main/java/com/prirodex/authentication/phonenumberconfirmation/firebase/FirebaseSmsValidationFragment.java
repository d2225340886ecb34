/*
 * Confirms a phone number through Firebase phone authentication. On view creation it reads the
 * number from the "PHONE_NUMBER" argument, asks the view model to send an SMS with callbacks built
 * here, and starts a countdown that holds back the resend button. onCodeSent stores the
 * verification id in the view model, and verifyCode later combines that id with the typed code
 * into a credential. The automatic-verification callback skips the typing step and verifies the
 * delivered credential directly. Either way the result comes back through the observed verify
 * response, where success goes to the injected handler and an error shows a toast and may pop
 * back.
 */
package com.prirodex.authentication.phonenumberconfirmation.firebase;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.FirebaseException;
import com.google.firebase.FirebaseNetworkException;
import com.google.firebase.FirebaseTooManyRequestsException;
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthProvider;
import com.prirodex.sharyad.models.responses.authentication.VerifyOTPResponseEvent;

import authbinding.FragmentSmsValidationBinding;

import authres.AuthIds;
import authres.AuthStrings;

import dialogs.LoadingDialog;

import formatting.TextFormatter;

import javax.inject.Inject;

import firebasesms.FirebaseSmsValidationViewModel;

import navigation.NavControllerFactory;
import navigation.NavController;

import org.apache.commons.lang3.StringUtils;

import otpsuccess.VerifyOtpSuccessHandler;

import services.NetworkMonitor;
import app.util.NavigationHelper;
import app.sheet.BaseFragment;

import timer.CallbackCountDownTimer;

import tracking.SmsValidationTracker;

public class FirebaseSmsValidationFragment extends BaseFragment {

    /**
     * Set in onCreateView and read by the click handlers, the countdown callbacks and the Firebase
     * callbacks.
     */
    private FragmentSmsValidationBinding binding;
    private FirebaseSmsValidationViewModel viewModel;
    private NavController navController;
    /**
     * Cancelled in onDestroyView so that its ticks stop updating views that no longer exist.
     */
    private CountDownTimer countDownTimer;
    /**
     * Whole seconds left on the countdown. Each tick updates it, the finish sets it to zero, and
     * onSaveInstanceState saves it so the countdown can resume after recreation.
     */
    private long secondsLeft;

    @Inject
    SmsValidationTracker verificationTracker;
    @Inject
    VerifyOtpSuccessHandler navigator;
    @Inject
    NetworkMonitor networkMonitor;
    @Inject
    NavigationHelper analytics;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSmsValidationBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        // Closes any loading dialog that is still open, so it doesn't outlive the fragment.
        LoadingDialog.dismiss();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // The timer is null if the view was destroyed before onViewCreated started it.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroyView();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The state is saved only while a binding exists. It goes into the "sms_code_state" bundle
        // that onViewCreated reads back.
        if (binding != null && binding.resendButton != null) {
            Bundle bundle = new Bundle();
            bundle.putLong("seconds_left", secondsLeft);
            bundle.putInt("resend_visibility", binding.resendButton.getVisibility());
            outState.putBundle("sms_code_state", bundle);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // ADJUST_RESIZE shrinks the window when the keyboard opens, so the code field and buttons
        // can stay in view.
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        navController = NavControllerFactory.find(requireActivity(), AuthIds.nav_host_fragment_container);
        // The view model is scoped to this fragment, so the verification id and phone number
        // survive a configuration change.
        viewModel = new ViewModelProvider(this).get(FirebaseSmsValidationViewModel.class);
        viewModel.setPhoneNumber(requireArguments().getString("PHONE_NUMBER"));
        // A code is requested every time the view is created, including after a restore.
        viewModel.sendVerificationCode(requireActivity(), viewModel.getPhoneNumber(), createVerificationCallbacks());
        // The saved state holds seconds; the countdown runs in milliseconds.
        long remainingTime = savedInstanceState != null ? savedInstanceState.getBundle("sms_code_state").getLong("seconds_left") * 1000L : 60 * 1000L;
        // A fresh screen counts down 60 000 ms. A restored screen with 42 saved seconds resumes at
        // 42 000 ms.
        startCountdown(remainingTime);
        binding.phoneNumberText.setText(viewModel.getPhoneNumber());
        binding.verifyButton.setOnClickListener(this::onVerifyClicked);
        binding.backButton.setOnClickListener(this::onBackClicked);
        binding.resendButton.setOnClickListener(this::onResendClicked);
        // Observing with the view's lifecycle owner stops delivery once the view is destroyed,
        // because the handler touches the binding.
        viewModel.getVerifyOtpResponse().observe(getViewLifecycleOwner(), this::handleVerifyResponse);
    }

    /**
     * A new callbacks object is built for each send. It writes into the binding and the view model
     * fields of this fragment.
     */
    private PhoneAuthProvider.OnVerificationStateChangedCallbacks createVerificationCallbacks() {
        return new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
            @Override
            public void onCodeSent(@NonNull String verificationId, @NonNull PhoneAuthProvider.ForceResendingToken token) {
                // Closes the dialog opened by resendCode. It then keeps the id that verifyCode
                // needs to build a credential from the typed code.
                LoadingDialog.dismiss();
                viewModel.setVerificationId(verificationId);
            }

            @Override
            public void onVerificationCompleted(@NonNull PhoneAuthCredential credential) {
                binding.codeInput.setText(credential.getSmsCode());
                // requireActivity throws if the fragment is no longer attached. The catch closes
                // the dialog so it isn't left open.
                try {
                    LoadingDialog.show(requireActivity(), requireActivity().getString(AuthStrings.verification));
                    viewModel.verifyCredential(credential);
                } catch (Exception e) {
                    LoadingDialog.dismiss();
                }
            }

            @Override
            public void onVerificationFailed(@NonNull FirebaseException e) {
                LoadingDialog.dismiss();
                // An invalid number marks the field and then returns to the previous screen.
                // Too-many-requests and network errors only mark the field, and any other failure
                // just closes the dialog.
                if (e instanceof FirebaseAuthInvalidCredentialsException) {
                    binding.phoneNumberText.setError(getString(AuthStrings.authentication_invalid_phone_number_error_message));
                    navController.popBackStack();
                } else if (e instanceof FirebaseTooManyRequestsException) {
                    binding.phoneNumberText.setError(getString(AuthStrings.authentication_too_many_requests_error_message));
                } else if (e instanceof FirebaseNetworkException) {
                    binding.phoneNumberText.setError(getString(AuthStrings.check_connexion));
                }
            }
        };
    }

    private void onVerifyClicked(View view) {
        verifyCode();
    }

    private void onBackClicked(View view) {
        navigateBack();
    }

    private void onResendClicked(View view) {
        resendCode();
    }

    private void navigateBack() {
        // The back click is tracked before the screen is popped.
        verificationTracker.trackBackClicked();
        navController.popBackStack();
    }

    private void showResendAvailable() {
        // Resetting to zero means a state saved after the countdown ends records no time left.
        secondsLeft = 0L;
        binding.resendTimerText.setText(AuthStrings.authentication_code_not_received);
        binding.resendButton.setVisibility(View.VISIBLE);
    }

    private void updateCountdownText(long millisUntilFinished) {
        // Integer division floors the value, so 5 999 ms gives 5. Values above 1 use the plural
        // string, while 1 and 0 use the singular string.
        secondsLeft = millisUntilFinished / 1000;
        binding.resendTimerText.setText(secondsLeft > 1 ? getString(AuthStrings.authentication_resend_sms_plural, TextFormatter.format("%d", secondsLeft)) : getString(AuthStrings.authentication_resend_sms_singular, String.valueOf(secondsLeft)));
    }

    private void resendCode() {
        verificationTracker.trackResendClicked();
        viewModel.sendVerificationCode(requireActivity(), viewModel.getPhoneNumber(), createVerificationCallbacks());
        // The loading dialog opened here is closed by onCodeSent or onVerificationFailed of the
        // new callbacks.
        LoadingDialog.show(requireActivity(), String.format("%s %s", getString(AuthStrings.resending), viewModel.getPhoneNumber()));
    }

    private void verifyCode() {
        // Without a connection, the method shows a toast and returns before the input is read.
        if (!networkMonitor.isConnected()) {
            Toast.makeText(requireActivity(), requireActivity().getResources().getString(AuthStrings.check_connexion), Toast.LENGTH_SHORT).show();
            return;
        }
        String code = binding.codeInput.getText().toString();
        // The code must be exactly six characters long. For example, "12345" is rejected and the
        // field shows an error.
        if (StringUtils.isEmpty(code) || code.length() != 6) {
            binding.codeInput.setFocusable(true);
            binding.codeInput.setError(requireActivity().getResources().getString(AuthStrings.authentication_invalid_sms_code));
        } else {
            LoadingDialog.show(requireActivity(), requireActivity().getString(AuthStrings.verification));
            LoadingDialog.show(requireActivity(), getString(AuthStrings.verification));
            // The credential pairs the verification id stored by onCodeSent with the typed code.
            PhoneAuthCredential credential = PhoneAuthProvider.getCredential(viewModel.getVerificationId(), code);
            viewModel.verifyCredential(credential);
        }
    }

    private void handleVerifyResponse(VerifyOTPResponseEvent response) {
        // The loading dialog is closed only on the error branch. On success it is left to the
        // handler, which navigates with this screen's action to the connect screen.
        if (response instanceof VerifyOTPResponseEvent.VerifyOTPResponseEventSuccess) {
            navigator.handleSuccess((VerifyOTPResponseEvent.VerifyOTPResponseEventSuccess) response, requireActivity(), binding.getRoot(), AuthIds.action_firebaseSmsValidationFragment_to_connectFragment);
        } else {
            LoadingDialog.dismiss();
            // Every response that isn't a success is treated as an error. Its message resource is
            // shown, and its shouldGoBack flag decides whether to leave the screen.
            VerifyOTPResponseEvent.VerifyOTPResponseEventError errorResponse = (VerifyOTPResponseEvent.VerifyOTPResponseEventError) response;
            Toast.makeText(requireContext(), getString(errorResponse.getMessageRes()), Toast.LENGTH_SHORT).show();
            if (errorResponse.shouldGoBack()) {
                navController.popBackStack();
            }
        }
    }

    private void startCountdown(long duration) {
        // The resend button stays hidden until the countdown finishes.
        binding.resendButton.setVisibility(View.GONE);
        // The two method references receive each tick and the finish, and start returns the timer
        // that is kept so it can be cancelled.
        countDownTimer = new CallbackCountDownTimer(duration, this::updateCountdownText, this::showResendAvailable).start();
    }
}
