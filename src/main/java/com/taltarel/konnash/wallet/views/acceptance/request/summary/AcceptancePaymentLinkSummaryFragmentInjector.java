/*
 * Contract through which a component injects the summary fragment's fields.
 */
package com.taltarel.konnash.wallet.views.acceptance.request.summary;

public interface AcceptancePaymentLinkSummaryFragmentInjector {
  void injectFragment(AcceptancePaymentLinkSummaryFragment fragment);
}
