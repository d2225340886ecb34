/*
 * Collects a wallet account name and phone number in a form dialog and passes them to a view model
 * that the whole contact navigation graph shares, which creates the account. onViewCreated fetches
 * that view model, stores as the selected country the one that matches the country code
 * countryManager reports, and then builds the form. getSelectedCountry reads from the view model,
 * so it only works after onViewCreated has assigned it. Submitting joins the dial code and number
 * fields, creates the account and closes the dialog.
 */
package com.taltarel.konnash.ui.management.customer.paymentaccounts.wallet

import country.Country as CcpCountry
import countrycode.CcpCountryUtils
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import com.taltarel.konnash.R
import viewmodels.PaymentAccountSharedViewModel
import javax.inject.Inject
import services.CountryCodeSource as CountryManager
import app.core.PhoneCountryProvider

@AndroidEntryPoint
class AddWalletAccountDialogFragment : WalletAccountFormDialog() {

    @Inject
    var countryManager: CountryManager = PhoneCountryProvider.getInstance()

    private lateinit var paymentAccountSharedViewModel: PaymentAccountSharedViewModel

    override fun dismissDialog() {
        dismiss()
    }

    protected open fun setSelectedCountry(ccpCountry: CcpCountry) {
        paymentAccountSharedViewModel.setSelectedCountry(ccpCountry)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view model is shared across the contact navigation graph
        val navEntry = findNavController()
            .getBackStackEntry(R.id.contact_nav_graph)
        paymentAccountSharedViewModel = ViewModelProvider(navEntry)[PaymentAccountSharedViewModel::class.java]
        // The code is lowercased before the lookup, so "FR" is looked up as "fr".
        val selectedCountryCode = countryManager.getCountryCode().lowercase()

        val ccpCountry = CcpCountryUtils.getCCPCountryByCode(selectedCountryCode, context)
        setSelectedCountry(ccpCountry)

        setupForm()
    }

    override fun getSelectedCountry(): CcpCountry? {
        return paymentAccountSharedViewModel.getSelectedCountry()
    }

    override fun submitForm() {
        // When validation fails, nothing is sent and the dialog stays open.
        if (!isFormValid()) return
        // The stored number is the dial code field followed directly by the local number, with no
        // separator, so "33" and "612345678" give "33612345678".
        val phoneNumber = String.format("%s%s", binding().countryCodeInput.text.toString(), binding().phoneNumberInput.text.toString())
        paymentAccountSharedViewModel.createWalletAccount(binding().nameInput.text.toString(), phoneNumber)
        dismissDialog()
    }
}
