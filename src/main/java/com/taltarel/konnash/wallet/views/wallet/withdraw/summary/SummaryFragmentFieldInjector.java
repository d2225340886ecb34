/*
 * Static setters that assign the two injected fields of a summary fragment. The fields are
 * package-private, so these setters in the same package can reach them.
 */
package com.taltarel.konnash.wallet.views.wallet.withdraw.summary;

import services.CurrencyFormatter;
import services.InternalDeepLinksManager;

public final class SummaryFragmentFieldInjector {
    public static void setUriFactory(
            WalletWithDrawSummaryFragment instance, InternalDeepLinksManager uriFactory) {
        instance.uriFactory = uriFactory;
    }

    public static void setAmountFormatter(
            WalletWithDrawSummaryFragment instance, CurrencyFormatter amountFormatter) {
        instance.amountFormatter = amountFormatter;
    }
}
