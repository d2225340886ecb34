package com.taltarel.konnash.ui.onboarding

import com.prirodex.sharyad.views.onboarding.OnboardingFragment
import kz.ModuleType

class TeltaRaOnboardingFragment : OnboardingFragment() {

    override fun getModuleType(): ModuleType {
        return ModuleType.MODULE_CREDIT_BOOK
    }

    override fun setupViews() {
        super.setupViews()
        // After base setup, this moves straight on to the main screen.
        navigator.navigateTo(binding().root, hp.R.id.action_teltaRaOnboardingFragment_to_mainScreenFragment)
    }
}
