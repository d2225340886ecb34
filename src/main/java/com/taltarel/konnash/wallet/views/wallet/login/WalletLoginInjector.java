/*
 * Injection entry point that WalletLoginBaseFragment casts its component to.
 */
package com.taltarel.konnash.wallet.views.wallet.login;

public interface WalletLoginInjector {
  void injectLoginFragment(WalletLoginDialogFragment walletLoginDialogFragment);
}
