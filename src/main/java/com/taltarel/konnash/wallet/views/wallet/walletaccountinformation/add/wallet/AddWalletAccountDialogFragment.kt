/*
 * Creates a new wallet account from a dialog form. When the view is created, it takes the device's
 * country code from the injected source and resolves it to a picker country. It stores that
 * country in the view model before setupViews runs, so the views can read it through
 * getSelectedCountry. Saving validates the form, joins the dial code and local number, and asks
 * the view model to create the account. The observed save result closes the dialog.
 */
package com.taltarel.konnash.wallet.views.wallet.walletaccountinformation.add.wallet

import country.Country as CcpCountry
import countrycode.CcpCountryUtils
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import java.util.Locale
import viewmodels.PaymentAccountSharedViewModel as WalletAccountViewModel
import kz.WalletCreateNewContactViewModel
import services.CountryCodeSource as CountryManager
import app.core.PhoneCountryProvider
import com.taltarel.konnash.ui.management.customer.paymentaccounts.wallet.WalletAccountFormDialog as BaseWalletAccountDialogFragment

@AndroidEntryPoint
class AddWalletAccountDialogFragment : BaseWalletAccountDialogFragment() {

    /**
     * Hilt overwrites this default when it injects the fragment, which happens before
     * onViewCreated reads it.
     */
    @Inject
    var countryManager: CountryManager = PhoneCountryProvider.getInstance()

    private val viewModelLazy: Lazy<WalletAccountViewModel> = viewModels()

    private fun getViewModel(): WalletAccountViewModel {
        return viewModelLazy.value
    }

    private fun handleSaveResult(result: WalletCreateNewContactViewModel) {
        finishWithResult(result)
    }

    protected fun setCountry(ccpCountry: CcpCountry) {
        getViewModel().setSelectedCountry(ccpCountry)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getViewModel().getSaveResult().observe(viewLifecycleOwner) { result -> handleSaveResult(result) }

        // Lowercasing with Locale.ROOT gives the same result on any device locale, for example
        // "US" becomes "us".
        val country = countryManager.getCountryCode().lowercase(Locale.ROOT)
        val countryObj = CcpCountryUtils.getCCPCountryByCode(country, context)
        setCountry(countryObj)
        setupViews()
    }

    override fun getSelectedCountry(): CcpCountry? {
        return getViewModel().getSelectedCountry()
    }

    override fun saveAccount() {
        if (!validateInput()) {
            return
        }
        // Full phone number is the country dial code followed by the local number
        val phoneNumber = String.format("%s%s", binding.countryCodeInput.text.toString(), binding.phoneNumberInput.text.toString())
        // For example, "+44" and "7700900123" give "+447700900123"; the name and both parts are
        // sent exactly as typed.
        getViewModel().createWalletAccount(binding.nameInput.text.toString(), phoneNumber)
    }
}
