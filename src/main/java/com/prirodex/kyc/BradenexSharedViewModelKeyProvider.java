package com.prirodex.kyc;

import checks.ClassNameResolver;

import javax.inject.Provider;

/**
 * Supplies the key that ClassNameResolver derives from the view model's class name.
 */
public final class BradenexSharedViewModelKeyProvider implements Provider {
  public static String classKey() {
    return ClassNameResolver.toKey(BradenexSharedViewModelName.className());
  }

  @Override
  public String get() {
    return classKey();
  }
}
