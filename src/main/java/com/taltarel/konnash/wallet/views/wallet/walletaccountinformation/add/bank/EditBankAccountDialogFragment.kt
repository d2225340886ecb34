/*
 * Edits an existing bank account inside a dialog. On creation it reads the account UUID from the
 * arguments and asks the shared view model to load that account. Once the view exists, it observes
 * the loaded account and binds it into the form, and it observes the save result, which closes the
 * dialog with that result. Saving sends only the edited account number, while the bank choice
 * lives in the view model. Deleting always passes through a confirmation dialog first.
 */
package com.taltarel.konnash.wallet.views.wallet.walletaccountinformation.add.bank

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.prirodex.sharyad.models.CustomerBankInformationAndWalletBankDTO
import com.prirodex.sharyad.models.WalletBankDTO
import d20.WalletStringIds
import dagger.hilt.android.AndroidEntryPoint
import dialogs.ConfirmationDialog
import viewmodels.PaymentAccountSharedViewModel as BankAccountViewModel
import kz.WalletCreateNewContactViewModel
import listeners.AccountSelectionListener as DialogFragmentCallback
import base.BasePaymentAccountDialogFragment as BaseBankAccountDialogFragment

@AndroidEntryPoint
class EditBankAccountDialogFragment : BaseBankAccountDialogFragment() {

    /**
     * Scoped to this fragment, so the loaded account and selection survive configuration changes
     * but are not shared with the activity.
     */
    private val viewModelLazy: Lazy<BankAccountViewModel> = viewModels()

    private fun getViewModel(): BankAccountViewModel {
        return viewModelLazy.value
    }

    /**
     * A null item clears both text fields and resets the view model's bank and customer
     * information, so the form and the view model never disagree.
     */
    private fun bindBankAccount(bankItem: CustomerBankInformationAndWalletBankDTO?) {
        val walletBank = bankItem?.getWalletBankDTO()
        binding.bankName.setText(walletBank?.getDisplayName(requireContext()))
        binding.accountNumberInput.setText(bankItem?.getCustomerBankInformationDTO()?.getBankAccountNumber())
        getViewModel().setSelectedWalletBank(bankItem?.getWalletBankDTO())
        getViewModel().setCustomerBankInformation(bankItem?.getCustomerBankInformationDTO())
    }

    private fun confirmDelete() {
        getViewModel().deleteBankAccount()
    }

    private fun handleSaveResult(result: WalletCreateNewContactViewModel) {
        finishWithResult(result)
    }

    private fun handleBankAccountChanged(bankItem: CustomerBankInformationAndWalletBankDTO?) {
        bindBankAccount(bankItem)
    }

    private fun showDeleteConfirmation() {
        // The delete call runs only from the dialog's confirm callback; dismissing the dialog
        // leaves the account untouched.
        ConfirmationDialog().show(activity, { confirmDelete() }, getString(WalletStringIds.delete_bank_account_confirmation))
    }

    /**
     * Only the view model keeps the picked bank; getSelectedWalletBank reads it back from there,
     * and saveAccount does not send it.
     */
    override fun onWalletBankSelected(walletBank: WalletBankDTO) {
        getViewModel().setSelectedWalletBank(walletBank)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without a UUID nothing is loaded, so the form stays empty and the account observer never
        // fills it.
        val uuid = requireArguments().getString("account_information_uuid")
        if (uuid == null) return
        getViewModel().loadAccount(uuid)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setFragmentCallback(DialogFragmentCallback(this))
        // Bound to the view lifecycle so observers are dropped when the view is destroyed and
        // re-added if it is recreated.
        getViewModel().getSaveResult().observe(viewLifecycleOwner) { result -> handleSaveResult(result) }
        getViewModel().getBankAccount().observe(viewLifecycleOwner) { bankItem -> handleBankAccountChanged(bankItem) }

        // The delete button is made visible here, since it applies only to an account that already
        // exists.
        binding.deleteButton.visibility = View.VISIBLE
        binding.deleteButton.setOnClickListener { deleteButton -> onDeleteClicked(deleteButton) }
    }

    private fun onDeleteClicked(deleteButton: View) {
        showDeleteConfirmation()
    }

    override fun getSelectedWalletBank(): WalletBankDTO? {
        return getViewModel().getSelectedWalletBank()
    }

    override fun saveAccount() {
        // Invalid input stops the save silently; any error display is left to validateInput.
        if (!validateInput()) {
            return
        }
        getViewModel().updateAccountNumber(binding.accountNumberInput.text.toString())
    }
}
