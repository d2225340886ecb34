/*
 * First PIN screen, used in three modes set by the "create_or_edit_pin" argument. Digits from a
 * custom keypad build a four-character entry. On the fourth digit, modes 0 (create) and 2 (edit)
 * pass the entry and the same mode to the confirmation screen. Mode 1 instead compares the entry
 * with the stored PIN and, on a match, clears both lock preferences and goes back. The
 * confirmation screen, not this one, writes a new PIN to preferences.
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

import app.ui.binding.FragmentManagementChangePinBinding;

import app.resources3.ResourceIds;
import app.resources3.StringIds2;

import org.apache.commons.lang3.StringUtils;

import app.core.PreferencesHelper;

public class ChangePinFragment extends Fragment implements Listener {

    private FragmentManagementChangePinBinding binding;

    /**
     * Stays -1 when no arguments were passed; then a complete entry triggers nothing.
     */
    private int pinMode = -1; // default value;

    /**
     * Disables locking only when the entry equals the stored "pin_code". Writing null to both keys
     * makes the locking screen read locking as off when it resumes after the back press.
     */
    private void verifyOldPinAndDisable(String pin) {

        if (PreferencesHelper.getString2("pin_code").equals(pin)) {
            PreferencesHelper.putString2("is_pin_enabled", null);
            PreferencesHelper.putString2("pin_code", null);
            requireActivity().onBackPressed();
        } else {
            // Emptying the field restarts entry; otherwise a fifth digit would be appended and the
            // four-character check would never fire again.
            binding.pinView.setText("");

            binding.centerSubtitleTv.setVisibility(View.VISIBLE);
            Toast.makeText(requireContext(), StringIds2.pin_invalid, Toast.LENGTH_SHORT).show();
            binding.pinView.setFocusable(true);
            binding.pinView.requestFocus();
            binding.pinView.setError(getString(StringIds2.management_invalid_sms_code_error_message));
        }
    }

    /**
     * Passes the typed PIN forward as "pin_code" so the confirmation screen can compare the second
     * entry with it; mode 0 marks it as a new PIN.
     */
    private void navigateToConfirmNewPin() {
        Bundle bundle = new Bundle();
        bundle.putString("pin_code", binding.pinView.getText().toString());
        bundle.putInt("create_or_edit_pin", 0);

        Navigation.findNavController(binding.getRoot())
                .navigate(ResourceIds.action_changePinFragment_to_changePinConfirmationFragment, bundle);

    }

    /**
     * Same hand-off as navigateToConfirmNewPin, but with mode 2 so the confirmation screen stores
     * it as an edited PIN.
     */
    private void navigateToConfirmEditPin() {
        Bundle bundle = new Bundle();
        bundle.putString("pin_code", binding.pinView.getText().toString());
        bundle.putInt("create_or_edit_pin", 2);

        Navigation.findNavController(binding.getRoot())
                .navigate(ResourceIds.action_changePinFragment_to_changePinConfirmationFragment, bundle);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            pinMode = getArguments().getInt("create_or_edit_pin");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentManagementChangePinBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.pinKeyboard.setPinButtonClickListener(this);
    }

    /**
     * Called by the keypad for each digit. The digit is appended, so "12" plus 5 gives "125". On
     * reaching exactly four characters, pinMode decides whether to confirm the new PIN, verify and
     * disable, or confirm the edit.
     */
    @Override
    public void attach(PinDigit pinDigit) {
        String pin;

        int digit = pinDigit.getDigit();

        if (StringUtils.isEmpty(binding.pinView.getText().toString())) {
            pin = String.valueOf(digit);
        } else {
            pin = binding.pinView.getText().append(String.valueOf(digit)).toString();
        }

        binding.pinView.setText(pin);
        if (binding.pinView.getText().toString().length() == 4) {
            if (pinMode == 0)
                navigateToConfirmNewPin();
            else if (pinMode == 1)
                verifyOldPinAndDisable(binding.pinView.getText().toString());
            else if (pinMode == 2)
                navigateToConfirmEditPin();

        }
    }

    /**
     * Keypad erase: removes the last character, so "125" becomes "12"; an empty field stays empty.
     */
    @Override
    public void reset() {
        String pin = StringUtils.isEmpty(binding.pinView.getText().toString()) ? "" : binding.pinView.getText().toString();

        String result = pin.length() > 0 ? pin.substring(0, pin.length() - 1) : "";
        binding.pinView.setText(result);
    }
}
