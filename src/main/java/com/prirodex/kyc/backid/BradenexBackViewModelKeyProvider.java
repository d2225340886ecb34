package com.prirodex.kyc.backid;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the view model's key by passing its class name through Preconditions.checkNotNullFromProvides.
 */
public final class BradenexBackViewModelKeyProvider implements Provider<String> {
  @Override
  public String get() {
    return getKey();
  }

  public static String getKey() {
    return Preconditions.checkNotNullFromProvides(BradenexBackViewModelName.getClassName());
  }
}
