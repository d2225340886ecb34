/*
 * Lets the user pick a bank and type an account number for a new contact. It stores both in a
 * PaymentAccountSharedViewModel scoped to the new-contact navigation graph, so the values stay
 * after this dialog closes and other screens in that graph can read them. onViewCreated must run
 * before the overrides, because they all use the lateinit view model.
 */
package com.taltarel.konnash.wallet.views.wallet.request.addcontact.paymentaccount.bank

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import base.BasePaymentAccountDialogFragment
import com.prirodex.sharyad.models.WalletBankDTO
import listeners.AccountSelectionListener
import resources.NavDestinationIds
import viewmodels.PaymentAccountSharedViewModel

class AddCustomerBankAccountDialogFragment : BasePaymentAccountDialogFragment() {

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
    }

    override fun onSaveClicked() {
        // The number is written only after validation passes, while the bank reaches the view
        // model as soon as it is picked.
        if (!isFormValid()) return

        paymentAccountSharedViewModel.accountNumber = binding.accountNumberInput.text.toString()
        dismissDialog()
    }

}
