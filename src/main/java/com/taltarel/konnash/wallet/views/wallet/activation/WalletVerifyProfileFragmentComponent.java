/*
 * Injection entry point that HiltWalletVerifyProfileFragmentBase casts its component to.
 */
package com.taltarel.konnash.wallet.views.wallet.activation;

public interface WalletVerifyProfileFragmentComponent {
  void injectWalletVerifyProfileFragment(WalletVerifyProfileFragment fragment);
}
