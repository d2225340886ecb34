package com.taltarel.konnash.wallet.views.wallet.request.addcontact.paymentaccount.wallet;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.prirodex.design.system.library.DesignIcons;
import com.taltarel.konnash.R;

import java.util.List;

import base.BaseDialogFragment;
import country.Country;
import country.CountryCodes;
import header.HeaderConfig;
import walletbinding.WalletPaymentAccountWalletDialogBinding;
import kz.WalletCreateNewContactViewModel;

/**
 * Base of the mobile-wallet payment-account dialogs of the new-contact flow
 * (AddCustomerWalletAccountDialogFragment, and through BaseEditWalletAccountDialogFragment the edit
 * dialog): a form with the account name and the phone number after the country's dial code. The dial
 * code shown comes from getSelectedCountry; tapping it lists the countries to take another one. The
 * subclass saves the form in onSaveClicked, after isFormValid.
 */
public abstract class BaseWalletAccountDialogFragment extends BaseDialogFragment {

    protected WalletPaymentAccountWalletDialogBinding binding;

    /** The country whose dial code the number starts with, or null. */
    @Nullable
    public abstract Country getSelectedCountry();

    /** The save button was pressed. */
    public abstract void onSaveClicked();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = WalletPaymentAccountWalletDialogBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.header.setupHeader(new HeaderConfig.HeaderConfigBuilder()
                .setStartAction(DesignIcons.ic_chevron_left, v -> dismissDialog())
                .build());
        binding.saveButton.setOnClickListener(v -> onSaveClicked());
    }

    /** Shows the selected country's dial code and lets the user pick another country by tapping it. */
    protected void setupCountryPicker() {
        showDialCode(getSelectedCountry());
        binding.countryCode.setOnClickListener(v -> {
            List<Country> countries = CountryCodes.getAllCountries();
            CharSequence[] names = new CharSequence[countries.size()];
            for (int i = 0; i < countries.size(); i++) {
                names[i] = countries.get(i).getName() + " (+" + countries.get(i).getDialCode() + ")";
            }
            new AlertDialog.Builder(requireContext())
                    .setTitle(R.string.payment_account_country_hint)
                    .setItems(names, (dialog, which) -> showDialCode(countries.get(which)))
                    .show();
        });
    }

    private void showDialCode(@Nullable Country country) {
        binding.countryCode.setText(country == null || TextUtils.isEmpty(country.getDialCode()) ? "" : "+" + country.getDialCode());
    }

    /**
     * Wallet pay flow (pay/paymentaccounts/add/wallet): the payee's account was saved on the server,
     * and onSaveClicked closes the dialog; a failure shows its message on the phone number.
     */
    public void onContactCreated(@NonNull WalletCreateNewContactViewModel result) {
        if (result instanceof WalletCreateNewContactViewModel.Failed) {
            binding.phoneNumberField.setError(((WalletCreateNewContactViewModel.Failed) result).getError().getMessage());
        } else {
            onSaveClicked();
        }
    }

    /** An account name and a phone number are typed; otherwise the missing field shows an error. */
    protected boolean isFormValid() {
        boolean valid = true;
        if (binding.accountName.getText() == null || TextUtils.isEmpty(binding.accountName.getText().toString().trim())) {
            binding.accountName.setError(getString(R.string.mandatory_field_error_message));
            valid = false;
        }
        if (binding.phoneNumber.getText() == null || TextUtils.isEmpty(binding.phoneNumber.getText().toString().trim())) {
            binding.phoneNumberField.setError(getString(R.string.mandatory_field_error_message));
            valid = false;
        } else {
            binding.phoneNumberField.setError(null);
        }
        return valid;
    }
}
