/*
 * Collects a name and phone number for a new customer wallet account. On view creation it binds to
 * the view model shared across the new-contact navigation graph. It then preselects the country
 * from countryManager's code before the picker is set up. Saving joins the code and the number and
 * passes them, with the name, to the view model.
 */
package com.taltarel.konnash.wallet.views.wallet.request.addcontact.paymentaccount.wallet

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import country.Country as CcpCountry
import countrycode.CcpCountryUtils
import services.CountryCodeSource as CountryManager
import app.core.PhoneCountryProvider
import resources.NavDestinationIds
import viewmodels.PaymentAccountSharedViewModel
import java.util.Locale
import javax.inject.Inject

class AddCustomerWalletAccountDialogFragment : BaseWalletAccountDialogFragment() {

    private lateinit var paymentAccountSharedViewModel: PaymentAccountSharedViewModel

    /**
     * The default instance is used unless injection assigns another one.
     */
    @Inject
    var countryManager: CountryManager = PhoneCountryProvider.getInstance()

    protected fun selectCountry(ccpCountry: CcpCountry) {
        paymentAccountSharedViewModel.selectCountry(ccpCountry)
    }

    override fun getSelectedCountry(): CcpCountry? {
        return paymentAccountSharedViewModel.getSelectedCountry()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModelStoreOwner =
            findNavController().getViewModelStoreOwner(NavDestinationIds.new_contact_nav_graph)
        paymentAccountSharedViewModel =
            ViewModelProvider(viewModelStoreOwner).get(PaymentAccountSharedViewModel::class.java)

        // The code is lowercased with Locale.ROOT so the result does not depend on the device
        // language.
        val country: CcpCountry = CcpCountryUtils.getCCPCountryByCode(
            countryManager.getCountryCode().lowercase(Locale.ROOT),
            getContext()
        )

        selectCountry(country)

        setupCountryPicker()
    }

    override fun onSaveClicked() {
        if (!isFormValid()) return

        // The two parts are joined with no separator, so "33" and "612345678" become
        // "33612345678".
        val phone = String.format(
            "%s%s",
            binding.countryCode.text.toString(),
            binding.phoneNumber.text.toString()
        )
        paymentAccountSharedViewModel.saveWalletAccount(binding.accountName.text.toString(), phone)

        dismissDialog()
    }
}
