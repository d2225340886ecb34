/*
 * Asks for the current PIN before it may be changed. Keypad digits build a four-character entry,
 * which is compared with the stored "pin_code" once complete. A match opens the PIN entry screen
 * in edit mode (2), from which a new PIN is confirmed and stored. A mismatch clears the field and
 * shows an error so the user can try again.
 */
package com.taltarel.konnash.ui.management.applocking.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import callbacks.Listener;

import pin.PinDigit;

import app.ui.binding.EnterOldPinBinding;

import app.resources3.ResourceIds;
import app.resources3.StringIds2;

import org.apache.commons.lang3.StringUtils;

import app.core.PreferencesHelper;

public class EnterOldPinFragment extends Fragment implements Listener {

    private EnterOldPinBinding binding;

    private void verifyOldPin(String pin) {
        if (PreferencesHelper.getString2("pin_code").equals(pin)) {
            Bundle bundle = new Bundle();
            bundle.putInt("create_or_edit_pin", 2);

            Navigation.findNavController(binding.getRoot())
                    .navigate(ResourceIds.action_enterOldPinFragment_to_changePinFragment, bundle);
        } else {
            // Clearing the field lets a new four-digit attempt begin; without it, further digits
            // would make the entry longer than four and it would never be checked again.
            binding.pinLockPv.setText("");

            binding.centerSubtitleText.setVisibility(View.VISIBLE);
            Toast.makeText(requireContext(), StringIds2.pin_invalid, Toast.LENGTH_SHORT).show();
            binding.pinLockPv.setFocusable(true);
            binding.pinLockPv.setError(getString(StringIds2.management_invalid_sms_code_error_message));
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = EnterOldPinBinding.inflate(getLayoutInflater());

        return binding.getRoot();
    }

    /**
     * Clears any entry left over when the user returns here, for example by going back from the
     * edit screen, so each visit starts a fresh attempt.
     */
    @Override
    public void onResume() {
        super.onResume();

        binding.pinLockPv.setText("");
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.pinKeyboard.setPinButtonClickListener(this);
    }

    /**
     * Called by the keypad per digit: appends it, so "98" plus 1 gives "981", and checks the entry
     * once it is exactly four characters long.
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
            verifyOldPin(binding.pinLockPv.getText().toString());
        }
    }

    /**
     * Keypad erase: drops the last character, so "981" becomes "98"; an empty field stays empty.
     */
    @Override
    public void reset() {
        var pin = StringUtils.isEmpty(binding.pinLockPv.getText().toString()) ? "" : binding.pinLockPv.getText().toString();

        var result = pin.length() > 0 ? pin.substring(0, pin.length() - 1) : "";
        binding.pinLockPv.setText(result);
    }
}
