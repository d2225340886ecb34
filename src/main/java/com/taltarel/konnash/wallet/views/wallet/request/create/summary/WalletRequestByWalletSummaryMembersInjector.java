/*
 * Plain static helper that writes the summary screen's three dependencies, for use where the
 * component injects that fragment.
 */
package com.taltarel.konnash.wallet.views.wallet.request.create.summary;

import managers.ApplicationPreferenceManager;
import services.CountryCodeSource;
import services.CurrencyFormatter;

/**
 * Sets the @Inject fields of WalletRequestByWalletSummaryFragment, which are package-private, for
 * AppComponent2 (injectWalletRequestByWalletSummaryFragment).
 */
public final class WalletRequestByWalletSummaryMembersInjector {

    /**
     * Only static use is intended; the private constructor blocks instances.
     */
    private WalletRequestByWalletSummaryMembersInjector() {
    }

    /**
     * No checks: a null argument is stored as given, and a second call overwrites the earlier
     * values.
     */
    public static void inject(WalletRequestByWalletSummaryFragment fragment, CurrencyFormatter amountFormatter,
            CountryCodeSource countryCodeSource, ApplicationPreferenceManager currentUserProvider) {
        fragment.amountFormatter = amountFormatter;
        fragment.countryCodeSource = countryCodeSource;
        fragment.currentUserProvider = currentUserProvider;
    }
}
