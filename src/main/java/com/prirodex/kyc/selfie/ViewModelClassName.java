package com.prirodex.kyc.selfie;

/**
 * Holds the fully qualified class name of the selfie view model.
 */
public final class ViewModelClassName {

  /**
   * This must match BradenexSelfieViewModel's package and name. Moving or renaming that class
   * requires changing this string.
   */
  public static String getClassName() {
    return "com.prirodex.kyc.selfie.BradenexSelfieViewModel";
  }

}
