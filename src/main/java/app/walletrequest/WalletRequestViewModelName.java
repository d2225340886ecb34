/*
 * Returns one constant fully qualified class name string.
 */
package app.walletrequest;

public final class WalletRequestViewModelName {

  public static String getViewModelName() {
    return "com.taltarel.konnash.wallet.views.wallet.request.WalletRequestSharedViewModel";
  }
}
