/*
 * Second step of setting a PIN: the user types four digits again on a custom keypad, and they are
 * compared with the PIN passed from the previous screen. On a match, the PIN and an enabled flag
 * are written to preferences and the user is sent back to the app-locking screen. On a mismatch,
 * the field is cleared and an error is shown so the user can try again. The mode argument picks
 * the branch: 0 for a newly created PIN, which also records an analytics event, and 2 for an
 * edited one.
 */
package com.taltarel.konnash.ui.management.applocking.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.Navigation;

import callbacks.Listener;

import pin.PinDigit;

import app.sheet.LoggingFragment;

import app.ui.binding.ChangePinConfirmationBinding;

import app.resources3.ResourceIds;
import app.resources3.StringIds2;

import org.apache.commons.lang3.StringUtils;

import app.core.AnalyticsTracker;
import app.core.PreferencesHelper;

public class ChangePinConfirmationFragment extends LoggingFragment implements Listener {

    private ChangePinConfirmationBinding binding;

    /**
     * Set from the "create_or_edit_pin" argument; it stays -1 without arguments, and then a
     * complete entry triggers nothing.
     */
    private int pinMode = -1; // default value;

    /**
     * The PIN typed on the previous screen, taken from the "pin_code" argument; it stays empty
     * without arguments.
     */
    private String expectedPin = "";

    private void confirmNewPin(String enteredPin) {
        if (enteredPin.equals(expectedPin)) {
            AnalyticsTracker.getInstance().activatePin();
            // Stored as the string "true", which the locking screen parses back with
            // Boolean.parseBoolean.
            PreferencesHelper.putString2("is_pin_enabled", String.valueOf(true));
            PreferencesHelper.putString2("pin_code", enteredPin);

            Navigation.findNavController(binding.getRoot())
                    .navigate(ResourceIds.action_changePinConfirmationFragment_to_appLockingFragment);
        } else {
            // Clearing the field lets the next digit start a fresh four-digit entry; otherwise a
            // fifth character would be added and the length would never equal four again.
            binding.pinLockPv.setText("");

            binding.centerSubtitleText.setVisibility(View.VISIBLE);
            Toast.makeText(requireContext(), StringIds2.pin_invalid, Toast.LENGTH_SHORT).show();
            binding.pinLockPv.requestFocus();
            binding.pinLockPv.setFocusable(true);
            binding.pinLockPv.setError(getString(StringIds2.pin_invalid));
        }
    }

    /**
     * Same comparison and storage as confirmNewPin, without the analytics event.
     */
    private void confirmEditedPin(String enteredPin) {
        if (enteredPin.equals(expectedPin)) {
            PreferencesHelper.putString2("is_pin_enabled", String.valueOf(true));
            PreferencesHelper.putString2("pin_code", enteredPin);

            Navigation.findNavController(binding.getRoot())
                    .navigate(ResourceIds.action_changePinConfirmationFragment_to_appLockingFragment);


        } else {
            binding.pinLockPv.setText("");

            binding.centerSubtitleText.setVisibility(View.VISIBLE);
            Toast.makeText(requireContext(), StringIds2.pin_invalid, Toast.LENGTH_SHORT).show();
            binding.pinLockPv.requestFocus();
            binding.pinLockPv.setFocusable(true);
            binding.pinLockPv.setError(getString(StringIds2.pin_invalid));
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            expectedPin = getArguments().getString("pin_code");
            pinMode = getArguments().getInt("create_or_edit_pin");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = ChangePinConfirmationBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.pinKeyboard.setPinButtonClickListener(this);
    }

    /**
     * Called by the keypad for each digit pressed. The digit is appended to the field text, so
     * "123" plus 7 gives "1237". When the text reaches exactly four characters, pinMode chooses
     * which confirm method checks it.
     */
    @Override
    public void attach(PinDigit pinDigit) {
        String pin;

        int digit = pinDigit.getDigit();

        if (StringUtils.isEmpty(binding.pinLockPv.getText().toString())) {
            pin = String.valueOf(digit);
        } else {
            pin = binding.pinLockPv.getText().append(String.valueOf(digit)).toString();
        }

        binding.pinLockPv.setText(pin);
        if (binding.pinLockPv.getText().toString().length() == 4) {
            if (pinMode == 0)
                confirmNewPin(binding.pinLockPv.getText().toString());
            else if (pinMode == 2)
                confirmEditedPin(binding.pinLockPv.getText().toString());

        }
    }

    /**
     * Called by the keypad to erase: it drops the last character, so "123" becomes "12", and an
     * empty field stays empty.
     */
    @Override
    public void reset() {

        String pin = StringUtils.isEmpty(binding.pinLockPv.getText().toString()) ? "" : binding.pinLockPv.getText().toString();

        String result = pin.length() > 0 ? pin.substring(0, pin.length() - 1) : "";
        binding.pinLockPv.setText(result);
    }
}
