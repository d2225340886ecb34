/*
 * Component contract that injectFragment casts to in order to inject AcceptanceLinkAmountFragment.
 */
package com.taltarel.konnash.wallet.views.acceptance.request.amount;

public interface AcceptanceLinkAmountInjector {
    void inject(AcceptanceLinkAmountFragment fragment);
}
