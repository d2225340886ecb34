package com.taltarel.konnash.wallet.views.wallet.login;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WalletLoginViewModelKeyProvider implements Provider<String> {
  /**
   * Recomputed on every call from the class name through Preconditions.checkNotNullFromProvides.
   */
  public static String getViewModelKey() {
    return Preconditions.checkNotNullFromProvides(WalletLoginViewModelClassName.getViewModelClassName());
  }

  @Override
  public String get() {
    return getViewModelKey();
  }
}
