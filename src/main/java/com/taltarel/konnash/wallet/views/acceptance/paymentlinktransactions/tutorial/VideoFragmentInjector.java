/*
 * Declares the inject method that the video base fragment casts its component to.
 */
package com.taltarel.konnash.wallet.views.acceptance.paymentlinktransactions.tutorial;

public interface VideoFragmentInjector {
    void inject(AcceptancePaymentLinkVideoFragment fragment);
}
