/*
 * Edits one stored wallet account in a dialog built on the base wallet form. onCreate asks the
 * view model to load the account named by the "account_information_uuid" argument. onViewCreated
 * then selects a default country, wires the inputs and the delete button, and observes the loaded
 * account and the view model state. The selected country lives only in the view model. When the
 * account arrives, its number is split into dial code and local part, and saving joins them back.
 */
package com.taltarel.konnash.wallet.views.wallet.walletaccountinformation.add.wallet

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import country.Country as CcpCountry
import countrycode.CcpCountryUtils
import com.prirodex.sharyad.models.CustomerWalletInformationDTO
import d20.WalletStringIds
import dagger.hilt.android.AndroidEntryPoint
import dialogs.ConfirmationDialog
import viewmodels.PaymentAccountSharedViewModel as WalletAccountViewModel
import services.CountryCodeSource as CountryManager
import app.core.PhoneCountryProvider
import com.taltarel.konnash.ui.management.customer.paymentaccounts.wallet.WalletAccountFormDialog as BaseWalletDialogFragment
import javax.inject.Inject

@AndroidEntryPoint
public class EditWalletAccountDialogFragment : BaseWalletDialogFragment() {

    private val viewModel: WalletAccountViewModel by viewModels()

    @Inject
    var countryManager: CountryManager = PhoneCountryProvider.getInstance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the argument is missing, no load is requested, but the view is still set up.
        val accountUuid = requireArguments().getString("account_information_uuid") ?: return
        viewModel.loadAccountInformation(accountUuid)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // ✅ On force le pays au lancement
        val code = countryManager.getCountryCode().lowercase()
        // The country is selected before the observers below are attached, so
        // bindAccountInformation starts from this country when stripping the dial code.
        val country = CcpCountryUtils.getCCPCountryByCode(code, context)
        setCountry(country)

        setupInputs()
        binding.deleteButton.visibility = View.VISIBLE
        binding.deleteButton.setOnClickListener { showDeleteConfirmation() }

        viewModel.accountInformation.observe(viewLifecycleOwner) { bindAccountInformation(it) }
        viewModel.state.observe(viewLifecycleOwner) { handleState(it) }
    }

    /**
     * Delegates to the view model, so the base form and bindAccountInformation read the same
     * selection that setCountry writes; the fragment keeps no copy of its own.
     */
    override fun getSelectedCountry(): CcpCountry? = viewModel.getCountry()

    protected fun setCountry(ccpCountry: CcpCountry) {
        viewModel.selectCountry(ccpCountry)
    }

    override fun save() {
        if (!validate()) return
        // Runs only after validate passes, and joins the dial-code field and the local number with
        // nothing between them, e.g. "+33" and "612345678" give "+33612345678".
        val fullNumber = String.format(
            "%s%s",
            binding.countryCodeInput.text.toString(),
            binding.phoneNumberInput.text.toString(),
        )
        viewModel.saveAccount(binding.nameInput.text.toString(), fullNumber)
    }

    // ----------------------
    // ------- Helpers -------
    // ----------------------

    private fun bindAccountInformation(accountInformation: CustomerWalletInformationDTO?) {
        viewModel.setWalletAccount(accountInformation)

        val number = accountInformation?.getWalletAccountNumber()
        // The country of the stored number's dial code (the one selected when the number starts
        // with its code or has none) is selected and its dial code shown.
        setCountry(CcpCountryUtils.getCountryOfNumber(number, viewModel.getCountry()))
        showDialCode(viewModel.getCountry())
        // Read again after setCountry, so the split below uses the phoneCode of the country just
        // selected from the stored number, not the default one.
        val country = viewModel.getCountry()
        val phoneWithoutCode = CcpCountryUtils.formatNumber(number, country?.phoneCode)

        binding.nameInput.setText(accountInformation?.getName())
        binding.phoneNumberInput.setText(phoneWithoutCode)
        binding.countryCodePicker.setResult(phoneWithoutCode)
    }

    private fun showDeleteConfirmation() {
        // deleteWalletAccount runs only from the callback handed to the confirmation dialog, never
        // directly from the delete button's click.
        ConfirmationDialog().show(
            activity,
            { viewModel.deleteWalletAccount() },
            getString(WalletStringIds.delete_wallet_account_confirmation),
        )
    }
}
