/*
 * Exposes that constant class name as a javax.inject Provider. get and the static resolver return
 * the same value after Dagger's non-null check.
 */
package app.walletrequest;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WalletRequestViewModelNameProvider implements Provider<String> {

  public static String resolveViewModelName() {
    return Preconditions.checkNotNullFromProvides(WalletRequestViewModelName.getViewModelName());
  }

  @Override
  public String get() {
    return resolveViewModelName();
  }
}
