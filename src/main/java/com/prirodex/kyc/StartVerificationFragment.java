/*
 * Shows the start-verification screen. Once the terms checkbox is ticked, it goes to the front ID
 * step for a personal choice or to the business form for a business choice. The choice arrives as
 * a bundle string from SelectAccountTypeFragment. It decides the button handler and, for business,
 * the texts and the illustration. Tapping the checkbox container toggles the box and dims or
 * restores the button. Each navigation checks the box again and sets a required-field error when
 * it is unticked. The terms link opens a URL read from remote config.
 */
package com.prirodex.kyc;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.actionitem.ActionItem;
import app.ui.actionitem.ActionItemProvider;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.prirodex.design.system.library.DrawableResourceIds;

import commonui.StringRes;

import app.kyc.databinding.StartVerificationBinding;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import app.sources.RemoteConfigSource;

public class StartVerificationFragment extends StartVerificationHiltFragment implements ActionItemProvider {
    private static final Logger logger = LoggerFactory.getLogger(StartVerificationFragment.class);
    private StartVerificationBinding binding;

    /**
     * Used only by openTermsOfService to read the terms link.
     */
    @Inject
    RemoteConfigSource remoteConfig;

    private void onPersonalClicked(View view) {
        navigateToFrontId();
    }

    private void onBusinessClicked(View view) {
        navigateToBusinessForm();
    }

    private void navigateToBusinessForm() {
        // Checked again at click time rather than trusting the button state that
        // toggleTermsAccepted sets.
        if (binding.acceptCheckBox.isChecked()) {
            NavController navController = Navigation.findNavController(binding.getRoot());
            navController.navigate(KycIdResources.action_startVerificationFragment_to_BusinessAccountForm);
        } else {
            binding.acceptCheckBox.setError(getString(StringRes.field_required));
        }

    }

    private void navigateToFrontId() {
        if (binding.acceptCheckBox.isChecked()) {
            NavController navController = Navigation.findNavController(binding.getRoot());
            navController.navigate(KycIdResources.action_startVerificationFragment_to_BradenexFrontIdFragment);
        } else {
            binding.acceptCheckBox.setError(getString(StringRes.field_required));
        }
    }

    private void openTermsOfService() {
        // Trimmed before parsing, so whitespace around the configured value does not become part
        // of the URI.
        String link = remoteConfig.getString("link_payment_acceptance_terms_of_service");
        try {
            // When no app can handle the ACTION_VIEW intent, ActivityNotFoundException is thrown;
            // it is logged and the screen stays as it is.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(StringUtils.trim(link)));
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            logger.error("unable to open payment acceptance terms of service", e);
        }
    }

    private void showBusinessContent() {
        // With no arguments or a different value, the layout's default texts and illustration stay
        // in place.
        if (getArguments() != null
                && "business_account_choice".equals(getArguments().getString("business_account_choice"))) {
            binding.verifyIdText.setText(getString(KycStringResources.kyc_verify_business_account_id));
            binding.scanIdText.setText(getString(KycStringResources.kyc_upload_documents_business_account));
            binding.illustration.setImageResource(KycDrawables.illustration_business_account_id);
        }
    }

    private void setupTermsCheckbox() {
        // The listener sits on the container, so a tap anywhere in it toggles the checkbox through
        // toggleTermsAccepted.
        binding.acceptCheckboxContainer.setOnClickListener(this::toggleTermsAccepted);
    }

    private void navigateBack(View view) {
        // Goes through the activity's back handling, so callbacks registered with its dispatcher
        // run just as they do for a system back press.
        requireActivity().onBackPressed();
    }

    private void toggleTermsAccepted(View v) {
        // The box is toggled before its state is read. Ticked restores full opacity and
        // clickability and clears the error. Unticked dims the button to 0.2 alpha, disables it
        // and shows the required error.
        binding.acceptCheckBox.toggle();

        if (binding.acceptCheckBox.isChecked()) {
            binding.acceptCheckBox.setError(null);
            binding.activateButton.setAlpha(1.0f);
            binding.activateButton.setFocusable(true);
            binding.activateButton.setClickable(true);

        }else{
            binding.activateButton.setAlpha(0.2f);
            binding.activateButton.setClickable(false);
            binding.activateButton.setFocusable(false);
            binding.acceptCheckBox.setError(getString(StringRes.field_required));
        }
    }


    private void onTermsClicked(View v) {
        openTermsOfService();
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = StartVerificationBinding.inflate(inflater, container, false);
        // The underline flag is ORed in, so the existing paint flags stay set.
        binding.acceptTermsTextView.setPaintFlags(binding.acceptTermsTextView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.header.setupHeader(this.provideActionItem());
        showBusinessContent();
        setupTermsCheckbox();
        binding.acceptTermsTextView.setOnClickListener(this::onTermsClicked);

        // The personal choice is tested first; with neither key present, this method gives the
        // button no listener.
        if (getArguments() != null
                && "personal_account_choice".equals(getArguments().getString("personal_account_choice"))) {
            binding.activateButton.setOnClickListener(this::onPersonalClicked);
        } else if (getArguments() != null
                && "business_account_choice".equals(getArguments().getString("business_account_choice"))) {
            binding.activateButton.setOnClickListener(this::onBusinessClicked);
        }
    }

    @Override
    public ActionItem provideActionItem() {
        return new ActionItem.Builder()
                .setPrimaryIconAction(DrawableResourceIds.ic_chevron_left, this::navigateBack)
                .build();
    }
}
