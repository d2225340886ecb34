/*
 * Edits or deletes an existing wallet account that arrives in the "account_information" argument,
 * working through the view model that the contact navigation graph shares. onViewCreated fetches
 * that view model and stores the country that matches the account number. It then builds the form
 * and fills it with the stored name and with the number formatted against that country, and it
 * shows the delete button. Submitting joins the dial code and number and updates the account.
 * Deleting asks for confirmation first. Both paths end by dismissing the dialog.
 */
package com.taltarel.konnash.ui.management.customer.paymentaccounts.wallet

import country.Country as CcpCountry
import countrycode.CcpCountryUtils
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.prirodex.sharyad.models.CustomerWalletInformationDTO
import dagger.hilt.android.AndroidEntryPoint
import com.taltarel.konnash.R
import dialogs.ConfirmationDialog
import viewmodels.PaymentAccountSharedViewModel
import javax.inject.Inject
import services.CountryCodeSource as CountryManager
import app.core.PhoneCountryProvider

@AndroidEntryPoint
class EditWalletAccountDialogFragment : WalletAccountEditDialog() {
    @Inject
    var countryManager: CountryManager = PhoneCountryProvider.getInstance()

    private lateinit var paymentAccountSharedViewModel: PaymentAccountSharedViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view model is shared across the contact navigation graph
        val navEntry =
            findNavController()
                .getBackStackEntry(R.id.contact_nav_graph)
        paymentAccountSharedViewModel = ViewModelProvider(navEntry)[PaymentAccountSharedViewModel::class.java]
        // The phone's country, looked up by its lowercased code, is the fallback value passed to
        // getCountryOfNumber.
        val selectedCountryCode = countryManager.getCountryCode().lowercase()

        val ccpCountry = CcpCountryUtils.getCCPCountryByCode(selectedCountryCode, context)
        // The country has to be stored before populateFields, because the stored number is
        // formatted with the selected country's dial code. It is the country of the stored
        // number's dial code, the phone's when the number starts with its code or has none.
        setSelectedCountry(CcpCountryUtils.getCountryOfNumber((requireArguments().getSerializable("account_information") as CustomerWalletInformationDTO?)?.getWalletAccountNumber(), ccpCountry))

        setupForm()
        // When the argument is missing, populateFields receives null, and the wallet's name and
        // number are then read through safe calls.
        populateFields(requireArguments().getSerializable("account_information") as CustomerWalletInformationDTO?)

        // Only this edit dialog makes the delete button visible here, and the button opens a
        // confirmation instead of deleting at once.
        binding().deleteButton.visibility = View.VISIBLE

        binding().deleteButton.setOnClickListener {
            showDeleteConfirmation()
        }
    }

    override fun submitForm() {
        if (!isFormValid()) return
        // Uses the same joining rule as creation: the dial code field, then the number, with no
        // separator.
        val accountNumber = String.format("%s%s", binding().countryCodeInput.text.toString(), binding().phoneNumberInput.text.toString())
        paymentAccountSharedViewModel.updateWalletAccount(binding().nameInput.text.toString(), accountNumber)

        dismissDialog()
    }

    override fun dismissDialog() {
        dismiss()
    }

    protected open fun setSelectedCountry(ccpCountry: CcpCountry) {
        paymentAccountSharedViewModel.setSelectedCountry(ccpCountry)
    }

    override fun getSelectedCountry(): CcpCountry? {
        return paymentAccountSharedViewModel.getSelectedCountry()
    }

    /**
     * Hands the wallet to the view model through setWalletAccount and then fills the name and
     * number fields. The number goes through formatNumber with the dial code of the currently
     * selected country, and the same formatted text is also given to the country code picker's
     * setResult.
     */
    private fun populateFields(wallet: CustomerWalletInformationDTO?) {
        paymentAccountSharedViewModel.setWalletAccount(wallet)
        val phoneNumber = wallet?.getWalletAccountNumber()
        val rawPhone =
            CcpCountryUtils.formatNumber(
                phoneNumber,
                paymentAccountSharedViewModel.getSelectedCountry()?.dialCode,
            )
        binding().nameInput.setText(wallet?.getName())
        binding().phoneNumberInput.setText(rawPhone)
        binding().countryCodePicker.setResult(rawPhone)
    }

    /**
     * Deletion runs only inside the confirmation callback, which then closes this dialog as well.
     * The prompt reuses the bank account delete confirmation string.
     */
    private fun showDeleteConfirmation() {
        ConfirmationDialog()
            .show(
                activity,
                {
                    paymentAccountSharedViewModel.deleteWalletAccount()
                    dismissDialog()
                },
                getString(R.string.delete_bank_account_confirmation),
            )
    }
}
