/*
 * Onboarding screen for the bills module: it reports MODULE_BILLS to the shared OnboardingFragment
 * and, on continue, runs the base step, sets a flag through its fragment-scoped view model, then
 * moves to the biller categories screen.
 */
package com.taltarel.konnash.mirofen.fragments.billers.onboarding

import androidx.fragment.app.viewModels
import ck.BillsModuleOnboardingViewModel
import com.prirodex.sharyad.views.onboarding.OnboardingFragment
import kz.ModuleType
import rj.R

class BillsModuleOnboardingFragment : OnboardingFragment() {

    private val viewModel: BillsModuleOnboardingViewModel by viewModels()

    override val moduleType: ModuleType
        get() = ModuleType.MODULE_BILLS

    override fun navigateToNextScreen() {
        super.navigateToNextScreen()
        viewModel.setFlagToTrue()
        getNavigator()
            .navigate(
                binding.root,
                R.id.action_BillsModuleOnboardingFragment_to_billersCategoriesFragment
            )
    }
}
