/*
 * Defines the entry point that the Hilt base fragment casts its component to in order to inject
 * AcceptanceVerifyProfileFragment.
 */
package com.taltarel.konnash.wallet.views.acceptance.activation;

public interface VerifyProfileInjector {

    void inject(AcceptanceVerifyProfileFragment fragment);
}
