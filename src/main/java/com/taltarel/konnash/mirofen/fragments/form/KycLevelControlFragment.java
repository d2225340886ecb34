/*
 * Asks the user to accept a KYC-level notice, then opens a WhatsApp chat with the contact number
 * from remote config. The activate button is dimmed until the agreement checkbox is ticked, and
 * each click is checked against the checkbox again. System back leaves both this screen and the
 * service form beneath it.
 */
package com.taltarel.konnash.mirofen.fragments.form;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.PhoneNumberUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.Navigation;

import app.resources4.StringResources;
import app.resources4.ViewIds;

import app.binding2.KycLevelControlBinding;

import app.core.RemoteConfigManager;
import app.core2.CommonUtils;

import app.navigation.NavFragment;

public class KycLevelControlFragment extends NavFragment {

    private KycLevelControlBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = KycLevelControlBinding.inflate(inflater);
        // The button starts only dimmed, not disabled, so a click before any toggle still reaches
        // validateAndProceed, which shows the required error.
        setupAgreementCheckbox();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.activateButton.setOnClickListener(v -> onActionClicked(v));

        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Pops up to and including the service form, so back does not return to it.
                Navigation.findNavController(binding.getRoot())
                        .popBackStack(ViewIds.serviceFormFragment, true);
            }
        };

        // Registered with the view lifecycle owner, so the callback is removed when the view is
        // destroyed.
        this.requireActivity().getOnBackPressedDispatcher().addCallback(this.getViewLifecycleOwner(), callback);
    }

    @Override
    public int getDestinationId() {
        return ViewIds.KycLevelControlFragment;
    }

    // --- Helpers ---

    private void validateAndProceed() {
        // The box is checked again here because the button is clickable before the first toggle.
        if (binding.acceptCheckbox.isChecked()) {
            openWhatsApp();
        } else {
            binding.acceptCheckbox.setError(getString(StringResources.field_required));
        }
    }

    private void setupAgreementCheckbox() {
        binding.activateButton.setAlpha(0.2f);

        binding.acceptCheckbox.setOnCheckedChangeListener((btn, checked) -> onAgreementChanged(btn, checked));
    }

    /**
     * Ticking clears the error and fully enables the button; unticking dims and disables it again
     * and sets the required error.
     */
    private void onAgreementChanged(CompoundButton btn, boolean checked) {
        if (checked) {
            binding.acceptCheckbox.setError(null);
            binding.activateButton.setAlpha(1f);
            binding.activateButton.setFocusable(true);
            binding.activateButton.setClickable(true);
        } else {
            binding.activateButton.setAlpha(0.2f);
            binding.activateButton.setClickable(false);
            binding.activateButton.setFocusable(false);
            binding.acceptCheckbox.setError(getString(StringResources.field_required));
        }
    }

    private void onActionClicked(View v) {
        validateAndProceed();
    }

    public void openWhatsApp() {
        String rawPhoneNumber =
                CommonUtils.normalizePhone(RemoteConfigManager.getInstance().getConfigString("contact_phone_number"));

        // The config value is normalized, then its separators are stripped before it goes into the
        // link.
        String phoneNumber = PhoneNumberUtils.stripSeparators(rawPhoneNumber);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + phoneNumber));

        // Any exception from startActivity, including no app handling the link, ends in the same
        // not-installed toast.
        try {
            requireActivity().startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(requireActivity(), getString(StringResources.whatsapp_not_installed), Toast.LENGTH_SHORT)
                    .show();
        }
    }
}
