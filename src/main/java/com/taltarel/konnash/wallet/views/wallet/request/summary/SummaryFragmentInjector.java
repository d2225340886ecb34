/*
 * Entry point the summary fragment's generated component is cast to for injection.
 */
package com.taltarel.konnash.wallet.views.wallet.request.summary;

public interface SummaryFragmentInjector {

    void injectSummaryFragment(WalletRequestSummaryFragment walletRequestSummaryFragment);
}
