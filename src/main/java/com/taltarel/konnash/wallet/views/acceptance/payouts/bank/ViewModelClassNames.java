/*
 * Returns the view model's fully qualified class name as a fixed string, which must be updated if
 * that class moves.
 */
package com.taltarel.konnash.wallet.views.acceptance.payouts.bank;

public final class ViewModelClassNames {
  public static String getViewModelClassName() {
    return "com.taltarel.konnash.wallet.views.acceptance.payouts.bank.AcceptanceCreateBankPayoutAccountViewModel";
  }
}
