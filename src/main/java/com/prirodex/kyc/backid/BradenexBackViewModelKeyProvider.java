package com.prirodex.kyc.backid;

import hp.ClassNameResolver;

import javax.inject.Provider;

/**
 * Supplies the view model's key by passing its class name through ClassNameResolver.
 */
public final class BradenexBackViewModelKeyProvider implements Provider<String> {
  @Override
  public String get() {
    return getKey();
  }

  public static String getKey() {
    return ClassNameResolver.resolve(BradenexBackViewModelName.getClassName());
  }
}
