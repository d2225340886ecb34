package com.taltarel.konnash.ui.authentication.phonenumber;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import app.ui.binding.EnterPhoneNumberBinding;
import app.core.PreferencesHelper;
import app.core.RemoteConfigManager;
import country.Country;
import country.CountryCodes;
import app.domain.enums.OtpProvider;
import app.phonecode.PhoneCodeDialog;
import app.resources3.ResourceIds;
import resources.StringIds;
import app.sheet.LoggingFragment;
import app.util.CommonUtils;
import app.util.LoadingDialog;
import app.util.NavigationHelper;

import org.apache.commons.lang3.StringUtils;

/**
 * Fragment responsible for capturing the user's phone number and selected
 * country during the authentication (OTP) flow.
 *
 * <p>The fragment provides:
 *
 * <ul>
 *   <li>Country selection using {@link PhoneCodeDialog}
 *   <li>Phone number input and validation
 *   <li>Terms of Use and Privacy Policy navigation
 *   <li>Requesting an authentication provider from the backend
 * </ul>
 *
 * <p>Once an authentication provider is selected by the server, the fragment
 * navigates the user to either:
 *
 * <ul>
 *   <li>Unifonic SMS validation screen
 *   <li>Firebase SMS validation screen
 * </ul>
 */
public class EnterPhoneNumberFragment extends LoggingFragment {

    /** ViewModel responsible for requesting authentication provider. */
    private PhoneNumberViewModel viewModel;

    /** ViewBinding for the enter phone number layout. */
    private EnterPhoneNumberBinding binding;

    /** Dialog used for country selection. */
    private PhoneCodeDialog countryPicker;

    /** Currently selected country. */
    private Country selectedCountry;

    /** Complete phone number sent with the last provider request. */
    private String requestedPhoneNumber;

    /**
     * Handles country selection from the {@link PhoneCodeDialog}. Stores the
     * selected country and currency, and updates the flag, phone code and
     * phone number hint.
     */
    private void showCountry(Country country) {

        // Dismissed before the null check, so a null selection still closes the picker and leaves
        // everything else unchanged.
        countryPicker.dismiss();

        if (country == null) {
            return;
        }

        // The country is re-resolved from its ISO code, so selectedCountry always holds the
        // CountryCodes entry rather than the passed instance.
        selectedCountry = CountryCodes.fromCode(country.getIsoCode());

        // Special UI behavior for Morocco
        final boolean isMoroccoSelected =
                selectedCountry.getDialCode().equals("212");

        // Currency and flag lookups use the lowercased ISO code, e.g. "MA" becomes "ma".
        final String currencySymbol =
                CommonUtils.getCurrencySymbol(selectedCountry.getIsoCode().toLowerCase());

        final int drawableResource =
                CountryCodes.getFlagResId(selectedCountry.getIsoCode().toLowerCase());

        // Persist selected country information
        PreferencesHelper.putString("phone_code", selectedCountry.getIsoCode());
        // "phone_code" stores the ISO code, not the dial code, and restoreCountry reads it back
        // under that key. "currency" stores the symbol.
        PreferencesHelper.putString("currency", currencySymbol);

        // Update country flag and dialing code
        binding.selectedCountryText.setText(
                String.format("+%s", selectedCountry.getDialCode()));

        binding.flagImage.setImageDrawable(
                ContextCompat.getDrawable(requireContext(), drawableResource));

        // Show phone number hint only for Morocco
        binding.phoneNumberHint.setVisibility(
                isMoroccoSelected ? View.VISIBLE : View.GONE);
    }

    /**
     * Validates the phone number and requests an authentication provider from the
     * backend.
     */
    private void requestOtp() {

        // Connectivity is checked first, so nothing is sent while offline and the empty-field
        // error is not shown until a connection exists.
        if (!CommonUtils.isNetworkConnected(requireContext())) {
            Toast.makeText(
                            requireContext(),
                            requireContext().getResources().getString(StringIds.check_connexion),
                            Toast.LENGTH_SHORT)
                    .show();
            return;
        }

        // Only an empty field is rejected; length and format are not checked here.
        if (StringUtils.isEmpty(binding.phoneNumberEdit.getText().toString())) {
            binding.phoneNumberEdit.setError(getString(StringIds.please_enter_valid_phone_number));
            return;
        }

        // The displayed "+" dial code is joined to the typed digits, e.g. "+212" and "612345678"
        // give "+212612345678".
        final String phoneNumber =
                binding.selectedCountryText.getText()
                        + binding.phoneNumberEdit.getText().toString();

        requestedPhoneNumber = phoneNumber;
        viewModel.requestAuthProvider(phoneNumber);
    }

    /**
     * Opens an external link (Terms or Privacy policy) using available browser.
     */
    private void openLink(final Uri link) {
        try {
            // If no app can handle the link, the failure is only logged and the user sees nothing.
            startActivity(new Intent(Intent.ACTION_VIEW, link));
        } catch (final ActivityNotFoundException anfe) {
            logger.error("unable to open {}", anfe.getCause());
        }
    }

    /**
     * Opens the Privacy Policy page.
     * The link is retrieved from remote configuration.
     */
    private void openPrivacyPolicy() {
        // This call runs before the link is opened, even when opening then fails.
        appSettings.openSignupPolicy();
        openLink(Uri.parse(RemoteConfigManager.getInstance().getConfigString("link_privacy_policy")));
    }

    /**
     * Opens the Terms of Use page.
     * The link is retrieved from remote configuration.
     */
    private void openTermsOfUse() {
        appSettings.openSignupTerms();
        openLink(Uri.parse(RemoteConfigManager.getInstance().getConfigString("link_terms_use")));
    }

