/*
 * Assigns the injected InternalDeepLinksManager to the fragment's package-private navigator field.
 */
package com.taltarel.konnash.wallet.views.acceptance.request.contact;

import services.InternalDeepLinksManager;

public final class AcceptanceLinkContactInjections {
    public static void injectNavigator(AcceptanceLinkContactFragment fragment, InternalDeepLinksManager navigator) {
        fragment.navigator = navigator;
    }
}
