/*
 * Contract that injectIfNeeded uses to fill the summary fragment's fields.
 */
package com.taltarel.konnash.wallet.views.wallet.pay.summary;

public interface WalletPaySummaryFragmentComponent {
  void inject(WalletPaySummaryFragment walletPaySummaryFragment);
}
