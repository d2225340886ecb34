/*
 * Shows the app-lock settings screen and routes the user into the PIN screens. Whether locking is
 * on comes from two preference strings, "is_pin_enabled" and "pin_code". They are read when the
 * view is built and again on every resume, and the switch and the edit button are set from them.
 * Turning the switch on with no stored PIN opens the PIN entry in mode 0 to create one. Turning it
 * off with a stored PIN opens it in mode 1, where the PIN is checked before both preferences are
 * cleared, while the edit button first passes through the old-PIN check.
 */
package com.taltarel.konnash.ui.management.applocking;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.google.android.material.switchmaterial.SwitchMaterial;

import app.ui.binding.PinManagementBinding;

import app.resources3.DrawableIds;
import app.resources3.ResourceIds;
import app.resources3.StringIds2;

import app.core.PreferencesHelper;

public class AppLockingFragment extends Fragment {

    /**
     * Cached copies of the stored preferences, refreshed in onCreateView and onResume; only
     * pinCode is read by the switch handler.
     */
    private Boolean pinEnabled;
    private String pinCode;

    private PinManagementBinding binding;

    private void onBackClick(View view) {
        requireActivity().onBackPressed();
    }

    private void setupToolbar() {

        binding.headerLayout.actionButton.setVisibility(View.INVISIBLE);
        binding.headerLayout.titleText.setText(getString(StringIds2.locking_app));
        binding.headerLayout.backButton.setBackgroundResource(DrawableIds.ic_back);
        binding.headerLayout.backButton.setOnClickListener(this::onBackClick);
    }

    private void navigateToEnterOldPin() {
        Navigation.findNavController(binding.getRoot())
                .navigate(ResourceIds.action_appLockingFragment_to_enterOldPinFragment);
    }

    private void navigateToCreatePin() {
        Bundle bundle = new Bundle();
        bundle.putInt("create_or_edit_pin", 0);

        Navigation.findNavController(binding.getRoot())
                .navigate(ResourceIds.action_appLockingFragment_to_changePinFragment, bundle);
    }

    private void navigateToEditPin() {
        Bundle bundle = new Bundle();
        bundle.putInt("create_or_edit_pin", 1);

        Navigation.findNavController(binding.getRoot())
                .navigate(ResourceIds.action_appLockingFragment_to_changePinFragment, bundle);
    }

    /**
     * Reads the switch after the click has already flipped it. Checked with no PIN stored means
     * the user is enabling locking, so a new PIN is created; unchecked with a PIN stored means
     * disabling, which asks for the PIN. Any other combination does nothing here, and the switch
     * is set back from preferences on the next onResume.
     */
    private void onPinSwitchToggled(SwitchMaterial pinSwitch) {

        if (pinSwitch.isChecked()) {
            if (pinCode == null || "".equals(pinCode)) {
                navigateToCreatePin();
            }
        } else {
            if (pinCode != null && !"".equals(pinCode)) {
                navigateToEditPin();
            }
        }
    }

    private void onChangePinClick(View view) {
        navigateToEnterOldPin();
    }

    private void onPinSwitchClick(View view) {
        onPinSwitchToggled((SwitchMaterial) view);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = PinManagementBinding.inflate(getLayoutInflater());

        // parseBoolean yields true only for "true" ignoring case, so a missing or cleared value
        // reads as false.
        pinEnabled = Boolean.parseBoolean(PreferencesHelper.getString2("is_pin_enabled"));
        pinCode = PreferencesHelper.getString2("pin_code");

        // Locking counts as on only when the flag is true and a non-empty PIN is stored; if either
        // is missing, the switch shows off and the edit button is hidden.
        if (pinEnabled == null || !pinEnabled || pinCode == null || "".equals(pinCode)) {
            binding.enablePinSwitch.setChecked(false);
            binding.editPinButton.setVisibility(View.GONE);
        } else {
            binding.enablePinSwitch.setChecked(true);
            binding.editPinButton.setVisibility(View.VISIBLE);
        }

        return binding.getRoot();
    }


    @Override
    public void onResume() {
        super.onResume();

        // Repeated here so that coming back from the PIN screens, whether finished or abandoned,
        // shows the stored state rather than the switch position the user left.
        pinEnabled = Boolean.parseBoolean(PreferencesHelper.getString2("is_pin_enabled"));
        pinCode = PreferencesHelper.getString2("pin_code");

        if (pinEnabled == null || !pinEnabled || pinCode == null || "".equals(pinCode)) {
            binding.enablePinSwitch.setChecked(false);
            binding.editPinButton.setVisibility(View.GONE);
        } else {
            binding.enablePinSwitch.setChecked(true);
            binding.editPinButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupToolbar();

        binding.editPinButton.setOnClickListener(this::onChangePinClick);

        // A click listener rather than a checked-change listener, so the setChecked calls made
        // while syncing from preferences do not start navigation.
        binding.enablePinSwitch.setOnClickListener(this::onPinSwitchClick);
    }
}
