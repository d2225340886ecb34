package app.wallettransactions;

import injection.ClassNameResolver;

import javax.inject.Provider;

/**
 * Raw Provider whose get() returns the resolved view model key.
 */
public final class WalletTransactionsViewModelKey implements Provider {
  public static String getKey() {
    return ClassNameResolver.resolve(WalletTransactionsViewModelName.getClassName());
  }

  @Override
  public String get() {
    return getKey();
  }
}
