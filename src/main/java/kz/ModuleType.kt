package kz

/**
 * The app's modules that open with an intro screen (see
 * com.prirodex.sharyad.views.onboarding.OnboardingFragment). Each module remembers under its own
 * preference key whether its intro was already seen.
 */
enum class ModuleType {
    MODULE_CREDIT_BOOK,
    MODULE_CASH_BOOK,
    MODULE_BILLS,
    MODULE_WALLET;

    /** Preference key holding "true" once this module's intro was seen. */
    val onboardingSeenKey: String
        get() = "onboarding_seen_" + name.lowercase()
}
