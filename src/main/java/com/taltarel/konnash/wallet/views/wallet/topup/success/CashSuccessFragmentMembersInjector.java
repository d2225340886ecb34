package com.taltarel.konnash.wallet.views.wallet.topup.success;

import services.CurrencyFormatter;

/** Member injector of the cash topup success fragment. */
public final class CashSuccessFragmentMembersInjector {

    /**
     * Inject currency formatter.
     *
     * @param walletTopupCashSuccessFragment fragment to inject.
     * @param currencyFormatter currency formatter instance.
     */
    public static void injectCurrencyFormatter(WalletTopupBankCashSuccessFragment walletTopupCashSuccessFragment, CurrencyFormatter currencyFormatter) {
        // Writes the package-private field directly, so the field cannot become private and this
        // class must stay in the fragment's package.
        walletTopupCashSuccessFragment.currencyFormatter = currencyFormatter;
    }
}
