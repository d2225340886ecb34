/*
 * Static setters that write the two injected fields of a TopupFragment directly. This works
 * because those fields are package-private and this class is in the same package.
 */
package com.taltarel.konnash.mirofen.fragments.topup;

import services.CurrencyFormatter;
import services.KeyValueStore;

public final class TopupFragmentMembersInjector {
  public static void setCurrencyFormatter(TopupFragment topupFragment,
      CurrencyFormatter currencyFormatter) {
    topupFragment.currencyFormatter = currencyFormatter;
  }

  public static void setKeyValueStore(TopupFragment topupFragment,
      KeyValueStore keyValueStore) {
    topupFragment.keyValueStore = keyValueStore;
  }
}
