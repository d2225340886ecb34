/*
 * Supplies BradenexBackViewModel's qualified name as a constant string key.
 */
package com.prirodex.kyc.backid;

public final class BradenexBackViewModelName {
  public static String getClassName() {
    return "com.prirodex.kyc.backid.BradenexBackViewModel";
  }
}
