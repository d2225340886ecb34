package com.taltarel.konnash.wallet.views.wallet.topup.success;

import services.CurrencyFormatter;

/** Member injector of the bank transfer topup success fragment. */
public final class TransferSuccessFragmentMembersInjector {

    /**
     * Inject currency formatter.
     *
     * @param walletTopupBankTransferSuccessFragment fragment to inject.
     * @param currencyFormatter currency formatter instance.
     */
    public static void injectCurrencyFormatter(WalletTopupBankTransferSuccessFragment walletTopupBankTransferSuccessFragment, CurrencyFormatter currencyFormatter) {
        // Assigns the package-private field directly, so the field cannot become private and this
        // class must stay in the fragment's package.
        walletTopupBankTransferSuccessFragment.currencyFormatter = currencyFormatter;
    }
}
