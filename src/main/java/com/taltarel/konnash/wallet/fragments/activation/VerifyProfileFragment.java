/*
 * Lets the user accept the terms and submit their profile for verification. The terms checkbox
 * controls whether the submit button can be used. The terms link opens a URL taken from the
 * injected string provider. Submitting asks the view model to set the application status to
 * SUBMITTED. The view model's profile-verified LiveData then decides the outcome: true opens the
 * pending page, and any other value shows a failure toast. The view model is created in onCreate,
 * before onViewCreated subscribes to it.
 */
package com.taltarel.konnash.wallet.fragments.activation;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.taltarel.konnash.wallet.fragments.activation.viewmodels.VerifyProfileViewModel;

import header.HeaderConfig;
import header.HeaderConfigProvider;

import resources.DrawableIds;
import resources.IdIds;
import resources.StringIds;

import javax.inject.Inject;

import bindings.FragmentVerifyProfileBinding;

import models.VerificationStatus;

import services.CountryCodeSource;
import services.LocalizedStringProvider;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class VerifyProfileFragment extends BaseVerifyProfileFragment implements HeaderConfigProvider {

    /**
     * Used only when no activity can open the terms link.
     */
    private static final Logger LOGGER = LoggerFactory.getLogger(VerifyProfileFragment.class);

    @Inject
    LocalizedStringProvider stringProvider;

    @Inject
    CountryCodeSource countryChecker;

    private FragmentVerifyProfileBinding binding;
    private VerifyProfileViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(VerifyProfileViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentVerifyProfileBinding.inflate(inflater);

        // Underline the terms of service link
        binding.termsLink.setPaintFlags(binding.termsLink.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.header.setupHeader(createHeaderConfig());
        // open the terms of service page
        binding.termsLink.setOnClickListener(this::onTermsLinkClick);

        // Both injected fields must be set by this point, since this call and the terms link read
        // them.
        updateFlagLogo();

        // enable the submit button only when the terms are accepted
        setupTermsCheckListener();

        // navigate to the pending page
        viewModel.getProfileVerified().observe(getViewLifecycleOwner(), this::onSubmitResult);

        // submit the application if the terms are accepted
        binding.submitButton.setOnClickListener(this::onSubmitClick);
    }


    private void updateFlagLogo() {
        if (countryChecker.isCountry("eg")) {
            binding.illustrationImage.setImageResource(DrawableIds.payment_services);
        } else if (countryChecker.isCountry("ma")) {
            binding.illustrationImage.setImageResource(DrawableIds.payment_services_morroco);
        }
    }

    /**
     * The listener fires only when the checked state changes. Until the box is first toggled, the
     * button keeps its inflated look, which is why submitIfAccepted checks the box again on every
     * click.
     */
    private void setupTermsCheckListener() {
        binding.termsCheckBox.setOnCheckedChangeListener(this::onTermsCheckChanged);
    }

    private void navigateBack(View view) {
        requireActivity().onBackPressed();
    }

    /**
     * Unchecking dims the button to alpha 0.2, blocks taps and focus, and marks the box as
     * required. Checking restores full opacity and clears the error.
     */
    private void onTermsCheckChanged(CompoundButton button, boolean checked) {
        if (checked) {
            binding.submitButton.setAlpha(1);
            binding.submitButton.setFocusable(true);
            binding.submitButton.setClickable(true);
            binding.termsCheckBox.setError(null);
        } else {
            binding.submitButton.setAlpha(0.2f);
            binding.submitButton.setClickable(false);
            binding.submitButton.setFocusable(false);
            binding.termsCheckBox.setError(getString(StringIds.field_required));
            binding.termsCheckBox.setError(getString(StringIds.field_required));
        }
    }

    private void onTermsLinkClick(View view) {
        openTermsOfService();
    }

    /**
     * Boolean.TRUE.equals treats null the same as false, so a null value also shows the failure
     * toast.
     */
    private void onSubmitResult(Boolean result) {
        if (Boolean.TRUE.equals(result)) {
            Navigation.findNavController(binding.getRoot()).navigate(IdIds.action_verify_profile_to_pending_page);
        } else {
            Toast.makeText(requireContext(), getString(StringIds.wallet_financial_service_application_update_failed_toast), Toast.LENGTH_SHORT).show();
        }
    }

    private void onSubmitClick(View view) {
        submitIfAccepted();
    }

    /**
     * A tap with the box unchecked only shows the required error and sends nothing to the view
     * model.
     */
    private void submitIfAccepted() {
        if (binding.termsCheckBox.isChecked()) {
            viewModel.updateApplicationStatus(VerificationStatus.SUBMITTED);
        } else {
            binding.termsCheckBox.setError(getString(StringIds.field_required));
        }
    }

    private void openTermsOfService() {
        // The link is fetched by its string key through the provider rather than by a resource id.
        String linkPaymentAcceptanceTermsOfService = stringProvider.getString("link_payment_acceptance_terms_of_service");
        try {
            // ACTION_VIEW lets the system pick an app for the trimmed URL. If no app can handle
            // it, the ActivityNotFoundException is caught and logged, so the tap does nothing
            // visible.
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse(StringUtils.trim(linkPaymentAcceptanceTermsOfService))));
        } catch (ActivityNotFoundException e) {
            LOGGER.error("unable to open payment acceptance terms of service", e);
        }
    }

    @Override
    public HeaderConfig createHeaderConfig() {
        // The header holds only a back chevron, which acts like the system back button.
        return new HeaderConfig.HeaderConfigBuilder()
                .setLeftIcon(DrawableIds.ic_chevron_left, this::navigateBack)
                .build();
    }
}
