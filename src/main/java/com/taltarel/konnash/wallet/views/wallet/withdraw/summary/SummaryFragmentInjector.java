/*
 * A single method that injects the fields of a summary fragment instance.
 */
package com.taltarel.konnash.wallet.views.wallet.withdraw.summary;

public interface SummaryFragmentInjector {

    void injectFragment(WalletWithDrawSummaryFragment fragment);
}
