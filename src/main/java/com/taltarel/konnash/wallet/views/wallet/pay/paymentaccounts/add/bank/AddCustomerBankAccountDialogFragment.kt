/*
 * Lets the user pick a bank and enter an account number to add a bank payment account for one
 * customer. The view model holds the customer UUID from the arguments and the chosen bank, and the
 * base dialog reads the bank back through getSelectedWalletBank. Submitting passes the account
 * number to the view model, and the contact result it publishes goes to onContactCreated.
 */
package com.taltarel.konnash.wallet.views.wallet.pay.paymentaccounts.add.bank

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.prirodex.sharyad.models.WalletBankDTO
import base.BasePaymentAccountDialogFragment as BaseFragment
import kz.WalletCreateNewContactViewModel
import listeners.AccountSelectionListener
import zu.AddCustomerBankAccountViewModel

class AddCustomerBankAccountDialogFragment : BaseFragment() {

    private val viewModel: AddCustomerBankAccountViewModel by viewModels()

    override fun onWalletBankSelected(walletBank: WalletBankDTO) {
        viewModel.saveWalletBank(walletBank)
    }

    override fun onSaveClicked() {
        dismissDialog()
    }

    override fun getSelectedWalletBank(): WalletBankDTO? {
        return viewModel.getWalletBank()
    }

    override fun submitForm() {
        // An invalid form returns here, so the view model gets no submission.
        if (!isFormValid()) {
            return
        }
        viewModel.submitForm(binding.accountNumberInput.text.toString())
    }

    private fun handleResult(walletCreateNewContactViewModel: WalletCreateNewContactViewModel?) {
        onContactCreated(walletCreateNewContactViewModel!!)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is set in onCreate so the view model has the UUID before the view or any submit
        // exists. requireArguments throws when the fragment has no arguments bundle.
        viewModel.customerUuid = requireArguments().getString("customer_uuid")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setAccountSelectionListener(AccountSelectionListener(this))
        setSubmitListener(this::submitForm)
        viewModel.getContactResult().observe(viewLifecycleOwner) { handleResult(it) }
    }
}
