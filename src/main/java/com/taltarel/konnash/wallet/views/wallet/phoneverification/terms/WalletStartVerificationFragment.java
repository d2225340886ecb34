/*
 * Shows the terms screen that opens phone verification. The user must tick a terms checkbox before
 * Continue moves on. Tapping the checkbox container toggles the box and enables or dims Continue
 * with an error. proceedToVerification checks the box again before it navigates, passing the
 * documents-verification destination id. The terms link opens a URL read from remote config.
 */
package com.taltarel.konnash.wallet.views.wallet.phoneverification.terms;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prirodex.design.system.library.DesignDrawables;

import walletresources.NavDestinationIds;

import walletbindings.WalletStartVerificationBinding;

import commonresources.CommonStringIds;

import javax.inject.Inject;

import navigation.NavControllerFactory;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import header.HeaderConfigProvider;
import header.HeaderConfig;

import managers.OnboardingNavigator;
import app.core.RemoteConfigManager;

public class WalletStartVerificationFragment extends BaseWalletStartVerificationFragment implements HeaderConfigProvider {

    private static final Logger logger = LoggerFactory.getLogger(WalletStartVerificationFragment.class);

    private WalletStartVerificationBinding binding;

    @Inject
    RemoteConfigManager remoteConfig;

    @Inject
    OnboardingNavigator navigator;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(
        LayoutInflater inflater,
        ViewGroup container,
        Bundle savedInstanceState
    ) {
        binding =
            WalletStartVerificationBinding.inflate(inflater, container, false);

        // Adds underline to the view's existing paint flags.
        binding.termsLink.setPaintFlags(binding.termsLink.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(
        View view,
        Bundle savedInstanceState
    ) {
        super.onViewCreated(view, savedInstanceState);

        binding.toolbar.setupHeader(createToolbarConfig());

        setupCheckboxListener();

        binding.termsLink.setOnClickListener(this::onTermsClicked);
        binding.continueButton.setOnClickListener(this::onContinueClicked);
    }

    @Override
    public HeaderConfig createToolbarConfig() {
        return new HeaderConfig.HeaderConfigBuilder()
            .setStartAction(DesignDrawables.ic_chevron_left, this::onBackClicked)
            .build();
    }

    /* -------------------- UI Setup -------------------- */

    private void setupCheckboxListener() {
        // The listener is on the container, so a tap anywhere in the row toggles the checkbox.
        binding.termsCheckboxContainer.setOnClickListener(this::onCheckboxToggled);
    }

    /* -------------------- Actions -------------------- */

    private void onBackClicked(View view) {
        navigator.navigateBack(binding.getRoot());
    }

    private void onCheckboxToggled(View view) {
        // The box is toggled first, and the new state then decides the button state.
        binding.termsCheckbox.toggle();
        if (binding.termsCheckbox.isChecked()) {
            binding.termsCheckbox.setError(null);
            binding.continueButton.setAlpha(1f);
            binding.continueButton.setFocusable(true);
            binding.continueButton.setClickable(true);
        } else {
            // While unchecked, Continue is dimmed to 20% opacity and cannot be clicked or focused.
            // The error stays until the box is checked again.
            binding.continueButton.setAlpha(.2f);
            binding.continueButton.setClickable(false);
            binding.continueButton.setFocusable(false);
            binding.termsCheckbox.setError(getString(CommonStringIds.field_required));
        }
    }

    private void onTermsClicked(View view) {
        openTermsOfService();
    }

    private void onContinueClicked(View view) {
        proceedToVerification();
    }

    /* -------------------- Navigation -------------------- */

    private void proceedToVerification() {
        // Checked again here so navigation cannot happen with the box unticked, whatever the
        // button's clickable state.
        if (!binding.termsCheckbox.isChecked()) {
            binding.termsCheckbox.setError(getString(CommonStringIds.field_required));
            return;
        }

        Bundle args = new Bundle();
        // The documents-verification destination id is passed under this key to the phone
        // verification screen.
        args.putInt(
            "wallet_phone_verification_destination_id",
            NavDestinationIds.walletDocumentsVerificationFragment
        );

        NavControllerFactory
            .fromView(binding.getRoot())
            .navigate(
                NavDestinationIds.action_walletStartVerificationFragment_to_phoneVerificationMainFragment,
                args
            );
    }

    /* -------------------- External Links -------------------- */

    private void openTermsOfService() {
        String url = remoteConfig.getConfigString("link_payment_acceptance_terms_of_service");
        try {
            // The remote config value is trimmed before parsing so that stray whitespace does not
            // break the URI.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(StringUtils.trim(url))));
        } catch (ActivityNotFoundException e) {
            logger.error("unable to open payment terms of service", e);
        }
    }
}
