package ck

import androidx.lifecycle.ViewModel
import app.core.PreferencesHelper
import kz.ModuleType

/**
 * View model of the bills module intro (BillsModuleOnboardingFragment): records in preferences
 * that the bills intro was seen, so the module opens on its categories next time.
 */
class BillsModuleOnboardingViewModel : ViewModel() {

    fun setFlagToTrue() {
        PreferencesHelper.putString(ModuleType.MODULE_BILLS.onboardingSeenKey, "true")
    }
}
