/*
 * Static helpers that write injected dependencies straight into the summary fragment's
 * package-private fields, one plain assignment per call, with the target instance and the value
 * passed in.
 */
package com.taltarel.konnash.wallet.views.acceptance.request.summary;

import services.CurrencyFormatter;
import services.InternalDeepLinksManager;

public final class AcceptancePaymentLinkSummaryFragmentMembersInjector {

  public static void injectLinkUriProvider(AcceptancePaymentLinkSummaryFragment instance,
      InternalDeepLinksManager linkUriProvider) {
    instance.linkUriProvider = linkUriProvider;
  }

  public static void injectCurrencyFormatter(AcceptancePaymentLinkSummaryFragment instance,
      CurrencyFormatter currencyFormatter) {
    instance.currencyFormatter = currencyFormatter;
  }
}
