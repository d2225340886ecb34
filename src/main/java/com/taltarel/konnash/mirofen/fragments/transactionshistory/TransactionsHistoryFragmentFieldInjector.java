package com.taltarel.konnash.mirofen.fragments.transactionshistory;

import services.KeyValueStore;

public final class TransactionsHistoryFragmentFieldInjector {

    public static void injectDataSource(
            MiroFenTransactionsHistoryFragment fragment,
            KeyValueStore dataSource
    ) {
        // Writes the package-private field directly, so dataSource must stay non-private.
        fragment.dataSource = dataSource;
    }
}
