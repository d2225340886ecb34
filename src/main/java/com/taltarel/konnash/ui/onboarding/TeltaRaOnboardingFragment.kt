/*
 * An onboarding screen for the credit book module that moves straight on to the main screen as
 * soon as the base views are set up.
 */
package com.taltarel.konnash.ui.onboarding

import com.prirodex.sharyad.views.onboarding.OnboardingFragment
import kz.ModuleType

class TeltaRaOnboardingFragment : OnboardingFragment() {

    override val moduleType: ModuleType
        get() = ModuleType.MODULE_CREDIT_BOOK

    override fun setupViews() {
        super.setupViews()
        getNavigator().navigate(binding.root, hp.R.id.action_teltaRaOnboardingFragment_to_mainScreenFragment)
    }
}
