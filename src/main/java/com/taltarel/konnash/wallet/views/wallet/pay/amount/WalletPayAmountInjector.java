/*
 * Injection entry point that WalletPayAmountBaseFragment casts its component to.
 */
package com.taltarel.konnash.wallet.views.wallet.pay.amount;

public interface WalletPayAmountInjector {
  void injectAmountFragment(WalletPayAmountFragment walletPayAmountFragment);
}
