/*
 * Confirms a phone number with a one-time code that the view model sends and checks itself, over a
 * channel given by the "OTP_CHANNEL" argument. On view creation it initialises the view model,
 * copies the number and channel from the arguments, requests a code, and observes two streams. The
 * send state closes the loading dialog and, when the send didn't fail, restarts a fixed 60-second
 * countdown before resend becomes available. The verify response either passes success to the
 * injected handler or shows the error message and may pop back. A WhatsApp notice appears only for
 * the WhatsApp channel.
 */
package com.prirodex.authentication.phonenumberconfirmation.unifonic;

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

import com.prirodex.sharyad.models.responses.authentication.VerifyOTPResponseEvent;

import authres.AuthIds;
import authres.AuthStrings;

import authbinding.FragmentSmsValidationBinding;

import dialogs.LoadingDialog;

import formatting.TextFormatter;

import javax.inject.Inject;

import navigation.NavControllerFactory;
import navigation.NavController;

import otp.OtpChannel;

import org.apache.commons.lang3.StringUtils;

import otpsuccess.VerifyOtpSuccessHandler;

import services.NetworkMonitor;
import app.util.NavigationHelper;

import state.SendOtpState;

import timer.CallbackCountDownTimer;

import tracking.SmsValidationTracker;

import unifonicsms.UnifonicSmsValidationViewModel;

public class UnifonicSmsValidationFragment extends BaseUnifonicSmsValidationFragment {

