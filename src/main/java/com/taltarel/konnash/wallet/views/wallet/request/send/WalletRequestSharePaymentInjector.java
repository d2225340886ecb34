/*
 * Injection entry point the generated component exposes for the share-payment fragment.
 */
package com.taltarel.konnash.wallet.views.wallet.request.send;

public interface WalletRequestSharePaymentInjector {
  void inject(WalletRequestSharePaymentRequestFragment fragment);
}
