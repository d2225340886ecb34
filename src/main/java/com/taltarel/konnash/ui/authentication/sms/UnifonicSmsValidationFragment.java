/*
 * Verifies a phone number with a code requested through OtpViewModel, which is sent over the
 * channel named in the OTP_CHANNEL argument; a WhatsApp icon appears when that channel is
 * WhatsApp. On view creation it clears the view model's request state, requests a code, and
 * observes two streams. Request state either starts the 60-second resend countdown or shows an
 * error toast. Verify state either navigates on with the backend tokens or shows a toast. Submit
 * checks for a six-digit code before verifyOtp, and resend requests another code.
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
import app.domain.enums.MessageChannel;
import app.phonecode.OtpRequestState;
import app.resources3.ResourceIds;
import app.resources3.StringIds2;
import timer.TickCountDownTimer;
import app.util.CommonUtils;
import app.util.LoadingDialog;
import app.util.NavigationHelper;
import app.ui.binding.AuthNumberConfirmationBinding;


import org.apache.commons.lang3.StringUtils;

public class UnifonicSmsValidationFragment extends LoggingFragment {

    private CountDownTimer resendTimer;
    /**
     * Scoped to this fragment; holds the phone number, channel and both result streams.
     */
    private OtpViewModel viewModel;
    private AuthNumberConfirmationBinding binding;
    /**
     * Whole seconds left on the resend countdown, updated each tick, zeroed on finish and saved in
     * onSaveInstanceState.
     */
    private long secondsLeft;

    @Override
    public View onCreateView(
            LayoutInflater layoutInflater,
            ViewGroup viewGroup,
            Bundle savedInstanceState) {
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
        // Stops a running countdown so its ticks do not write to a destroyed binding.
        if (resendTimer != null) {
            resendTimer.cancel();
        }
        super.onDestroyView();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (binding != null) {
            Bundle bundle = new Bundle();
            bundle.putLong("seconds_left", secondsLeft);
            bundle.putInt("resend_visibility", binding.resendCodeButton.getVisibility());
            outState.putBundle("sms_code_state", bundle);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Resizes the window when the keyboard opens, so the code field and buttons stay visible.
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        setupPhoneMask();

        viewModel = new ViewModelProvider(this).get(OtpViewModel.class);
        // Runs before the new request and before the observers are attached in this method.
        viewModel.clearRequestState();
        if (getArguments() != null) {
            // The PHONE_NUMBER argument goes into phoneNumber and OTP_CHANNEL into otpChannel.
            // requestOtp, the label, resend and the WhatsApp check all read them in that sense.
            viewModel.setPhoneNumber(requireArguments().getString("PHONE_NUMBER"));
            viewModel.setOtpChannel(requireArguments().getString("OTP_CHANNEL"));
        }
        // Requests a code on every view creation, including recreation.
        viewModel.requestOtp(viewModel.getPhoneNumber());

        binding.phoneConfirmationLabel.setText(viewModel.getPhoneNumber());

        binding.validateButton.setOnClickListener(this::onSubmitClick);
        binding.resendCodeButton.setOnClickListener(this::onResendClick);
        binding.changePhoneNumberText.setOnClickListener(this::onBackClick);

        // Both streams are bound to the view lifecycle, so results stop once the view is
        // destroyed.
        viewModel.getRequestState().observe(getViewLifecycleOwner(), this::handleSendResult);
        viewModel.getVerifyState().observe(getViewLifecycleOwner(), this::handleVerifyResult);

        updateWhatsAppVisibility();
    }

    /**
     * Dismisses the progress shown by resendCode. An OtpRequestCode state carries a string
     * resource to toast; any other state counts as a sent code and starts the countdown.
     */
    private void handleSendResult(OtpRequestState state) {
        LoadingDialog.dismissProgress();

        if (state instanceof OtpRequestState.OtpRequestCode) {
            int code = ((OtpRequestState.OtpRequestCode) state).getCode();
            Toast.makeText(requireContext(), getString(code), Toast.LENGTH_SHORT).show();
        } else {
            startCountdown();
        }
    }

    /**
     * Any state that is not Success is cast to Failure; on success the tokens and the new-account
     * flag are passed to the connect loader screen.
     */
    private void handleVerifyResult(VerifyState state) {
        if (state instanceof VerifyState.Success) {

            VerifyState.Success success = (VerifyState.Success) state; // Downcast to Success
            Bundle bundle = new Bundle();
            bundle.putString(
                    "ACCESS_TOKEN", success.getMessage().getPayload().getAccessToken());
            bundle.putString(
                    "REFRESH_TOKEN", success.getMessage().getPayload().getRefreshToken());
            bundle.putBoolean("NEW_ACCOUNT", success.getMessage().getPayload().getNewAccount());

            LoadingDialog.dismissProgress();

            NavigationHelper.getInstance().navigateToIdWithArgs(binding.getRoot(), ResourceIds.action_unifonicSmsValidationFragment_to_connectLoaderFragment, bundle);
        } else {

            LoadingDialog.dismissProgress();

            VerifyState.Failure failure = (VerifyState.Failure) state; // Downcast to Failure
            Toast.makeText(requireContext(), getString(failure.getMessageRes()), Toast.LENGTH_SHORT).show();

            // Retryable failures go back one screen; the others keep the user here to enter the
            // code again.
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
     * The network is checked first. The code must be exactly six characters, so "1234567" gets the
     * field error and verifyOtp is not called.
     */
    private void submitCode() {
        if (CommonUtils.isNetworkConnected(requireActivity())) {
            String smsCode = binding.receivedSmsCodeEdit.getText().toString();
            if (StringUtils.isEmpty(smsCode) || smsCode.length() != 6) {
                binding.receivedSmsCodeEdit.setFocusable(true);
                binding.receivedSmsCodeEdit.setError(
                        requireActivity().getResources().getString(StringIds2.authentication_invalid_sms_code));
            } else {
                LoadingDialog.showProgressMessage(
                        requireActivity(),
                        requireActivity().getString(StringIds2.verification));

                // The result arrives through the verify state observed in onViewCreated.
                viewModel.verifyOtp(smsCode);
            }
        } else {
            Toast.makeText(
                    requireActivity(),
                    requireActivity().getResources().getString(StringIds2.check_connexion),
                    Toast.LENGTH_SHORT)
                    .show();
        }
    }

    /**
     * The progress shown here is dismissed in handleSendResult, which also restarts the countdown
     * once the new code is reported as sent.
     */
    private void resendCode() {
        AnalyticsTracker.getInstance().resendSms();
        viewModel.requestOtp(viewModel.getPhoneNumber());
        LoadingDialog.showProgressMessage(
                requireActivity(), requireActivity().getString(StringIds2.resending) + " " + viewModel.getPhoneNumber());
    }

    /**
     * The resend button is hidden until the 60-second countdown finishes.
     */
    private void startCountdown() {
        binding.resendCodeButton.setVisibility(View.GONE);
        // create a countdown timer with a duration of 1 minute
        resendTimer =
                new TickCountDownTimer(
                        60000, this::onCountdownTick, this::onCountdownFinished)
                        .start();
    }

    /**
     * Integer division truncates, e.g. 30999 ms shows 30. The plural text is used above 1 second,
     * and the singular text for 1 and 0.
     */
    private void onCountdownTick(long millisUntilFinished) {
        // update the countdown display
        long secondsRemaining = millisUntilFinished / 1000;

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
        // Show the resend button
        binding.resendCodeButton.setVisibility(View.VISIBLE);
    }

    private void updateWhatsAppVisibility() {
        // Needs the OTP_CHANNEL argument, which otpChannel holds.
        if (viewModel.getOtpChannel().equals(MessageChannel.WHATSAPP.getLabel())) {
            binding.whatsappIcon.setVisibility(View.VISIBLE);
        } else {
            binding.whatsappIcon.setVisibility(View.GONE);
        }
    }
}
