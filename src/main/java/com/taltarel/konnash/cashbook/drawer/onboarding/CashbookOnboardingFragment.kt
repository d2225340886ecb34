/*
 * Onboarding screen for the cash book module: it reports MODULE_CASH_BOOK to the shared
 * OnboardingFragment and, on continue, moves on to the active drawer screen.
 */
package com.taltarel.konnash.cashbook.drawer.onboarding

import com.prirodex.sharyad.views.onboarding.OnboardingFragment
import kz.ModuleType
import vk.R

class CashbookOnboardingFragment : OnboardingFragment() {

    override val moduleType: ModuleType
        get() = ModuleType.MODULE_CASH_BOOK

    override fun navigateToNextScreen() {
        super.navigateToNextScreen()
        getNavigator()
            .navigate(
                binding.root,
                R.id.action_cashbookOnboardingFragment_to_activeDrawerFragment
            )
    }
}
