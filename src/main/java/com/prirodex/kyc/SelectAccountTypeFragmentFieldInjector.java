/*
 * Static setters that place a currency formatter and a key-value store into a
 * SelectAccountTypeFragment's package-visible fields.
 */
package com.prirodex.kyc;

import services.CurrencyFormatter;
import services.KeyValueStore;

public final class SelectAccountTypeFragmentFieldInjector {

    public static void injectCurrencyFormatter(SelectAccountTypeFragment fragment, CurrencyFormatter currencyFormatter) {
        fragment.currencyFormatter = currencyFormatter;
    }

    public static void injectConfig(SelectAccountTypeFragment fragment, KeyValueStore config) {
        fragment.config = config;
    }
}
