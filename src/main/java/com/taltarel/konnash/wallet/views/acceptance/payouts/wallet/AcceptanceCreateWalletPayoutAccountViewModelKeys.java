/*
 * Returns the view model's fully qualified class name as a fixed string key.
 */
package com.taltarel.konnash.wallet.views.acceptance.payouts.wallet;

public final class AcceptanceCreateWalletPayoutAccountViewModelKeys {
  public static String getViewModelClassName() {
    return
            "com.taltarel.konnash.wallet.views.acceptance.payouts.wallet.AcceptanceCreateWalletPayoutAccountViewModel";
  }
}
