/*
 * Dialog that adds a bank account by wiring the base dialog's save, load and submit hooks to a
 * fragment-scoped view model. Submitting does nothing unless isFormValid() passes; otherwise it
 * sends the typed account number. Results arrive as uiState and go to handleUiState.
 */
package com.taltarel.konnash.wallet.views.wallet.walletaccountinformation.add.bank

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.prirodex.sharyad.models.WalletBankDTO
import viewmodels.PaymentAccountSharedViewModel as BankAccountViewModel
import base.BasePaymentAccountDialogFragment

class AddBankAccountDialogFragment : BasePaymentAccountDialogFragment() {

    /**
     * viewModels() scopes this instance to the dialog, so its state is cleared once the dialog is
     * finally destroyed.
     */
    private val viewModel: BankAccountViewModel by viewModels()

    override fun saveBankAccount(walletBank: WalletBankDTO) {
        viewModel.save(walletBank)
    }

    override fun getBankAccount(): WalletBankDTO? {
        return viewModel.currentBankAccount
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setSubmitListener(this::submitForm)
        viewModel.uiState.observe(viewLifecycleOwner) { handleUiState(it) }
    }

    override fun submitForm() {
        if (!isFormValid()) return
        viewModel.submitAccountNumber(binding.accountNumberInput.text.toString())
    }

}
