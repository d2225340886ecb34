/*
 * Declares the inject method that the transactions base fragment casts its component to.
 */
package com.taltarel.konnash.wallet.views.acceptance.paymentlinktransactions;

public interface TransactionsFragmentInjector {
    void inject(AcceptancePaymentLinkTransactionsFragment fragment);
}
