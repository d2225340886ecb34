/*
 * Declares the call injectOnce uses to fill the fragment's injected fields.
 */
package com.taltarel.konnash.mirofen.fragments.transactionshistory;

public interface TransactionsHistoryFragmentInjector {
    void inject(MiroFenTransactionsHistoryFragment fragment);
}
