/*
 * Supplies the view model's class-name key; checkNotNullFromProvides throws if ViewModelKeys ever
 * returned null.
 */
package com.taltarel.konnash.wallet.views.acceptance.transactiondetails;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Resolves the view model key from {@link ViewModelKeys}. */
public final class ViewModelKeyProvider implements Provider<String> {
  public static String resolveViewModelName() {
    return Preconditions.checkNotNullFromProvides(ViewModelKeys.viewModelClassName());
  }

  @Override
  public String get() {
    // Each call resolves the key again instead of caching it.
    return resolveViewModelName();
  }
}
