/*
 * Static helper that writes a CurrencyFormatter into the limits info fragment's package-visible
 * currencyFormatter field.
 */
package com.taltarel.konnash.wallet.views.acceptance.paymentlinktransactions.tutorial;

import services.CurrencyFormatter;

public final class LimitsInfoFragmentFields {

    public static void setCurrencyFormatter(
        AcceptanceTransactionLimitsInfoFragment fragment,
        CurrencyFormatter fragmentCurrencyFormatter
    ) {
        fragment.currencyFormatter = fragmentCurrencyFormatter;
    }
}
