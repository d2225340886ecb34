/*
 * Supplies the wallet transactions view model class name as a key, throwing if it is null; get()
 * returns it too.
 */
package app.wallettransactions;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WalletTransactionsViewModelKey implements Provider {
  public static String getKey() {
    return Preconditions.checkNotNullFromProvides(WalletTransactionsViewModelName.getClassName());
  }

  @Override
  public String get() {
    return getKey();
  }
}
