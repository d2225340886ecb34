/*
 * Supplies the fully qualified name of the login view model class as a string key.
 */
package com.taltarel.konnash.wallet.views.wallet.login;

public final class WalletLoginViewModelClassName {
  public static String getViewModelClassName() {
    return "com.taltarel.konnash.wallet.views.wallet.login.WalletLoginViewModel";
  }
}
