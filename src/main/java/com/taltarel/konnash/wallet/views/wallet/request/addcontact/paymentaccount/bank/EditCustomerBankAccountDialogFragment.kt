/*
 * Edits or deletes an existing customer bank account passed in the "account_information" argument.
 * populateFields marks that account as the view model's selected one and fills the form. Saving
 * writes the chosen bank and the typed number onto that object and marks it as not new. Deleting
 * opens a confirmation dialog first.
 */
package com.taltarel.konnash.wallet.views.wallet.request.addcontact.paymentaccount.bank

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import base.BasePaymentAccountDialogFragment
import com.prirodex.sharyad.models.CustomerBankInformationAndWalletBankDTO
import com.prirodex.sharyad.models.WalletBankDTO
import dialogs.ConfirmationDialog
import listeners.AccountSelectionListener
import resources.NavDestinationIds
import resources.WalletStringIds
import viewmodels.PaymentAccountSharedViewModel

class EditCustomerBankAccountDialogFragment : BasePaymentAccountDialogFragment() {

    private lateinit var paymentAccountSharedViewModel: PaymentAccountSharedViewModel

    override fun onWalletBankSelected(walletBank: WalletBankDTO) {
        paymentAccountSharedViewModel.selectWalletBank(walletBank)
    }

    override fun getSelectedWalletBank(): WalletBankDTO? {
        return paymentAccountSharedViewModel.getWalletBank()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModelStoreOwner =
            findNavController().getViewModelStoreOwner(NavDestinationIds.new_contact_nav_graph)
        paymentAccountSharedViewModel =
            ViewModelProvider(viewModelStoreOwner).get(PaymentAccountSharedViewModel::class.java)
        setAccountSelectionListener(AccountSelectionListener(this))
        // A null account is passed through, and populateFields then selects a null bank and sets
        // null text on both fields.
        val accountInfo =
            requireArguments().getSerializable("account_information") as CustomerBankInformationAndWalletBankDTO?
        // fill form fields
        populateFields(accountInfo)

        binding.deleteButton.setVisibility(View.VISIBLE)
        binding.deleteButton.setOnClickListener { onDeleteClicked(it) }
    }

    override fun onSaveClicked() {
        if (!isFormValid()) return

        // Edits are made directly on the object the view model returns as selected, with no later
        // save call. If that object is null, nothing is updated, but the dialog still closes.
        val customerBankInformationAndWalletBankDTO =
            paymentAccountSharedViewModel.getSelectedAccount()
        if (customerBankInformationAndWalletBankDTO != null) {
            customerBankInformationAndWalletBankDTO.setWalletBankDTO(
                paymentAccountSharedViewModel.getWalletBank()
            )
        }
        // If the account has no customer bank information, the number is skipped, but the bank and
        // the not-new flag are still set.
        if (customerBankInformationAndWalletBankDTO != null)
            customerBankInformationAndWalletBankDTO
                .getCustomerBankInformationDTO()
                ?.setBankAccountNumber(binding.accountNumberInput.text.toString())

        if (customerBankInformationAndWalletBankDTO != null)
            customerBankInformationAndWalletBankDTO
                ?.setIsNewItem(false)

        dismissDialog()
    }

    private fun populateFields(account: CustomerBankInformationAndWalletBankDTO?) {
        // Storing the bank here means getSelectedWalletBank returns the stored account's bank
        // before the user changes anything.
        paymentAccountSharedViewModel.selectWalletBank(account?.getWalletBankDTO())
        paymentAccountSharedViewModel.selectedAccount = account
        binding.bankName.setText(account?.getWalletBankDTO()?.getDisplayName(requireContext()))
        binding.accountNumberInput.setText(
            account?.getCustomerBankInformationDTO()?.getBankAccountNumber()
        )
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
     * This runs only from the confirmation callback, so the account is deleted only after the user
     * confirms.
     */
    private fun confirmDelete() {
        paymentAccountSharedViewModel.deleteBankAccount()
        dismissDialog()
    }
}
