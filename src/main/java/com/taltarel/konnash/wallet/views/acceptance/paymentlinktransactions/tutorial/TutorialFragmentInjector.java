/*
 * Declares the inject method that the tutorial base fragment casts its component to.
 */
package com.taltarel.konnash.wallet.views.acceptance.paymentlinktransactions.tutorial;

public interface TutorialFragmentInjector {
    void inject(AcceptancePaymentLinkTutorialFragment fragment);
}
