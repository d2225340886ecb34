/*
 * Shows a PIN dialog that builds a four-digit entry from keypad callbacks, checks it against the
 * PIN stored in preferences, and either closes itself or counts the failure. The keypad calls
 * attach to add a digit, which runs verifyPin at the fourth character, and calls reset to remove
 * the last digit. Five wrong PINs in a row start lockForRetry, which hides the keypad behind a
 * 30-second countdown in the title; unlockPinEntry then restores it with a fresh count. Tapping
 * the title clears auth tokens and relaunches the activity, except during the lockout. The locked
 * flag and failedAttempts are shared by all these paths.
 */
package com.taltarel.konnash.ui.authentication.pinlock;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import app.core2.AuthTokenStore;
import callbacks.Listener;
import app.core.AnalyticsTracker;
import app.core.PreferencesHelper;
import pin.PinDigit;
import app.resources3.ResourceIds;
import app.resources3.StringIds;
import app.resources3.StringIds2;
import app.ui.binding.PinAuthBinding;

import org.apache.commons.lang3.StringUtils;

@SuppressLint("StringFormatMatches")
public class PinLockFragment extends DialogFragment implements Listener {

    private PinAuthBinding binding;
    private NavController navController;
    /**
     * True only between lockPinEntry and unlockPinEntry; attach drops keypad input while it is
     * set.
     */
    private boolean locked = false;
    /**
     * Number of wrong PINs since the last success or lockout end. verifyPin locks when it is
     * already 4, so the fifth consecutive wrong PIN starts the lockout.
     */
    private Long failedAttempts = 0L;
    /**
     * Kept so onDestroyView can cancel a lockout countdown whose ticks and finish write to
     * binding.
     */
    private CountDownTimer retryDelayCountDownTimer;

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        binding = PinAuthBinding.inflate(getLayoutInflater());
        // Finds the activity's nav controller by container id, so verifyPin can check and pop the
        // screen under the dialog.
        navController = Navigation.findNavController(requireActivity(), ResourceIds.parent_container);
        // Back presses and outside touches do not close the dialog; it closes only through
        // dismiss() after a correct PIN.
        setCancelable(false);
        return binding.getRootLayout();
    }

    /**
     * Keypad delete callback: drops the last character, e.g. "123" becomes "12"; empty text stays
     * empty.
     */
    @Override
    public void reset() {
        String cachedPinCode =
                StringUtils.isEmpty(binding.pinLockView.getText().toString())
                        ? ""
                        : binding.pinLockView.getText().toString();
        cachedPinCode =
                cachedPinCode.length() > 0
                        ? cachedPinCode.substring(0, cachedPinCode.length() - 1)
                        : "";

        binding.pinLockView.setText(cachedPinCode);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // This fragment is the keypad's Listener, so digits arrive in attach and deletes in reset.
        binding.pinKeyboard.setPinButtonClickListener(this);
        // Before any lockout the title acts as the forgotten-PIN link; lockPinEntry removes this
        // listener and unlockPinEntry sets onRestartClick, which does the same restart.
        binding.centerTitleTextView.setOnClickListener(this::onResetClick);
    }

    @Override
    public void onDestroyView() {
        // Cancelling stops a pending onTick or onFinish from touching views that are being
        // destroyed.
        if (retryDelayCountDownTimer != null) {
            retryDelayCountDownTimer.cancel();
            retryDelayCountDownTimer = null;
        }
        super.onDestroyView();
    }

    @Override
    public void attach(PinDigit pinDigit) {
        if (locked) {
            return; // prevent numbers when locked
        }

        String newPin = String.valueOf(pinDigit.getDigit());
        // Concatenates the new digit onto the current text, e.g. "12" plus 3 gives "123".
        String cachedPinCode =
                StringUtils.isEmpty(binding.pinLockView.getText().toString())
                        ? newPin
                        : binding.pinLockView.getText().append(newPin).toString();

        binding.pinLockView.setText(cachedPinCode);

        // Verification runs when the fourth character arrives; a wrong PIN clears the field, so
        // the next digit starts a new entry.
        if (binding.pinLockView.getText().toString().length() == 4) {
            verifyPin();
        }
    }

    /** True when no lock is up: never shown, or dismissed after the right PIN. */
    public boolean isUnlocked() {
        return !isAdded();
    }

    private void onResetClick(View view) {
        restartApp();
    }

    private void onRestartClick(View view) {
        restartApp();
    }

    /**
     * Returns the current destination id when it is phone entry or SMS validation, else -1;
     * verifyPin uses it to decide how many screens to pop.
     */
    private int findCurrentFragmentId() {
        int currentFragmentId = -1;
        int[] fragmentIds = {ResourceIds.enterPhoneNumberFragment, ResourceIds.unifonicSmsValidationFragment};

        for (int id : fragmentIds) {
            if (navController.getCurrentDestination().getId() == id) {
                currentFragmentId = id;
                break;
            }
        }

        return currentFragmentId;
    }

    private void verifyPin() {
        String cachedPinCode = binding.pinLockView.getText().toString();
        String storedPinCode = PreferencesHelper.getString2("pin_code");

        if (!cachedPinCode.equals(storedPinCode)) {
            binding.pinLockView.setText("");
            Toast.makeText(requireContext(), StringIds2.pin_invalid, Toast.LENGTH_SHORT).show();
            // Trace: counts 0, 1, 2 and 3 show 4, 3, 2 and 1 attempts left and step up by one; at
            // 4 the lockout starts instead, and the count stays 4 until unlockPinEntry resets it.
            if (failedAttempts >= 4) {
                lockForRetry();
            } else {
                // E.g. the first failure has failedAttempts 0, so it shows 4 remaining.
                Long attemptsRemaining = 4 - failedAttempts;
                binding.centerSubtitleTextView.setText(
                        getResources().getQuantityString(
                                StringIds.pin_remaining_attempts,
                                attemptsRemaining.intValue(),
                                attemptsRemaining));
                failedAttempts = failedAttempts + 1;
            }

            // After any failure the title is made visible, so the forgotten-PIN link can be
            // reached.
            binding.centerTitleTextView.setVisibility(View.VISIBLE);
        } else {
            // Unlock the fragment
            locked = false;
            failedAttempts = 0L;

            // On success, a sign-up screen under the lock is popped first: one entry from phone
            // entry, two from SMS validation. Then dismiss runs after 200 or 400 ms. On any other
            // screen dismiss runs at once.
            if (findCurrentFragmentId() != -1) {
                if (findCurrentFragmentId() == ResourceIds.enterPhoneNumberFragment) {
                    navController.popBackStack();
                    navigateAfterDelay(200);
                } else if (findCurrentFragmentId() == ResourceIds.unifonicSmsValidationFragment) {
                    Log.d("log--", findCurrentFragmentId()+"");
                    navController.popBackStack();
                    navController.popBackStack();
                    navigateAfterDelay(400);
                }
            } else {
                dismiss();
            }
        }
    }

    /**
     * Records the forgotten-PIN event and removes the stored tokens before relaunching, so the new
     * activity starts without them.
     */
    private void restartApp() {
        AnalyticsTracker.getInstance().pinForgotten();
        AuthTokenStore.getInstance().clearTokens();
        // The intent is read before finish() and handed to startActivity afterwards.
        Intent intent = requireActivity().getIntent();
        requireActivity().finish();
        startActivity(intent);
    }

    /**
     * Hides the keypad, subtitle and input field and detaches the title tap, so no PIN entry and
     * no restart can happen during the lockout.
     */
    private void lockPinEntry() {
        locked = true;
        binding.pinKeyboard.setVisibility(View.GONE);
        binding.centerSubtitleTextView.setVisibility(View.GONE);
        binding.textInputLayout.setVisibility(View.GONE);
        binding.centerTitleTextView.setOnClickListener(null);
    }

    /**
     * Runs when the 30-second lockout ends. It resets the count to 0 for a new round of five
     * tries, replaces the countdown text in the title and subtitle, and makes the title tap
     * restart the app again.
     */
    private void unlockPinEntry() {
        locked = false;
        failedAttempts = 0L;

        binding.pinKeyboard.setVisibility(View.VISIBLE);
        binding.centerSubtitleTextView.setVisibility(View.VISIBLE);
        binding.textInputLayout.setVisibility(View.VISIBLE);
        binding.centerTitleTextView.setText(requireActivity().getString(StringIds2.pin_oublie));
        binding.centerSubtitleTextView.setText(requireActivity().getString(StringIds2.enter_pin_to_change));
        binding.centerTitleTextView.setOnClickListener(this::onRestartClick);
    }

    /**
     * With a 200 or 400 ms duration and a 1000 ms interval, the only effect is dismiss() once the
     * delay ends. This timer is not stored, so onDestroyView does not cancel it.
     */
    private void navigateAfterDelay(int duration) {
        CountDownTimer delayCountDownTimer =
                new CountDownTimer(duration, 1000) {

                    @Override
                    public void onTick(long millisUntilFinished) {
                        // Unused
                    }

                    @Override
                    public void onFinish() {
                        dismiss();
                    }
                };

        delayCountDownTimer.start();
    }

    /**
     * Locks input at once, then counts down 30 seconds, rewriting the title on each tick.
     */
    private void lockForRetry() {
        lockPinEntry();

        retryDelayCountDownTimer =
                new CountDownTimer(30000L, 1000) {

                    @Override
                    public void onTick(long millisUntilFinished) {
                        // Integer division truncates, e.g. 29500 ms left shows 29 seconds.
                        Long secondsUntilFinished = millisUntilFinished / 1000;
                        binding.centerTitleTextView.setText(
                                getResources().getQuantityString(
                                        StringIds.pin_retry_seconds_count_down,
                                        secondsUntilFinished.intValue(),
                                        secondsUntilFinished));
                    }

                    @Override
                    public void onFinish() {
                        // Restores input when the 30 seconds are up.
                        unlockPinEntry();
                    }
                };

        retryDelayCountDownTimer.start();
    }
}
