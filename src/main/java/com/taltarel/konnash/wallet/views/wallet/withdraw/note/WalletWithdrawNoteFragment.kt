/*
 * Withdraw note step: it hands the base request fragment the activity-scoped
 * WalletWithdrawSharedViewModel and names its navigation destination.
 */
package com.taltarel.konnash.wallet.views.wallet.withdraw.note

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.taltarel.konnash.wallet.views.wallet.withdraw.WalletWithdrawSharedViewModel
import d20.NavDestinationIds
import su.BaseWalletRequestFragment
import header.HeaderConfigProvider
class WalletWithdrawNoteFragment : BaseWalletRequestFragment(), HeaderConfigProvider {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so the withdraw screens share one instance and its state.
        attachViewModel(
            ViewModelProvider(requireActivity()).get(WalletWithdrawSharedViewModel::class.java)
        )
    }

    override fun getNavDestinationId(): Int {
        return NavDestinationIds.walletWithdrawNoteFragment
    }
}
