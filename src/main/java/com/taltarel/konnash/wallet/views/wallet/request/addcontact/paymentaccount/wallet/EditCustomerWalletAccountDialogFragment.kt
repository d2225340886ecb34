/*
 * Edits or deletes an existing customer wallet account passed in the "account_information"
 * argument. onViewCreated binds to the view model shared across the new-contact navigation graph
 * and picks the country from the stored number. It then sets up the picker and fills the form, in
 * that order. Saving updates the name and number of the view model's selected wallet account in
 * place and marks it as not new. Deleting needs confirmation first.
 */
package com.taltarel.konnash.wallet.views.wallet.request.addcontact.paymentaccount.wallet

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import country.Country as CcpCountry
import countrycode.CcpCountryUtils
import com.prirodex.sharyad.models.CustomerWalletInformationDTO
import dialogs.ConfirmationDialog
import services.CountryCodeSource as CountryManager
import app.core.PhoneCountryProvider
import resources.NavDestinationIds
import resources.WalletStringIds
import viewmodels.PaymentAccountSharedViewModel
import java.util.Locale
import javax.inject.Inject

class EditCustomerWalletAccountDialogFragment : BaseEditWalletAccountDialogFragment() {

    private lateinit var paymentAccountSharedViewModel: PaymentAccountSharedViewModel

    /**
     * The default instance is used unless injection assigns another one.
     */
    @Inject
    var countryManager: CountryManager = PhoneCountryProvider.getInstance()

    protected fun onCountrySelected(ccpCountry: CcpCountry) {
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

        // The country must be selected before populateFields, which takes the dial code to strip
        // from the selected country. That country is the one of the stored account's dial code,
        // or countryManager's when the number starts with its code or has none.
        val country: CcpCountry = CcpCountryUtils.getCountryOfNumber(
            (requireArguments().getSerializable("account_information") as CustomerWalletInformationDTO?)?.getWalletAccountNumber(),
            CcpCountryUtils.getCCPCountryByCode(
                countryManager.getCountryCode().lowercase(Locale.ROOT),
                getContext()
            )
        )

        onCountrySelected(country)

        setupCountryPicker()

        val accountInfo =
            requireArguments().getSerializable("account_information") as CustomerWalletInformationDTO?
        // fill form fields
        populateFields(accountInfo)

        binding.deleteButton.setVisibility(View.VISIBLE)
        binding.deleteButton.setOnClickListener { onDeleteClicked(it) }
    }

    override fun onSaveClicked() {
        if (!isFormValid()) return

        // The object changed here is the one populateFields stored as selectedWalletAccount, and
        // no save call to the view model follows. With no selected account, nothing is updated,
        // but the dialog still closes.
        val customerWalletInformationDTO =
            paymentAccountSharedViewModel.getSelectedWalletAccount()
        if (customerWalletInformationDTO != null)
            customerWalletInformationDTO.setName(binding.accountName.text.toString())

        if (customerWalletInformationDTO != null)
            customerWalletInformationDTO.setIsNewItem(false)

        if (customerWalletInformationDTO != null) {
            // The number is rebuilt by joining the two fields with no separator, so "33" and
            // "612345678" give "33612345678". The prefix comes from the countryCode field at save
            // time, not from the stored number.
            val phone = String.format(
                "%s%s",
                binding.countryCode.text.toString(),
                binding.phoneNumber.text.toString()
            )
            customerWalletInformationDTO.setAccountNumber(phone)
        }

        dismissDialog()
    }

    private fun populateFields(account: CustomerWalletInformationDTO?) {
        // Stored so that onSaveClicked later edits this same account.
        paymentAccountSharedViewModel.selectedWalletAccount = account

        // The result depends on the country chosen in onViewCreated. With a null account or no
        // selected country, null values are passed on to removeCountryCode.
        val phone = CcpCountryUtils.removeCountryCode(
            account?.getWalletAccountNumber(),
            paymentAccountSharedViewModel.getSelectedCountry()?.getDialCode()
        )

        binding.accountName.setText(account?.getName())
        binding.phoneNumber.setText(phone)
        // The same stripped number goes into both the text input and phoneNumberField's result.
        binding.phoneNumberField.setResult(phone)
    }

    private fun onDeleteClicked(view: View) {
        showDeleteConfirmation()
    }

    private fun showDeleteConfirmation() {
        ConfirmationDialog()
            .show(
                getActivity(),
                { confirmDelete() },
                getString(WalletStringIds.delete_bank_account_confirmation)
            )
    }

    /**
     * This runs only from the confirmation callback, so the view model deletes the account only
     * after the user confirms.
     */
    private fun confirmDelete() {
        paymentAccountSharedViewModel.deleteWalletAccount()
        dismissDialog()
    }
}
