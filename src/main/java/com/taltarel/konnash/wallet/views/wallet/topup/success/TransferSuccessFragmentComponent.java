package com.taltarel.konnash.wallet.views.wallet.topup.success;

/** Injector of the bank transfer topup success fragment. */
public interface TransferSuccessFragmentComponent {

    /**
     * Inject the bank transfer topup success fragment.
     *
     * @param walletTopupBankTransferSuccessFragment fragment to inject
     */
    void inject(WalletTopupBankTransferSuccessFragment walletTopupBankTransferSuccessFragment);
}
