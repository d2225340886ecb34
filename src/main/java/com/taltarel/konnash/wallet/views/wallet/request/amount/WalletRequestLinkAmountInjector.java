/*
 * Injection entry point the generated component exposes for the link-amount fragment.
 */
package com.taltarel.konnash.wallet.views.wallet.request.amount;

public interface WalletRequestLinkAmountInjector {
  void inject(WalletRequestLinkAmountFragment fragment);
}
