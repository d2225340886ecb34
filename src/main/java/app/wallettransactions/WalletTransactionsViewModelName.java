/*
 * Returns the fully qualified class name of the wallet transactions view model.
 */
package app.wallettransactions;

public final class WalletTransactionsViewModelName {
  public static String getClassName() {
    return "com.taltarel.konnash.wallet.views.wallet.wallettransactions.WalletTransactionsViewModel";
  }
}
