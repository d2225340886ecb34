/*
 * Injection entry that the payment-mode base fragment invokes once on attach.
 */
package com.taltarel.konnash.wallet.views.wallet.withdraw.paymentmode;

public interface WalletWithDrawPaymentModeFragmentComponent {

  void inject(WalletWithDrawSelectPaymentModeFragment feature);
}
