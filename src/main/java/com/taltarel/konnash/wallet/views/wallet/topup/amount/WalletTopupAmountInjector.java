/*
 * Contract through which Hilt injects WalletTopupAmountFragment's fields.
 */
package com.taltarel.konnash.wallet.views.wallet.topup.amount;

public interface WalletTopupAmountInjector {

    void injectFragment(WalletTopupAmountFragment frag);
}
