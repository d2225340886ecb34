/*
 * Hilt component contract that HiltInjectableFragment.injectOnce casts to and calls.
 */
package com.taltarel.konnash.wallet.views.acceptance.payouts.wallet;

public interface AcceptanceCreateWalletPayoutAccountFragmentInjector {
    void inject(AcceptanceCreateWalletPayoutAccountFragment fragment);
}
