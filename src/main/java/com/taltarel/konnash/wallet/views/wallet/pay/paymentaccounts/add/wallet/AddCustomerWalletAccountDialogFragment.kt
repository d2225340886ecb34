/*
 * Lets the user add a mobile wallet account for one customer by entering an account name and a
 * phone number with a country prefix. When the view is created, a default country from the
 * injected country source is stored in the view model and the country picker is set up. The save
 * button submits the form. The customer UUID comes from the arguments, and the contact result the
 * view model publishes goes to onContactCreated.
 */
package com.taltarel.konnash.wallet.views.wallet.pay.paymentaccounts.add.wallet

import country.Country as CcpCountry
import countrycode.CcpCountryUtils
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import javax.inject.Inject
import kz.WalletCreateNewContactViewModel
import bv.AddCustomerWalletAccountViewModel
import services.CountryCodeSource as CountryManager
import app.core.PhoneCountryProvider
import com.taltarel.konnash.wallet.views.wallet.request.addcontact.paymentaccount.wallet.BaseWalletAccountDialogFragment as BaseFragment

class AddCustomerWalletAccountDialogFragment : BaseFragment() {

    private val viewModel: AddCustomerWalletAccountViewModel by viewModels()

    @Inject
    var countryManager: CountryManager = PhoneCountryProvider.getInstance()

    override fun onSaveClicked() {
        dismissDialog()
    }

    protected fun onCountrySelected(ccpCountry: CcpCountry) {
        viewModel.country = ccpCountry
    }

    override fun getSelectedCountry(): CcpCountry? {
        return viewModel.getSelectedCountry()
    }

    fun submitForm() {
        if (!isFormValid()) {
            return
        }
        val prefix = binding.countryCode.text.toString()
        val value = binding.phoneNumber.text.toString()
        // The prefix and number are joined with no separator, so "+33" and "612345678" give
        // "+33612345678".
        val phoneNumber = String.format("%s%s", prefix, value)
        viewModel.submitForm(binding.accountName.text.toString(), phoneNumber)
    }

    private fun handleResult(walletCreateNewContactViewModel: WalletCreateNewContactViewModel?) {
        onContactCreated(walletCreateNewContactViewModel!!)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.customerUuid = requireArguments().getString("customer_uuid")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.getContactResult().observe(viewLifecycleOwner) { handleResult(it) }
        binding.saveButton.setOnClickListener { submitForm() }
        // The code is lowercased before lookup, so "FR" becomes "fr".
        val countryCode = countryManager.getCountryCode().lowercase()
        val defaultCountry: CcpCountry = CcpCountryUtils.getCCPCountryByCode(countryCode, context)
        // The default country is stored in the view model before setupCountryPicker runs, so
        // getSelectedCountry already returns it.
        onCountrySelected(defaultCountry)
        setupCountryPicker()
    }
}
