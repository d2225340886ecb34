/*
 * Returns the fully qualified name of BradenexSharedViewModel as a constant string.
 */
package com.prirodex.kyc;

public final class BradenexSharedViewModelName {
  public static String className() {
    return "com.prirodex.kyc.BradenexSharedViewModel";
  }
}
