/*
 * Collects a phone number, requests a one-time code for it through the view model, and moves to
 * one of two code-validation screens depending on the SMS provider in the result. The country
 * prefix comes from the ISO code saved in preferences or, when none is saved, from the network
 * country, and each country change rewrites that preference and the currency preference. The
 * picker, the submit path and the result handler share selectedCountry and requestedPhoneNumber.
 * The number is stored before the request is sent so the success handler can pass it on.
 */
package com.prirodex.authentication.phonenumberinput;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import hy.R;

import iy.FragmentEnterPhoneNumberBinding;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import p10.LoadingIndicator;

import qy.OtpResult;

import wz.ConnectivityManager;
import app.util.NavigationHelper;
import app.sheet.BaseFragment;
import wz.PreferencesManager;
import wz.RemoteConfigManager;

import kz.SmsProvider;

import yz.AnalyticsTracker;

import a10.CcpCountry;
import a10.CcpCountryUtils;

import my.CountryPicker;

import ny.EnterPhoneNumberViewModel;

import z00.CurrencyUtils;

public class EnterPhoneNumberFragment extends BaseFragment {

    private static final Logger LOG = LoggerFactory.getLogger(EnterPhoneNumberFragment.class);

    private FragmentEnterPhoneNumberBinding binding;
    private EnterPhoneNumberViewModel viewModel;
    private CountryPicker countryPicker;
    /**
     * Country shown in the prefix and preselected when the picker opens; set by loadDefaultCountry
     * and replaced on each pick.
     */
    private CcpCountry selectedCountry;
    /**
     * Full number, prefix included, saved by submitPhoneNumber and read only when a success result
     * arrives.
     */
    private String requestedPhoneNumber;

    @Inject
    AnalyticsTracker analytics;

    @Inject
    ConnectivityManager networkChecker;

    @Inject
    NavigationHelper navigator;

    @Inject
    PreferencesManager preferences;

    @Inject
    RemoteConfigManager remoteConfig;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentEnterPhoneNumberBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        // Dismisses the loading indicator shown after a successful request, so it does not outlive
        // the screen.
        LoadingIndicator.dismiss();

        super.onDestroy();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Applies to the whole activity window, so the layout shrinks above the soft keyboard
        // instead of being covered by it.
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        viewModel = new ViewModelProvider(this).get(EnterPhoneNumberViewModel.class);
        viewModel.init();

        countryPicker = new CountryPicker();

        // Fills the prefix text and flag before any click can happen, because submitPhoneNumber
        // reads the prefix from the displayed text.
        loadDefaultCountry();

        binding.phoneNumberInput.setFocusable(true);

        binding.termsLink.setOnClickListener(this::onTermsClick);
        binding.privacyLink.setOnClickListener(this::onPrivacyClick);
        binding.countryButton.setOnClickListener(this::onCountryClick);
        binding.continueButton.setOnClickListener(this::onContinueClick);

