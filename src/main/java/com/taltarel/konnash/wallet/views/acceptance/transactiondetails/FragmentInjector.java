/*
 * The component interface that the base fragment casts its component to in order to inject the
 * fragment.
 */
package com.taltarel.konnash.wallet.views.acceptance.transactiondetails;

public interface FragmentInjector {
  void inject(AcceptancePaymentTransactionDetailFragment acceptancePaymentTransactionDetailFragment);
}
