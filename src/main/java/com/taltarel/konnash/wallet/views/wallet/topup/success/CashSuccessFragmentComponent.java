package com.taltarel.konnash.wallet.views.wallet.topup.success;

/** Injector of the cash topup success fragment. */
public interface CashSuccessFragmentComponent {

    /**
     * Inject the cash topup success fragment.
     *
     * @param walletTopupBankCashSuccessFragment fragment to inject
     */
    void inject(WalletTopupBankCashSuccessFragment walletTopupBankCashSuccessFragment);
}
