/*
 * Field-injection helper that sets the view model's package-visible store field from outside the
 * class, after construction.
 */
package com.taltarel.konnash.wallet.views.acceptance.payouts.cash;

import services.KeyValueStore;

public final class AcceptanceCreateCashPayoutAccountViewModelInjector {

    public static void injectStore(AcceptanceCreateCashPayoutAccountViewModel instance, KeyValueStore store) {
        instance.store = store;
    }
}
