/*
 * Dialog for editing or deleting an existing bank payment account on the shared payment account
 * dialog base. onViewCreated binds the view model scoped to the contact navigation graph, loads
 * the account from the fragment arguments into it and into the form, and shows the delete button.
 * Saving calls updateAccount. Deleting calls deleteAccount only after the user confirms in a
 * ConfirmationDialog, and both actions close the dialog.
 */
package com.taltarel.konnash.ui.management.customer.paymentaccounts.bank

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import listeners.AccountSelectionListener as BankAccountDialogCallback
import com.prirodex.sharyad.models.CustomerBankInformationAndWalletBankDTO
import com.prirodex.sharyad.models.WalletBankDTO
import dialogs.ConfirmationDialog
import com.taltarel.konnash.R
import base.BasePaymentAccountDialogFragment
import viewmodels.PaymentAccountSharedViewModel

class EditBankAccountDialogFragment : BasePaymentAccountDialogFragment() {

    private lateinit var paymentAccountSharedViewModel: PaymentAccountSharedViewModel

    override fun dismissDialog() {
        this.dismiss()
    }

    override fun setSelectedWalletBank(walletBank: WalletBankDTO) {
        this.paymentAccountSharedViewModel.setSelectedWalletBank(walletBank)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        val viewModelStoreOwner = findNavController()
                .getViewModelStoreOwner(R.id.contact_nav_graph)

        this.paymentAccountSharedViewModel = ViewModelProvider(viewModelStoreOwner).get(PaymentAccountSharedViewModel::class.java)

        this.setCallback(BankAccountDialogCallback(this))

        // requireArguments throws if the fragment has no arguments. A missing account_information
        // entry yields null, which bindAccount passes through safe calls, so the fields are left
        // blank.
        this.bindAccount(requireArguments().getSerializable("account_information") as CustomerBankInformationAndWalletBankDTO?)

        this.binding.deleteButton.visibility = View.VISIBLE
        this.binding.deleteButton.setOnClickListener(this::onDeleteClicked)
    }

    override fun getSelectedWalletBank(): WalletBankDTO? {
        return this.paymentAccountSharedViewModel.getSelectedWalletBank()
    }

    /**
     * Unlike the add dialog, this updates rather than creates, so it relies on onViewCreated
     * having run bindAccount first.
     */
    override fun onSubmit() {
        if (!this.isInputValid()) return

        this.paymentAccountSharedViewModel.updateAccount(binding.accountNumberInput.text.toString())
        this.dismissDialog()
    }

    private fun bindAccount(accountInformation: CustomerBankInformationAndWalletBankDTO?) {
        // Stores the bank and the account record in the shared view model before filling the bank
        // name and account number fields; with null input, every value set is null.
        this.paymentAccountSharedViewModel.setSelectedWalletBank(accountInformation?.getWalletBankDTO())
        this.paymentAccountSharedViewModel.setSelectedAccount(accountInformation)
        this.binding.bankName.setText(accountInformation?.getWalletBankDTO()?.getDisplayName(requireContext()))
        this.binding.accountNumberInput.setText(accountInformation?.getCustomerBankInformationDTO()?.getBankAccountNumber())
    }

    private fun onDeleteClicked(v: View) {
        this.confirmDelete()
    }

    private fun confirmDelete() {
        val confirmationDialog = ConfirmationDialog()
        confirmationDialog.show(this.activity, { deleteAccount() }, getString(R.string.delete_bank_account_confirmation))
    }

    private fun deleteAccount() {
        this.paymentAccountSharedViewModel.deleteAccount()
        this.dismissDialog()
    }
}
