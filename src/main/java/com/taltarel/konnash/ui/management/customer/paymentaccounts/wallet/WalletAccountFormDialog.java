package com.taltarel.konnash.ui.management.customer.paymentaccounts.wallet;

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
import kz.WalletCreateNewContactViewModel;
import walletbinding.WalletAccountFormDialogBinding;

/**
 * Base of the mobile-wallet account dialogs of a customer's payment accounts (AddWalletAccountDialogFragment,
 * and through WalletAccountEditDialog the edit dialog) and of the wallet's own accounts (walletaccountinformation
 * Add/EditWalletAccountDialogFragment): a form with the name and the phone number after
 * the country's dial code. setupForm shows getSelectedCountry's dial code (tapping it lists the countries
 * to take another one) and wires the save button to submitForm, which the subclass writes after
 * isFormValid.
 */
public abstract class WalletAccountFormDialog extends BaseDialogFragment {

    private WalletAccountFormDialogBinding binding;

    /** The country whose dial code the number starts with, or null. */
    @Nullable
    public abstract Country getSelectedCountry();

    /** The save button was pressed (by default saveAccount). */
    public void submitForm() {
        saveAccount();
    }

    /** Saves the form (the wallet's own add wallet-account dialog), after validateInput; by default save. */
    public void saveAccount() {
        save();
    }

    /** Saves the form (the wallet's own edit wallet-account dialog), after validate. */
    public void save() {
    }

    protected WalletAccountFormDialogBinding binding() {
        return binding;
    }

    /** The form's views (the wallet's own wallet-account dialogs read them as binding). */
    protected WalletAccountFormDialogBinding getBinding() {
        return binding;
    }

    /** The same as setupForm (the wallet's own add wallet-account dialog). */
    protected void setupViews() {
        setupForm();
    }

    /** The same as setupForm (the wallet's own edit wallet-account dialog). */
    protected void setupInputs() {
        setupForm();
    }

    /** The same check as isFormValid (the wallet's own add wallet-account dialog). */
    protected boolean validateInput() {
        return isFormValid();
    }

    /** The same check as isFormValid (the wallet's own edit wallet-account dialog). */
    protected boolean validate() {
        return isFormValid();
    }

    /**
     * The wallet's own wallet-account dialogs: the server took the account (saved or deleted) and
     * the dialog closes; a failure shows its message on the phone number.
     */
    public void finishWithResult(@NonNull WalletCreateNewContactViewModel result) {
        if (result instanceof WalletCreateNewContactViewModel.Failed) {
            binding.countryCodePicker.setError(((WalletCreateNewContactViewModel.Failed) result).getError().getMessage());
        } else {
            dismissDialog();
        }
    }

    /** A save result from the view model (see finishWithResult). */
    public void handleState(@Nullable WalletCreateNewContactViewModel result) {
        if (result != null) {
            finishWithResult(result);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = WalletAccountFormDialogBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    /** Header, dial code with its country list, and the save button. */
    protected void setupForm() {
        binding.header.setupHeader(new HeaderConfig.HeaderConfigBuilder()
                .setStartAction(DesignIcons.ic_chevron_left, v -> dismissDialog())
                .build());
        showDialCode(getSelectedCountry());
        binding.countryCodeInput.setOnClickListener(v -> {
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
        binding.saveButton.setOnClickListener(v -> submitForm());
    }

    protected void showDialCode(@Nullable Country country) {
        binding.countryCodeInput.setText(country == null || TextUtils.isEmpty(country.getDialCode()) ? "" : "+" + country.getDialCode());
    }

    /** A name and a phone number are typed; otherwise the missing field shows an error. */
    protected boolean isFormValid() {
        boolean valid = true;
        if (binding.nameInput.getText() == null || TextUtils.isEmpty(binding.nameInput.getText().toString().trim())) {
            binding.nameInput.setError(getString(R.string.mandatory_field_error_message));
            valid = false;
        }
        if (binding.phoneNumberInput.getText() == null || TextUtils.isEmpty(binding.phoneNumberInput.getText().toString().trim())) {
            binding.countryCodePicker.setError(getString(R.string.mandatory_field_error_message));
            valid = false;
        } else {
            binding.countryCodePicker.setError(null);
        }
        return valid;
    }
}
