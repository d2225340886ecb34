package com.taltarel.konnash.wallet.views.wallet.login;

import services.InternalDeepLinksManager;
import services.KeyValueStore;

/**
 * Static setters for the injected fields, which must stay visible within this package.
 */
public final class WalletLoginFieldInjector {
  public static void setFirstNavigator(WalletLoginDialogFragment instance,
      InternalDeepLinksManager firstNavigator) {
    instance.internalDeepLinksManager = firstNavigator;
  }

  public static void setPreferenceManager(WalletLoginDialogFragment instance,
      KeyValueStore preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
