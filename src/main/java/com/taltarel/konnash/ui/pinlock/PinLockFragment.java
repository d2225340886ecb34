/*
 * Gates the app behind a four-digit PIN, compared with the "pin_code" value in secure storage.
 * Digits append to the input, and the fourth digit triggers verification. A wrong PIN clears the
 * input and shows the tries left; after five misses in a row the keypad is hidden for a 30 second
 * countdown, which then restores it with a fresh count. A correct PIN leaves the screen, first
 * popping the phone entry or SMS validation screen when one of those is current. The forgot-PIN
 * button restarts the app with the session and app data cleared.
 */
package com.taltarel.konnash.ui.pinlock;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import keypad.PinKeypadListener;

import app.sheet.BaseFragment;

import resources.Ids;
import resources.Plurals;
import resources.Strings;

import androidx.navigation.Navigation;
import androidx.navigation.NavController;
import bindings.PinLockBinding;

import org.apache.commons.lang3.StringUtils;

import storage.SecureStorage;

import session.SessionManager;

import cleanup.AppDataCleaner;

import keypadmodels.PinDigit;

@SuppressLint("StringFormatMatches")
public class PinLockFragment extends BaseFragment implements PinKeypadListener {

    private PinLockBinding binding;
    private NavController navController;
    /**
     * True while the lockout countdown runs; digit presses are ignored during that time.
     */
    private boolean locked = false;
    /**
     * Counts wrong entries since the last success or the last countdown end, and ranges from 0 to
     * 4.
     */
    private Long attempts = 0L;
    private CountDownTimer lockCountdown;

