/*
 * Collects a new phone number for the account and starts phone verification for it. The user picks
 * a country in a reusable picker dialog. The choice is stored in preferences under "phone_code"
 * and restored when the view is created. The shown "+dial code" text is joined with the typed
 * digits to form the number. After a connectivity check, and after rejecting an empty entry or the
 * user's current number, a verification request is sent. Its callbacks either hand an instantly
 * verified credential to the activity-scoped view model, or pass the verification ID and resend
 * token on to the OTP screen.
 */
package com.taltarel.konnash.ui.management.phonenumberedit.views;

import static com.google.firebase.auth.PhoneAuthProvider.verifyPhoneNumber;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.KeyboardUtils;
import com.google.firebase.FirebaseException;
import com.google.firebase.FirebaseNetworkException;
import com.google.firebase.FirebaseTooManyRequestsException;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthOptions;
import com.google.firebase.auth.PhoneAuthProvider.ForceResendingToken;
import com.google.firebase.auth.PhoneAuthProvider.OnVerificationStateChangedCallbacks;

import java.util.concurrent.TimeUnit;

import app.core.PhoneCountryProvider;
import app.core.PreferencesHelper;
import country.Country;
import country.CountryCodes;
import app.ui.binding.ManagementChangeNumberBinding;
import app.ui.phoneauth.PhoneAuthViewModel;
import app.phonecode.PhoneCodeDialog;
import res.R;
import app.util.CommonUtils;
import app.util.LoadingDialog;
import app.util.NavigationHelper;

import org.apache.commons.lang3.StringUtils;

public class ChangeNumberNewNumberFragment extends Fragment {

    private ManagementChangeNumberBinding binding;
    private PhoneAuthViewModel viewModel;
    /**
     * Created on first use by openCountryPicker and reused for every later opening.
     */
    private PhoneCodeDialog countryPicker;
    /**
     * Built by sendVerificationCode and read by the callbacks when they build the navigation
     * bundle, so it must be set before verifyPhoneNumber is called.
     */
    private String phoneNumber;
    /**
     * Null until a country is restored from preferences or picked; it is also passed to the picker
     * as the current choice.
     */
    private Country selectedCountry;

