/*
 * Static setters used during injection to assign the two @Inject fields of
 * WalletTopupAmountFragment. They are package-private, hence same package.
 */
package com.taltarel.konnash.wallet.views.wallet.topup.amount;

import services.CurrencyFormatter;
import services.InternalDeepLinksManager;

public final class WalletTopupAmountFieldInjector {

    public static void injectUriProvider(
            WalletTopupAmountFragment generatedFieldDest,
            InternalDeepLinksManager uriProvider
    ) {
        generatedFieldDest.uriProvider = uriProvider;
    }

    public static void injectCurrencyProvider(
            WalletTopupAmountFragment generatedFieldDest,
            CurrencyFormatter currencyProvider
    ) {
        generatedFieldDest.currencyProvider = currencyProvider;
    }
}
