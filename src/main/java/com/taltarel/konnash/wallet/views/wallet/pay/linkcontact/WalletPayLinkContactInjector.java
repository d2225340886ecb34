/*
 * Injection entry point that WalletPayLinkContactBaseFragment casts its component to.
 */
package com.taltarel.konnash.wallet.views.wallet.pay.linkcontact;

public interface WalletPayLinkContactInjector {
  void injectLinkContactFragment(WalletPayLinkContactFragment walletPayLinkContactFragment);
}
