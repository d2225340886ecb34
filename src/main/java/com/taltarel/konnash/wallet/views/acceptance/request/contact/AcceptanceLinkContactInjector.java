/*
 * Component contract that injectFragment casts to in order to inject
 * AcceptanceLinkContactFragment.
 */
package com.taltarel.konnash.wallet.views.acceptance.request.contact;

public interface AcceptanceLinkContactInjector {
    void inject(AcceptanceLinkContactFragment fragment);
}