    @Override
    public View onCreateView(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup container,
        @Nullable Bundle savedInstanceState
    ) {
        binding = PinLockBinding.inflate(getLayoutInflater());
        navController = Navigation.findNavController(requireActivity(), Ids.nav_host_fragment_container);
        setHeaderVisible(false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.pinKeypad.setPinButtonClickListener(this);
        binding.forgotPinButton.setOnClickListener(this::onLogoutClick);
    }

    @Override
    public void onDestroy() {
        // Cancelling stops onTick and onFinish from touching the binding after the fragment is
        // gone.
        if (lockCountdown != null) {
            lockCountdown.cancel();
        }
        super.onDestroy();
    }

    private void lockInput() {
        locked = true;
        binding.pinKeypad.setVisibility(View.GONE);
        binding.pinMessage.setVisibility(View.GONE);
        binding.pinTitle.setVisibility(View.GONE);
        // Removing the listener keeps the button, which shows the countdown text during the
        // lockout, from restarting the app.
        binding.forgotPinButton.setOnClickListener(null);
    }

    // Returns the current destination id if it is one of the phone verification screens, else -1.
    private int getCurrentDestination() {
        int[] arrayme = {Ids.enterPhoneNumberFragment, Ids.unifonicSmsValidationFragment};
        for (int k : arrayme) {
            if (navController.getCurrentDestination().getId() == k) {
                return k;
            }
        }
        return -1;
    }

    private void onLogoutClick(View view) {
        restartApp();
    }

    private void onForgotPinClick(View view) {
        restartApp();
    }

    @Override
    public void onBackspaceClick() {
        // An empty input stays empty, so backspace on nothing does nothing; otherwise the last
        // character is dropped, so "123" becomes "12".
        String currentPin = StringUtils.isEmpty(binding.pinInput.getText().toString())
            ? ""
            : binding.pinInput.getText().toString();
        String finalPin = "";
        if (currentPin.length() > 0) {
            finalPin = currentPin.substring(0, currentPin.length() - 1);
        }
        binding.pinInput.setText(finalPin);
    }

    @Override
    public void onDigitClick(PinDigit digit) {
        if (locked) {
            return;
        }

        int pressedDigit = digit.getValue();

        // Each digit is appended to the current text, and the length check below starts
        // verification exactly when the fourth digit arrives.
        String newPin = StringUtils.isEmpty(binding.pinInput.getText().toString())
            ? String.valueOf(pressedDigit)
            : binding.pinInput.getText().append(String.valueOf(pressedDigit)).toString();

        binding.pinInput.setText(newPin);

        if (binding.pinInput.getText().toString().length() == 4) {
            verifyPin();
        }
    }

    private void verifyPin() {
        String storedPin = SecureStorage.getString("pin_code");
        String enteredPin = binding.pinInput.getText().toString();
        // A null stored value never equals the entered text, so it counts as a wrong PIN.
        if (!enteredPin.equals(storedPin)) {
            binding.pinInput.setText("");
            Toast.makeText(requireContext(), Strings.pin_invalid, Toast.LENGTH_SHORT).show();
            // Trace: wrong tries with attempts at 0, 1, 2 and 3 show 4, 3, 2 and 1 remaining and
            // raise the count; the fifth wrong try finds attempts at 4 and starts the lockout
            // instead.
            if (attempts >= 4L) {
                startLockCountdown();
            } else {
                Long remaining = 4L - attempts;
                binding.pinMessage.setText(
                    getResources().getQuantityString(Plurals.pin_remaining_attempts, remaining.intValue(), remaining)
                );
                attempts++;
            }
            binding.forgotPinButton.setVisibility(View.VISIBLE);
        } else {
            locked = false;
            attempts = 0L;

            // The verification screens are popped first (two entries from the SMS screen), and
            // navigateBack then runs after a 200 or 400 ms timer delay instead of at once.
            if (getCurrentDestination() != -1) {
                if (getCurrentDestination() == Ids.enterPhoneNumberFragment) {
                    navController.popBackStack();
                    delayThenNavigate(200);
                } else if (getCurrentDestination() == Ids.unifonicSmsValidationFragment) {
                    Log.d("log--", "" + getCurrentDestination());
                    navController.popBackStack();
                    navController.popBackStack();

                    delayThenNavigate(400);
                }
            } else {
                navigateBack();
            }
        }
    }

    private void restartApp() {
        SessionManager.getInstance().clear();
        AppDataCleaner.getInstance().clearAll();
        // The activity is restarted with the same intent that launched it, after the session and
        // app data have been cleared.
        Intent starterIntent = requireActivity().getIntent();
        requireActivity().finish();
        startActivity(starterIntent);
    }

    private void restoreUi() {
        locked = false;
        attempts = 0L;

        binding.pinKeypad.setVisibility(View.VISIBLE);
        binding.pinMessage.setVisibility(View.VISIBLE);
        binding.pinTitle.setVisibility(View.VISIBLE);

        binding.forgotPinButton.setText(requireActivity().getString(Strings.pin_oublie));
        binding.pinMessage.setText(requireActivity().getString(Strings.enter_pin_to_change));
        binding.forgotPinButton.setOnClickListener(this::onForgotPinClick);
    }

    private void delayThenNavigate(int delay) {
        // The duration is shorter than the 1000 ms interval, so no later tick occurs, and onFinish
        // fires once after delay milliseconds.
        new CountDownTimer(delay, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {}

            @Override
            public void onFinish() {
                navigateBack();
            }
        }.start();
    }

    // Blocks input for 30 seconds, showing the remaining time, then restores the keypad.
    private void startLockCountdown() {
        lockInput();
        // The timer is kept in a field so that onDestroy can cancel it.
        lockCountdown = new CountDownTimer(30000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Whole seconds left, truncated, so 29500 ms shows 29.
                Long seconds = millisUntilFinished / 1000;
                binding.forgotPinButton.setText(
                    getResources().getQuantityString(Plurals.pin_retry_seconds_count_down, seconds.intValue(), seconds)
                );
            }

            @Override
            public void onFinish() {
                // Restores the keypad and its texts and resets attempts, which gives five more
                // tries; the forgot button now calls onForgotPinClick.
                restoreUi();
            }
        }.start();
    }
}