        // onOtpResult is handed, together with the view's lifecycle owner, to the object returned
        // by getOtpResult().
        viewModel.getOtpResult().i(getViewLifecycleOwner(), this::onOtpResult);
    }

    private void onTermsClick(View view) {
        openTermsOfUse();
    }

    private void onPrivacyClick(View view) {
        openPrivacyPolicy();
    }

    private void onCountryClick(View view) {
        showCountryPicker();
    }

    private void onContinueClick(View view) {
        submitPhoneNumber();
    }

    private void navigateToOtp(final OtpResult.Success result, final String phoneNumber) {
        final Bundle args = new Bundle();

        args.putString("PHONE_NUMBER", phoneNumber);
        args.putString("OTP_CHANNEL", result.getChannel());

        // Only the UNIFONIC provider leads to the Unifonic screen; any other value, including
        // null, takes the Firebase route.
        if (SmsProvider.UNIFONIC.equals(result.getProvider())) {
            navigator.navigateIfCurrentWithArgs(
                requireActivity(),
                R.id.nav_host_fragment_container,
                R.id.enterPhoneNumberFragment,
                R.id.action_enterPhoneNumberFragment_to_unifonicSmsValidationFragment,
                args
            );
        } else {
            navigator.navigateIfCurrentWithArgs(
                requireActivity(),
                R.id.nav_host_fragment_container,
                R.id.enterPhoneNumberFragment,
                R.id.action_enterPhoneNumberFragment_to_firebaseSmsValidationFragment,
                args
            );
        }
    }

    private void onOtpResult(final OtpResult result) {
        if (result instanceof OtpResult.Error) {
            // An error leaves the user on this screen with a short toast built from the result's
            // string resource.
            Toast.makeText(requireContext(), getString(((OtpResult.Error) result).getMessageResId()), Toast.LENGTH_SHORT)
                .show();
        } else {
            // The number sent with the request is passed on, so edits made after submitting do
            // not change it.
            navigateToOtp((OtpResult.Success) result, requestedPhoneNumber);
            // Shown after navigating; onDestroy is the only place in this class that dismisses it.
            LoadingIndicator.show(requireActivity(), getString(R.string.toast_text_sending_sms_to));
        }
    }

    private void showCountryPicker() {
        // The picker is re-initialised on every opening so it reflects the current selection.
        countryPicker.init(requireContext(), selectedCountry);

        countryPicker.setOnCountrySelectedListener(this::updateCountry);
        countryPicker.show();
    }

    private void updateCountry(CcpCountry selectedCountry) {
        // Dismissed before the null check, so a pick that returns null still closes the picker but
        // leaves the country unchanged.
        countryPicker.dismiss();

        if (selectedCountry == null) {
            return;
        }

        // The country is looked up again by ISO code, so the stored instance comes from
        // CcpCountryUtils rather than from the picker.
        this.selectedCountry = CcpCountryUtils.getCountryByIso(selectedCountry.getIsoCode(), getContext());

        // A phone code of "213" shows the extra notice; any other code hides it.
        final boolean isAlgeria = this.selectedCountry.getPhoneCode().equals("213");

        // Currency and flag lookups take the ISO code in lower case, while the preference keeps it
        // as returned by the lookup.
        final String currencyCode = CurrencyUtils.getCurrencyCode(this.selectedCountry.getIsoCode().toLowerCase());
        final int resId = CcpCountryUtils.getFlagResId(this.selectedCountry.getIsoCode().toLowerCase());

        // The "phone_code" key holds the ISO code, not the dialing code; loadDefaultCountry reads
        // it back on the next start.
        preferences.putString("phone_code", this.selectedCountry.getIsoCode());
        preferences.putString("currency", currencyCode);

        binding.countryCodeText.setText(String.format("+%s", this.selectedCountry.getPhoneCode()));
        binding.countryFlag.setImageDrawable(ContextCompat.getDrawable(requireContext(), resId));
        binding.algeriaNotice.setVisibility(isAlgeria ? View.VISIBLE : View.GONE);
    }

    private void submitPhoneNumber() {
        // Connectivity is checked first, so no request is sent and the input is not validated
        // while offline.
        if (!networkChecker.isConnected()) {
            Toast.makeText(requireContext(), requireContext().getResources().getString(R.string.check_connexion), Toast.LENGTH_SHORT)
                .show();
            return;
        }
        final String intermediatePhoneNumber = binding.phoneNumberInput.getText().toString();
        // Only a zero-length input is rejected; spaces or letters pass this check.
        if (StringUtils.isEmpty(intermediatePhoneNumber)) {
            binding.phoneNumberInput.setError(getString(R.string.please_enter_valid_phone_number));
            return;
        }

        // The displayed code is joined to the input, e.g. "+212" and "600000000" give "+212600000000".
        final String phoneNumber = binding.countryCodeText.getText() + binding.phoneNumberInput.getText().toString();

        // Must be set before submit, because the result handler reads this field rather than the
        // input box.
        requestedPhoneNumber = phoneNumber;
        viewModel.submit(phoneNumber);
    }

    private void openUrl(final Uri uri) {
        // When no app can open the URL, the exception is logged and the user gets no feedback.
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (final ActivityNotFoundException e) {
            LOG.error("unable to open {}", e.getCause());
        }
    }

    private void openPrivacyPolicy() {
        analytics.trackPrivacyPolicyClick();
        openUrl(Uri.parse(remoteConfig.getString("link_privacy_policy")));
    }

    private void openTermsOfUse() {
        analytics.trackTermsClick();
        openUrl(Uri.parse(remoteConfig.getString("link_terms_use")));
    }

    private void loadDefaultCountry() {
        // When nothing is saved, the network country ISO is used and saved right away, so later
        // starts skip the telephony lookup.
        String countryIso = preferences.getString("phone_code");
        if (countryIso == null) {
            final TelephonyManager telephonyManager = (TelephonyManager) requireActivity().getSystemService(Context.TELEPHONY_SERVICE);

            countryIso = telephonyManager.getNetworkCountryIso();
            preferences.putString("phone_code", countryIso);
        }

        selectedCountry = CcpCountryUtils.getCountryByIso(countryIso, getContext());
        // updateCountry repeats the lookup, refreshes the prefix, flag and notice, and writes both
        // preferences; a null country leaves the display unchanged.
        updateCountry(selectedCountry);
    }
}
