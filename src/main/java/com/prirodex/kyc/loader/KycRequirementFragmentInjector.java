package com.prirodex.kyc.loader;

import services.KeyValueStore;

/**
 * Assigns the injected dependencies of {@link KycRequirementFragment}.
 */
public final class KycRequirementFragmentInjector {
    /**
     * Writes the package-private field directly, so this class must share the fragment's package.
     */
    public static void injectKeyValueStore(KycRequirementFragment fragment, KeyValueStore keyValueStore) {
        fragment.keyValueStore = keyValueStore;
    }
}
