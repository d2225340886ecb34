/*
 * Contract that the transactions base fragment calls once to inject its fragment.
 */
package com.taltarel.konnash.wallet.views.wallet.paymentlinktransactions;

public interface WalletPaymentLinkTransactionsFragmentComponent {
  void inject(WalletPaymentLinkTransactionsFragment walletPaymentLinkTransactionsFragment);
}