    private FragmentSmsValidationBinding binding;
    private UnifonicSmsValidationViewModel viewModel;
    private NavController navController;
    private CountDownTimer countDownTimer;
    /**
     * Whole seconds left on the countdown. Ticks update it, the finish zeroes it, and
     * onSaveInstanceState writes it out.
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
        LoadingDialog.dismiss();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // The timer exists only after a successful send has started the countdown, so it may still
        // be null here.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroyView();
    }

    private void updateWhatsappVisibility() {
        // equals is called on the channel, so the view model must hold a non-null channel by this
        // point.
        if (viewModel.getOtpChannel().equals(OtpChannel.WHATSAPP.getValue())) {
            binding.whatsappNotice.setVisibility(View.VISIBLE);
        } else{
            binding.whatsappNotice.setVisibility(View.GONE);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (binding != null) {
            Bundle bundle = new Bundle();
            bundle.putLong("seconds_left", secondsLeft);
            bundle.putInt("resend_visibility", binding.resendButton.getVisibility());
            outState.putBundle("sms_code_state", bundle);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        navController = NavControllerFactory.find(requireActivity(), AuthIds.nav_host_fragment_container);
        viewModel = new ViewModelProvider(this).get(UnifonicSmsValidationViewModel.class);
        // initialize runs before the arguments are copied in, so the argument values are applied
        // afterwards.
        viewModel.initialize();

        // Without arguments, the number and channel keep whatever values the view model already
        // holds.
        if (getArguments() != null) {
            viewModel.setPhoneNumber(requireArguments().getString("PHONE_NUMBER"));
            viewModel.setOtpChannel(requireArguments().getString("OTP_CHANNEL"));
        }

        // A code is requested every time the view is created. The countdown starts only when the
        // send state reports no error.
        viewModel.sendOtp(viewModel.getPhoneNumber());

        binding.phoneNumberText.setText(viewModel.getPhoneNumber());
        binding.verifyButton.setOnClickListener(this::onVerifyClicked);
        binding.resendButton.setOnClickListener(this::onResendClicked);
        binding.backButton.setOnClickListener(this::onBackClicked);

        viewModel.getSendOtpState().observe(getViewLifecycleOwner(), this::handleOtpState);
        viewModel.getVerifyOtpResponse().observe(getViewLifecycleOwner(), this::handleVerifyResponse);
        // This runs after the channel is set from the arguments, so the notice reflects the
        // channel in use.
        updateWhatsappVisibility();

    }

    private void onVerifyClicked(View view) {
        verifyCode();
    }

    private void onResendClicked(View view) {
        resendCode();
    }

    private void onBackClicked(View view) {
        navigateBack();
    }

    private void navigateBack() {
        verificationTracker.trackBackClicked();
        navController.popBackStack();
    }

    private void showResendAvailable() {
        secondsLeft = 0L;
        binding.resendTimerText.setText(AuthStrings.authentication_code_not_received);
        binding.resendButton.setVisibility(View.VISIBLE);
    }

    private void updateCountdownText(long millisUntilFinished) {
        secondsLeft = millisUntilFinished / 1000;
        // Floored seconds, for example 5 999 ms gives 5, choose the plural string above 1 and the
        // singular string otherwise.
        binding.resendTimerText.setText(secondsLeft > 1 ? getString(AuthStrings.authentication_resend_sms_plural, TextFormatter.format("%d", secondsLeft)) : getString(AuthStrings.authentication_resend_sms_singular, String.valueOf(secondsLeft)));
    }

    private void handleOtpState(SendOtpState otpState) {
        // Every send result closes the loading dialog opened by resendCode.
        LoadingDialog.dismiss();
        if (otpState instanceof SendOtpState.Error) {
            Toast.makeText(requireContext(), getString(((SendOtpState.Error) otpState).getMessageRes()), Toast.LENGTH_SHORT).show();
        } else {
            // A successful send, including a resend, restarts the countdown from the full 60
            // seconds.
            startCountdown();
        }
    }

    private void resendCode() {
        verificationTracker.trackResendClicked();
        viewModel.sendOtp(viewModel.getPhoneNumber());
        LoadingDialog.show(requireActivity(), requireActivity().getString(AuthStrings.resending) + " " + viewModel.getPhoneNumber());
    }

    private void verifyCode() {
        // Without a connection, the method shows a toast and stops before the input is read.
        if (!networkMonitor.isConnected()) {
            Toast.makeText(requireActivity(), requireActivity().getResources().getString(AuthStrings.check_connexion), Toast.LENGTH_SHORT).show();
            return;
        }

        String code = binding.codeInput.getText().toString();
        // Only a code of exactly six characters is sent to the view model for checking.
        if (StringUtils.isEmpty(code) || code.length() != 6) {
            binding.codeInput.setFocusable(true);
            binding.codeInput.setError(requireActivity().getResources().getString(AuthStrings.authentication_invalid_sms_code));
        } else {
            LoadingDialog.show(requireActivity(), requireActivity().getString(AuthStrings.verification));
            viewModel.verifyOtp(code);
        }
    }

    private void handleVerifyResponse(VerifyOTPResponseEvent response) {
        if (response instanceof VerifyOTPResponseEvent.VerifyOTPResponseEventSuccess) {
            // On success the loading dialog is left to the handler, which uses this screen's
            // action to reach the connect-loader screen.
            navigator.handleSuccess((VerifyOTPResponseEvent.VerifyOTPResponseEventSuccess) response, requireActivity(), binding.getRoot(), AuthIds.action_unifonicSmsValidationFragment_to_connectLoaderFragment);
        } else {
            LoadingDialog.dismiss();
            // Every response that isn't a success is cast to the error type, whose shouldGoBack
            // flag decides whether to pop.
            VerifyOTPResponseEvent.VerifyOTPResponseEventError errorResponse = (VerifyOTPResponseEvent.VerifyOTPResponseEventError) response;
            Toast.makeText(requireContext(), getString(errorResponse.getMessageRes()), Toast.LENGTH_SHORT).show();
            if (errorResponse.shouldGoBack()) {
                navController.popBackStack();
            }
        }
    }

    private void startCountdown() {
        binding.resendButton.setVisibility(View.GONE);
        // The duration is always 60 000 ms. Unlike the Firebase screen, it isn't resumed from
        // saved seconds.
        countDownTimer = new CallbackCountDownTimer(60 * 1000L, this::updateCountdownText, this::showResendAvailable).start();
    }
}
