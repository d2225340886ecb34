/*
 * Static setter that assigns the CurrencyFormatter to the amount fragment's package-visible field.
 */
package com.taltarel.konnash.wallet.views.wallet.pay.amount;

import services.CurrencyFormatter;

public final class WalletPayAmountFieldInjector {
  public static void setCurrencyFormatter(WalletPayAmountFragment instance,
      CurrencyFormatter currencyFormatter) {
    instance.currencyFormatter = currencyFormatter;
  }
}
