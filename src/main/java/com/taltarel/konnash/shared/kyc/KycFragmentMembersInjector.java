package com.taltarel.konnash.shared.kyc;

import services.InternalDeepLinksManager;

/** Sets the injected deep-link manager on the fragment. */
public final class KycFragmentMembersInjector {

    /**
     * Writes the field directly, so kycLinkProvider must stay non-private.
     */
    public static void injectKycLinkProvider(VerifyAccountPopUpFragment instance,
            InternalDeepLinksManager kycLinkProvider) {
        instance.kycLinkProvider = kycLinkProvider;
    }
}
