/*
 * Assigns the formatter straight into the fragment's package-private injected field, which needs
 * this same package.
 */
package com.taltarel.konnash.wallet.views.wallet.withdraw.amount;

import services.CurrencyFormatter;

public final class WalletWithDrawAmountMembersInjector {
    public static void injectCurrencyFormatter(WalletWithDrawAmountFragment instance,
            CurrencyFormatter currencyFormatter) {
        instance.currencyFormatter = currencyFormatter;
    }
}
