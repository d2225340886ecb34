/*
 * Injection entry point the generated component exposes for the link-contact fragment.
 */
package com.taltarel.konnash.wallet.views.wallet.request.linkcontact;

public interface WalletRequestLinkContactInjector {
  void inject(WalletRequestLinkContactFragment fragment);
}