    /**
     * Restores the previously selected country from persistent storage.
     * If no stored value exists, the currently selected country is reused.
     */
    private void restoreCountry() {

        if (PreferencesHelper.getString("phone_code") != null) {

            selectedCountry =
                    CountryCodes.fromCode(
                            PreferencesHelper.getString("phone_code"));

            // showCountry re-saves the same preferences and refreshes the flag, dial code and
            // hint.
            showCountry(selectedCountry);

        } else if (selectedCountry != null) {
            showCountry(CountryCodes.fromCode(selectedCountry.getIsoCode()));
        }
    }

    /**
     * Click listener for Terms of Use link.
     */
    private void onTermsClicked(final View unused) {
        openTermsOfUse();
    }

    /**
     * Click listener for Privacy Policy link.
     */
    private void onPrivacyClicked(final View unused) {
        openPrivacyPolicy();
    }

    /**
     * Click listener for country selector.
     */
    private void onCountryClicked(final View unused) {
        openCountryPicker();
    }

    /**
     * Click listener for request OTP button.
     */
    private void onSubmitClicked(final View unused) {
        requestOtp();
    }

    /**
     * Navigates to the OTP validation screen depending on the selected provider.
     *
     * @param success authentication provider response containing channel
     * @param msisdn complete phone number including country code
     */
    private void navigateToOtp(final PhoneNumberState.Success success, final String msisdn) {

        final Bundle bundle = new Bundle();
        bundle.putString("PHONE_NUMBER", msisdn);
        bundle.putString("OTP_CHANNEL", success.getChannel());

        // Only UNIFONIC goes to the Unifonic screen; any other provider goes to the Firebase
        // screen.
        if (OtpProvider.UNIFONIC.equals(success.getProvider())) {

            NavigationHelper.getInstance()
                    .navigateIfCurrentWithArgs(
                            requireActivity(),
                            ResourceIds.parent_container,
                            ResourceIds.enterPhoneNumberFragment,
                            ResourceIds.action_enterPhoneNumberFragment_to_unifonicSmsValidationFragment,
                         bundle);

        } else {

            NavigationHelper.getInstance()
                    .navigateIfCurrentWithArgs(
                            requireActivity(),
                            ResourceIds.parent_container,
                            ResourceIds.enterPhoneNumberFragment,
                            ResourceIds.action_enterPhoneNumberFragment_to_firebaseSmsValidationFragment,
                         bundle);
        }
    }

    /**
     * Handles ViewModel state responses.
     *
     * @param state authentication provider state returned by the ViewModel
     */
    private void handleState(final PhoneNumberState state) {

        // Any state that is not Failure is cast to Success below.
        if (state instanceof PhoneNumberState.Failure) {

            final PhoneNumberState.Failure failure = (PhoneNumberState.Failure) state;

            Toast.makeText(
                            requireContext(),
                            getString(failure.getMessageRes()),
                            Toast.LENGTH_SHORT)
                    .show();

            return;
        }

        final PhoneNumberState.Success success = (PhoneNumberState.Success) state;

        // The number sent with the request is passed on, so edits made after submitting do not
        // change it. A view re-created while the request ran rebuilds it from the fields.
        final String msisdn = requestedPhoneNumber != null
                ? requestedPhoneNumber
                : binding.selectedCountryText.getText()
                        + binding.phoneNumberEdit.getText().toString();

        navigateToOtp(success, msisdn);

        // Shown after navigation is requested. The onDestroy override in this class dismisses it.
        LoadingDialog.showProgressMessage(
                requireActivity(),
                getString(StringIds.toast_text_sending_sms_to));
    }

    /**
     * Opens the {@link PhoneCodeDialog} to allow the user to select a country.
     */
    private void openCountryPicker() {

        // The listener is set on every open, before the dialog is displayed.
        countryPicker.show(requireContext(), selectedCountry);
        countryPicker.setListener(this::showCountry);
        countryPicker.showDialog();
    }

    /**
     * Inflates the fragment layout and binds UI components.
     */
    @Override
    public View onCreateView(
            @NonNull final LayoutInflater inflater,
            final ViewGroup container,
            final Bundle savedInstanceState) {

        binding =
                EnterPhoneNumberBinding.inflate(getLayoutInflater());

        return binding.getRoot();
    }

    /**
     * Dismisses any loading dialog that is still showing.
     */
    @Override
    public void onDestroy() {
        // Dismissed before the superclass call, so no progress dialog outlives the view.
        LoadingDialog.dismissProgress();
        super.onDestroy();
    }

    /**
     * Initializes ViewModel, UI elements and event listeners once the view has been
     * created.
     */
    @Override
    public void onViewCreated(
            @NonNull final View view, @Nullable final Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        // Resize the layout when the soft keyboard is shown
        requireActivity()
                .getWindow()
                .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        // resetState runs before the state is observed further down, so a result held from an
        // earlier view is not delivered again.
        viewModel = new ViewModelProvider(this).get(PhoneNumberViewModel.class);

        // Start with a fresh state holder
        viewModel.resetState();

        // Must exist before restoreCountry, because showCountry dismisses the picker first.
        countryPicker = new PhoneCodeDialog();

        restoreCountry();

        // Make the phone number field focusable
        binding.phoneNumberEdit.setFocusable(true);

        binding.termsOfUseLink.setOnClickListener(this::onTermsClicked);
        binding.policyLink.setOnClickListener(this::onPrivacyClicked);
        binding.countryCodePicker.setOnClickListener(this::onCountryClicked);
        binding.validateButton.setOnClickListener(this::onSubmitClicked);

        // Must follow resetState. Observing earlier would attach to the discarded holder and miss
        // later results.
        viewModel.getState().observe(getViewLifecycleOwner(), this::handleState);
    }
}
