/*
 * Injection entry that the amount base fragment invokes once on attach.
 */
package com.taltarel.konnash.wallet.views.wallet.withdraw.amount;

public interface WalletWithDrawAmountFragmentComponent {

  void inject(WalletWithDrawAmountFragment feature);
}
