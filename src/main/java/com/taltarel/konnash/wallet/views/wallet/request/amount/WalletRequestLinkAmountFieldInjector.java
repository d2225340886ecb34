/*
 * Static setters that store injected services into the link-amount fragment's package-private
 * @Inject fields, one service per method; they must sit in the fragment's package to reach those
 * fields.
 */
package com.taltarel.konnash.wallet.views.wallet.request.amount;

import services.CurrencyFormatter;
import services.InternalDeepLinksManager;
import services.KeyValueStore;

public final class WalletRequestLinkAmountFieldInjector {

  public static void injectInternalDeepLinksManager(WalletRequestLinkAmountFragment instance,
      InternalDeepLinksManager internalDeepLinksManager) {
    instance.internalDeepLinksManager = internalDeepLinksManager;
  }

  public static void injectCurrencyProvider(WalletRequestLinkAmountFragment instance,
      CurrencyFormatter currencyProvider) {
    instance.currencyProvider = currencyProvider;
  }

  public static void injectPreferences(WalletRequestLinkAmountFragment instance,
      KeyValueStore preferences) {
    instance.preferences = preferences;
  }
}
