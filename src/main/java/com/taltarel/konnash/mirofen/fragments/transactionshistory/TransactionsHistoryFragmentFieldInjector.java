package com.taltarel.konnash.mirofen.fragments.transactionshistory;

import services.KeyValueStore;

public final class TransactionsHistoryFragmentFieldInjector {

    public static void injectKeyValueStore(
            MiroFenTransactionsHistoryFragment fragment,
            KeyValueStore keyValueStore
    ) {
        // Writes the package-private field directly, so keyValueStore must stay non-private.
        fragment.keyValueStore = keyValueStore;
    }
}
