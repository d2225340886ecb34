package com.prirodex.kyc;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the view model key: its class name, checked non-null as Dagger does for provides methods.
 */
public final class BradenexSharedViewModelKeyProvider implements Provider {
  public static String classKey() {
    return Preconditions.checkNotNullFromProvides(BradenexSharedViewModelName.className());
  }

  @Override
  public String get() {
    return classKey();
  }
}
