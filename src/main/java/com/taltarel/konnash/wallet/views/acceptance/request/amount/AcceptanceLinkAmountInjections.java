/*
 * Sets the injected CurrencyFormatter on the fragment's package-private field from within the same
 * package.
 */
package com.taltarel.konnash.wallet.views.acceptance.request.amount;

import services.CurrencyFormatter;

public final class AcceptanceLinkAmountInjections {
    public static void injectCurrencyFormatter(AcceptanceLinkAmountFragment fragment, CurrencyFormatter currencyFormatter) {
        fragment.currencyFormatter = currencyFormatter;
    }
}
