/*
 * Supplies the view model class name as a key; checkNotNullFromProvides throws if that name is
 * null.
 */
package app.payouts;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CashPayoutAccountViewModelKey implements Provider {
  public static String getKey() {
    return Preconditions.checkNotNullFromProvides(CashPayoutAccountViewModelName.getClassName());
  }

  @Override
  public String get() {
    return getKey();
  }
}
