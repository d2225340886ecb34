/*
 * Returns the fully qualified class name of the cash payout account view model.
 */
package app.payouts;

public final class CashPayoutAccountViewModelName {
  public static String getClassName() {
    return "com.taltarel.konnash.wallet.views.acceptance.payouts.cash.AcceptanceCreateCashPayoutAccountViewModel";
  }
}
