/*
 * Provider that returns the view model's class-name key; checkNotNullFromProvides throws if that
 * key is null.
 */
package com.taltarel.konnash.wallet.views.acceptance.payouts.wallet;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AcceptanceCreateWalletPayoutAccountViewModelKeyProvider implements Provider<String> {
    @Override
    public String get() {
        return provideKey();
    }

    public static String provideKey() {
        return Preconditions.checkNotNullFromProvides(
                AcceptanceCreateWalletPayoutAccountViewModelKeys.getViewModelClassName());
    }
}
