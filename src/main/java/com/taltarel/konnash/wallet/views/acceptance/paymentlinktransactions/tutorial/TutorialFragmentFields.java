/*
 * Static helper that stores a CountryCodeSource in the tutorial fragment's featureFlags field,
 * which controls whether the watch-video button is shown.
 */
package com.taltarel.konnash.wallet.views.acceptance.paymentlinktransactions.tutorial;

import services.CountryCodeSource;

public final class TutorialFragmentFields {

    public static void setFeatureFlags(
        AcceptancePaymentLinkTutorialFragment fragment,
        CountryCodeSource fragmentFeatureFlags
    ) {
        fragment.featureFlags = fragmentFeatureFlags;
    }
}
