package com.taltarel.konnash.wallet.views.wallet.activation;

/**
 * injectFragment in HiltWalletActivatePrirodexPayFragmentBase casts the generated component to this
 * interface.
 */
public interface WalletActivatePrirodexPayFragmentComponent {
  void injectWalletActivatePrirodexPayFragment(WalletActivatePrirodexPayFragment fragment);
}
