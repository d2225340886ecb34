/*
 * Note step of the wallet request flow. Apart from its layout id, everything it does is inherited
 * from BaseWalletRequestFragment; its only addition is handing that base the activity-scoped
 * WalletSharedViewModel.
 */
package com.taltarel.konnash.wallet.views.wallet.request.note

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import sharedviewmodel.WalletSharedViewModel
import walletrequest.BaseWalletRequestFragment
import walletres.NavDestinationIds

class WalletRequestNoteFragment : BaseWalletRequestFragment() {

    override fun getLayoutId(): Int {
        return NavDestinationIds.walletRequestNoteFragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The model is fetched from the activity's provider after super.onCreate, so the base gets
        // the same instance as the other fragments of this activity.
        setSharedViewModel(ViewModelProvider(requireActivity()).get(WalletSharedViewModel::class.java))
    }
}
