/*
 * Declares the inject method that the limits info base fragment casts its component to.
 */
package com.taltarel.konnash.wallet.views.acceptance.paymentlinktransactions.tutorial;

public interface LimitsInfoFragmentInjector {
    void inject(AcceptanceTransactionLimitsInfoFragment fragment);
}
