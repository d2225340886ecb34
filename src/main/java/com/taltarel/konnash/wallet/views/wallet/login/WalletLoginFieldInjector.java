/*
 * Static setters that assign the two dependencies of WalletLoginDialogFragment straight to its
 * package-visible fields, one setter for each field.
 */
package com.taltarel.konnash.wallet.views.wallet.login;

import services.InternalDeepLinksManager;
import services.KeyValueStore;

public final class WalletLoginFieldInjector {
  public static void setInternalDeepLinksManager(WalletLoginDialogFragment instance,
      InternalDeepLinksManager internalDeepLinksManager) {
    instance.internalDeepLinksManager = internalDeepLinksManager;
  }

  public static void setPreferenceManager(WalletLoginDialogFragment instance,
      KeyValueStore preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
