package app.payouts;

import injection.ClassNameResolver;

import javax.inject.Provider;

/**
 * Raw Provider whose get() returns the resolved view model key.
 */
public final class CashPayoutAccountViewModelKey implements Provider {
  public static String getKey() {
    return ClassNameResolver.resolve(CashPayoutAccountViewModelName.getClassName());
  }

  @Override
  public String get() {
    return getKey();
  }
}
