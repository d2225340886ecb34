/*
 * Onboarding screen for the wallet module. onCreate reads from its arguments whether the wallet is
 * already activated. After the base class's next-screen handling, it routes to PIN login when
 * activated; otherwise it clears the wallet state and goes to the transactions screen.
 */
package com.taltarel.konnash.wallet.views.wallet.onboarding

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.prirodex.sharyad.views.onboarding.OnboardingFragment
import d20.NavDestinationIds
import kz.ModuleType
import viewmodels.PaymentAccountSharedViewModel

class WalletModuleOnboardingFragment : OnboardingFragment() {

    private var walletActivated = false

    private val viewModel: PaymentAccountSharedViewModel by viewModels()

    override val moduleType: ModuleType get() = ModuleType.MODULE_WALLET

    override fun navigateToNextScreen() {
        super.navigateToNextScreen()

        if (walletActivated) {
            getNavigator().navigate(
                binding.root,
                NavDestinationIds.action_walletModuleOnboardingFragment_to_walletPinLoginFragment
            )
        } else {
            viewModel.clearWalletState()
            getNavigator().navigate(
                binding.root,
                NavDestinationIds.action_walletModuleOnboardingFragment_to_walletTransactionsFragment
            )
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            // A missing key, or no arguments bundle at all, leaves walletActivated false, which
            // sends the user down the transactions route.
            walletActivated = it.getBoolean("isWalletActivated", false)
        }
    }

}
