package com.taltarel.konnash.wallet.views.acceptance.activation;

/**
 * Component entry point used to inject AcceptanceActivatePrirodexPayFragment.
 */
public interface ActivatePrirodexPayInjector {

    void inject(AcceptanceActivatePrirodexPayFragment fragment);
}
