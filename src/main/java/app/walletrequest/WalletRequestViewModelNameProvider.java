package app.walletrequest;

import hp.d_2;

import javax.inject.Provider;

public final class WalletRequestViewModelNameProvider implements Provider<String> {

  public static String resolveViewModelName() {
    return d_2.d(WalletRequestViewModelName.getViewModelName());
  }

  /**
   * Recomputes the name on each call; this class caches nothing.
   */
  @Override
  public String get() {
    return resolveViewModelName();
  }
}
