/*
 * Shows a terms-acceptance dialog that the user must complete before moving on to store
 * registration. onCreateView inflates the layout and underlines the terms link. onViewCreated
 * wires the checkbox listener and both click handlers. The checkbox listener dims and disables the
 * activate button while the box is unchecked. continueToRegistration checks the box again, so
 * navigation happens only when it is ticked, and otherwise the required-field error is shown. The
 * terms link opens a URL read from remote config in whatever app handles ACTION_VIEW.
 */
package com.taltarel.konnash.mirofen.fragments.activation;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.navigation.Navigation;
import app.core.RemoteConfigManager;

import app.binding2.VerifyBillsProfileBinding;

import app.ui.actionitem.ActionItem;
import app.ui.actionitem.ActionItemProvider;
import com.prirodex.design.system.library.DrawableResourceIds;

import app.resources4.StringResources;
import app.resources4.ViewIds;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class VerifyBillsProfileFragment extends DialogFragment implements ActionItemProvider {

    private static final Logger LOGGER = LoggerFactory.getLogger(VerifyBillsProfileFragment.class);

    private VerifyBillsProfileBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = VerifyBillsProfileBinding.inflate(inflater);
        // OR-ing the underline flag into the current flags keeps whatever paint flags the layout
        // already set and only adds the underline.
        binding.acceptTermsTextView.setPaintFlags(binding.acceptTermsTextView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupTermsChecker();
        binding.acceptTermsTextView.setOnClickListener(this::onTermsLinkClicked);
        binding.activateButton.setOnClickListener(this::onContinueClicked);
    }

    /** Header with a back chevron, as on the wallet's verify-profile screen. */
    @Override
    public ActionItem provideActionItem() {
        return new ActionItem.Builder()
                .setPrimaryIconAction(DrawableResourceIds.ic_chevron_left, v -> requireActivity().onBackPressed())
                .build();
    }

    private void onTermsLinkClicked(View view) {
        openTermsOfService();
    }

    private void onContinueClicked(View view) {
        continueToRegistration();
    }

    private void continueToRegistration() {
        // This check still applies when the button is clickable before the box is first toggled,
        // because the listener in setupTermsChecker reacts only to changes of the checked state.
        if (binding.acceptCheckbox.isChecked()) {
            Navigation.findNavController(binding.getRoot())
                    .navigate(ViewIds.action_verifyBillsProfileFragment_to_registerStoreFragment);
        } else {
            // The error is set on the checkbox itself, and checking the box later clears it in
            // setupTermsChecker.
            binding.acceptCheckbox.setError(getString(StringResources.field_required));
        }
    }

    private void openTermsOfService() {
        // The URL comes from remote config under this key, so it can change without a code change.
        String termsOfServiceUrl = RemoteConfigManager.getInstance()
                .getConfigString("link_bills_terms_of_service");
        try {
            // StringUtils.trim removes leading and trailing whitespace so that a padded config
            // value does not end up inside the parsed Uri.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(StringUtils.trim(termsOfServiceUrl))));
        } catch (ActivityNotFoundException e) {
            LOGGER.error("unable to open bills terms of service", e);
        }
    }

    private void setupTermsChecker() {
        binding.acceptCheckbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                // Ticking clears any required-field error left by an earlier tap on the button and
                // restores full opacity and clickability.
                binding.acceptCheckbox.setError(null);
                binding.activateButton.setAlpha(1f);
                binding.activateButton.setFocusable(true);
                binding.activateButton.setClickable(true);
            } else {
                // At 0.2 alpha the button looks disabled, and setting it not clickable keeps taps
                // from reaching onContinueClicked.
                binding.activateButton.setAlpha(0.2f);
                binding.activateButton.setClickable(false);
                binding.activateButton.setFocusable(false);
                binding.acceptCheckbox.setError(getString(StringResources.field_required));
            }
        });
    }

}
