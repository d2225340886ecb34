package com.taltarel.konnash.wallet.views.wallet.topup.amount;

import providers.CurrencyFormatter;
import providers.InternalDeepLinksManager;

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
