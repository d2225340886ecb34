/*
 * Supplies only its layout id and, in onCreate, hands the base request fragment an activity-scoped
 * WalletPaySharedViewModel, so this step reads and writes the same payment state as the other
 * fragments of that activity.
 */
package com.taltarel.konnash.wallet.views.wallet.pay.note

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import d20.NavDestinationIds
import su.BaseWalletRequestFragment
import com.taltarel.konnash.wallet.views.wallet.pay.WalletPaySharedViewModel

/**
 * Note step of the wallet payment flow.
 */
public class WalletPayNoteFragment : BaseWalletRequestFragment() {

    override fun getLayoutId(): Int {
        return NavDestinationIds.walletPayNoteFragment;
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val sharedViewModel: WalletPaySharedViewModel =
            ViewModelProvider(requireActivity()).get(WalletPaySharedViewModel::class.java)

        setSharedViewModel(sharedViewModel)
    }
}
