/*
 * Dialog for adding a bank payment account on the shared payment account dialog base. Bank
 * selection and account creation go through a view model scoped to the contact navigation graph.
 * onViewCreated must run before the overrides that read that lateinit view model.
 */
package com.taltarel.konnash.ui.management.customer.paymentaccounts.bank

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import listeners.AccountSelectionListener as BankAccountDialogCallback
import com.prirodex.sharyad.models.WalletBankDTO
import com.taltarel.konnash.R
import base.BasePaymentAccountDialogFragment
import viewmodels.PaymentAccountSharedViewModel

class AddBankAccountDialogFragment : BasePaymentAccountDialogFragment() {


    private lateinit var paymentAccountSharedViewModel: PaymentAccountSharedViewModel

    override fun dismissDialog() {
        dismiss()
    }

    override fun setSelectedWalletBank(walletBank: WalletBankDTO) {
        paymentAccountSharedViewModel.setSelectedWalletBank(walletBank)
    }

    /**
     * Binds the payment account view model shared within the contact navigation graph
     * and registers the bank account callback.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // getViewModelStoreOwner throws IllegalArgumentException if the contact graph is not on
        // the back stack. Scoping to that graph shares one view model instance with the graph's
        // other destinations.
        val viewModelStoreOwner = findNavController()
                .getViewModelStoreOwner(R.id.contact_nav_graph)

        paymentAccountSharedViewModel = ViewModelProvider(viewModelStoreOwner).get(PaymentAccountSharedViewModel::class.java)


        setCallback(BankAccountDialogCallback(this))
    }

    override fun getSelectedWalletBank(): WalletBankDTO? {
        return paymentAccountSharedViewModel.getSelectedWalletBank()
    }

    override fun onSubmit() {
        // Invalid input leaves the dialog open and creates nothing.
        if (!isInputValid()) {
            return
        }

        this.paymentAccountSharedViewModel.createAccount(
                binding.accountNumberInput.text.toString())
        this.dismissDialog()
    }
}
