/*
 * Static setters that write the summary fragment's two injected fields directly, which works only
 * because those fields are package-private in this same package.
 */
package com.taltarel.konnash.wallet.views.wallet.pay.summary;

import services.CurrencyFormatter;
import services.InternalDeepLinksManager;

public final class WalletPaySummaryFragmentMembersInjector {
  public static void setUriProvider(WalletPaySummaryFragment instance,
      InternalDeepLinksManager uriProvider) {
    instance.uriProvider = uriProvider;
  }

  public static void setCurrencyFormatter(WalletPaySummaryFragment instance,
      CurrencyFormatter currencyFormatter) {
    instance.currencyFormatter = currencyFormatter;
  }
}