    @SuppressLint("SetTextI18n")
    private void showCountry(Country country) {
        // The leading plus sign matters because sendVerificationCode reads this text back as the
        // number's prefix, e.g. dial code 44 shows "+44".
        binding.selectedCountryText.setText("+" + country.getDialCode());
        binding.imageFlag.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(), CountryCodes.getFlagResId(country.getCountryCode().toLowerCase())));
    }

    private void updatePhoneNumberHintVisibility() {
        // The hint depends only on whether the country provider reports the "ma" key as enabled,
        // not on which country is selected.
        if (PhoneCountryProvider.getInstance().isEnabled("ma")) {
            binding.phoneNumberHint.setVisibility(View.VISIBLE);
        } else {
            binding.phoneNumberHint.setVisibility(View.GONE);
        }
    }


    /**
     * A fresh callback set is built for each request, and each of its branches dismisses the
     * progress dialog shown by sendVerificationCode.
     */
    private OnVerificationStateChangedCallbacks createVerificationCallbacks() {
        return new OnVerificationStateChangedCallbacks() {

            @Override
            public void onVerificationCompleted(@NonNull PhoneAuthCredential credential) {
                LoadingDialog.dismissProgress();
                // The credential goes to the shared view model, and the OTP screen opens with only
                // the number, since this path has no verification ID.
                viewModel.postCredential(credential);

                Bundle bundle = new Bundle();
                bundle.putString("phoneNumber", phoneNumber);

                NavigationHelper.getInstance()
                    .navigateToIdWithArgs(
                        binding.getRoot(),
                        R.id.action_ChangeNumberNewNumberFragment_to_ChangeNumberNewNumberOTPFragment,
                        bundle);
            }

            @Override
            public void onVerificationFailed(@NonNull FirebaseException e) {
                LoadingDialog.dismissProgress();
                // Each known failure type maps to its own message on the phone field; any other
                // exception gets the default verification-failed message.
                if (e instanceof FirebaseAuthInvalidCredentialsException) {
                    binding.phoneNumberEditText.setError(
                        requireActivity()
                            .getResources()
                            .getString(R.string.management_invalid_phone_number_error_message));
                } else if (e instanceof FirebaseTooManyRequestsException) {
                    binding.phoneNumberEditText.setError(
                        requireActivity()
                            .getResources()
                            .getString(R.string.management_too_many_requests_error_message));
                } else if (e instanceof FirebaseNetworkException) {
                    binding.phoneNumberEditText.setError(
                        requireActivity().getResources().getString(R.string.check_connexion));
                } else {
                    binding.phoneNumberEditText.setError(
                        requireActivity()
                            .getResources()
                            .getString(
                                R.string.management_failed_verification_default_error_message));
                }
            }

            @Override
            public void onCodeSent(
                @NonNull String verificationId, @NonNull ForceResendingToken token) {
                // Pass verification ID, resending token and number on to the OTP screen

                LoadingDialog.dismissProgress();

                // The OTP fragment's onCreate reads these same keys back, so renaming one on
                // either side breaks the hand-off.
                Bundle bundle = new Bundle();
                bundle.putString("verificationId", verificationId);
                bundle.putParcelable("Token", token);
                bundle.putString("phoneNumber", phoneNumber);

                NavigationHelper.getInstance()
                    .navigateToIdWithArgs(
                        binding.getRoot(),
                        R.id.action_ChangeNumberNewNumberFragment_to_ChangeNumberNewNumberOTPFragment,
                        bundle);
            }
        };
    }


    private void focusPhoneInput() {
        binding.phoneNumberEditText.requestFocus();
        KeyboardUtils.showSoftInput(binding.phoneNumberEditText);
    }

    private void onCountrySelected(Country country) {
        // The picked country is resolved again through its code, and the code is persisted so
        // onViewCreated restores it on the next visit.
        this.selectedCountry = CountryCodes.fromCode(country.getCountryCode());
        PreferencesHelper.putString("phone_code", this.selectedCountry.getCountryCode());
        showCountry(this.selectedCountry);
        updatePhoneNumberHintVisibility();
        countryPicker.dismiss();
    }

    private void openCountryPicker(View view) {
        // The dialog is created once and reused, so it keeps its own state between openings.
        if (countryPicker == null) {
            countryPicker = new PhoneCodeDialog();
        }
        countryPicker.show(requireContext(), selectedCountry);
        // The listener is set again on every opening, replacing the previous one.
        countryPicker.setListener(country -> onCountrySelected(country));
        countryPicker.showDialog();
    }

    private void onNextClicked(View view) {
        // Only this click path checks connectivity; sendVerificationCode itself does not.
        if (CommonUtils.isNetworkConnected(requireContext())) {
            sendVerificationCode();
        } else {
            Toast.makeText(
                requireContext(),
                requireContext().getString(R.string.check_connexion),
                Toast.LENGTH_SHORT)
                .show();
        }
    }

    private void setupHeader() {
        // The header back button is hidden, matching the back press that onCreate swallows.
        binding.header.backButton.setVisibility(View.INVISIBLE);
        binding.header.title.setText(
            getString(R.string.management_change_number_confirmation_header_title));
    }

    /**
     * Validates the entry, builds the full number and starts verification; on rejected input it
     * sets an error on the phone field and returns before any progress dialog is shown.
     */
    public void sendVerificationCode() {
        String rawPhoneNumber = binding.phoneNumberEditText.getText().toString();
        if (StringUtils.isEmpty(rawPhoneNumber)) {
            binding.phoneNumberEditText.setError(
                requireActivity().getResources().getString(R.string.please_enter_valid_phone_number));
            return;
        }

        // The number is the displayed prefix plus the raw digits with no normalization, e.g. "+44"
        // and "7700900000" give "+447700900000"; if no country was ever set, the prefix is
        // whatever text the layout holds.
        phoneNumber = binding.selectedCountryText.getText() + rawPhoneNumber;

        FirebaseUser currentUser = FirebaseAuth.getInstance().getCurrentUser();
        // This is an exact string comparison with the signed-in user's number, so re-entering the
        // current number is rejected; with no signed-in user the check is skipped.
        if (currentUser != null && phoneNumber.equals(currentUser.getPhoneNumber())) {
            binding.phoneNumberEditText.setError(
                requireActivity()
                    .getResources()
                    .getString(R.string.management_change_number_same_number_error));
            return;
        }

        OnVerificationStateChangedCallbacks callbacks = createVerificationCallbacks();

        // Shown before the request. onVerificationCompleted, onCodeSent, onVerificationFailed and
        // onDestroyView dismiss it.
        LoadingDialog.showProgressMessage(
            requireActivity(), requireActivity().getString(R.string.toast_text_sending_sms_to));

        // The 60-second timeout bounds how long the SDK waits for automatic SMS retrieval, and the
        // activity is passed for verification flows that need one.
        PhoneAuthOptions options =
            PhoneAuthOptions.newBuilder()
                .setPhoneNumber(phoneNumber)
                .setTimeout(60L, TimeUnit.SECONDS)
                .setActivity(requireActivity())
                .setCallbacks(callbacks)
                .build();
        verifyPhoneNumber(options);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An enabled callback with an empty body consumes the back press; registering it with this
        // fragment as owner removes it when the fragment is destroyed.
        OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);
    }

    @Nullable
    @Override
    public View onCreateView(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup container,
        @Nullable Bundle savedInstanceState) {
        binding = ManagementChangeNumberBinding.inflate(getLayoutInflater());
        // The view model is scoped to the activity, so the OTP screen obtains the same instance.
        viewModel = new ViewModelProvider(requireActivity()).get(PhoneAuthViewModel.class);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Closes any progress dialog still showing so it does not outlive the view.
        LoadingDialog.dismissProgress();
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Resize mode keeps the input and button visible above the soft keyboard.
        requireActivity()
            .getWindow()
            .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        binding.phoneNumberEditText.setFocusable(true);
        setupHeader();

        focusPhoneInput();

        // country code
        String countryCodeStored = PreferencesHelper.getString("phone_code");
        // A stored code wins over a country kept in the field; with neither, the prefix text stays
        // as the layout sets it.
        if (countryCodeStored != null) {
            this.selectedCountry = CountryCodes.fromCode(countryCodeStored);
            showCountry(this.selectedCountry);
        } else if (selectedCountry != null) {
            showCountry(CountryCodes.fromCode(selectedCountry.getCountryCode()));
        }

        updatePhoneNumberHintVisibility();

        binding.countryCodePicker.setOnClickListener(this::openCountryPicker);
        binding.validateButton.setOnClickListener(this::onNextClicked);
    }
}
