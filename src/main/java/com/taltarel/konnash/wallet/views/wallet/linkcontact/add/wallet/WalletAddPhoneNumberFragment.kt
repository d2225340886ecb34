/*
 * Reuses the shared phone-entry screen from BaseWalletPhoneFragment in new-contact mode. When
 * continue is pressed and the number passes the base class check, it prefixes the country code
 * text, formats the number for the selected country, and saves it in the view model. It then opens
 * whatever next destination the view model reports.
 */
package com.taltarel.konnash.wallet.views.wallet.linkcontact.add.wallet

import android.os.Bundle
import android.view.View
import countrycode.CcpCountryUtils
import header.HeaderConfigProvider
import phonecontact.BaseWalletPhoneFragment
import walletresources.NavDestinationIds
import walletresources.WalletStringIds

/**
 * Fragment used to enter the phone number of a new wallet contact.
 */
class WalletAddPhoneNumberFragment : BaseWalletPhoneFragment(), HeaderConfigProvider {


    override fun getLayoutId(): Int = NavDestinationIds.walletAddPhoneNumberFragment


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Of the four sections, only the new-contact view stays visible.
        binding.contactDetailsView.setVisibility(View.GONE)
        binding.newContactView.setVisibility(View.VISIBLE)
        binding.editContactView.setVisibility(View.GONE)
        binding.deleteContactView.setVisibility(View.GONE)
        binding.toolbar.setTitle(getString(WalletStringIds.wallet_create_new_contact))
    }

    override fun onContinueClicked() {
        if (!isPhoneNumberValid()) return
        viewModel.updatePhoneNumber(buildPhoneNumber())
        val nextDestination = viewModel.getNextDestination()
        // A null destination leaves the user on this screen.
        if (nextDestination != null) {
            openNextDestination(nextDestination)
        }
    }

    /**
     * If no country is selected, a null country code is passed to the formatter.
     */
    private fun buildPhoneNumber(): String {
        val phoneNumber =
            String.format("%s%s", binding.countryCodeText.getText(), binding.phoneNumberInput.getText().toString())
        val selectedCountry = viewModel.getSelectedCountry()
        return CcpCountryUtils.formatPhoneNumber(phoneNumber, selectedCountry?.getCountryCode())
    }

}
