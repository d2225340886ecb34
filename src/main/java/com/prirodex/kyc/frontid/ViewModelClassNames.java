package com.prirodex.kyc.frontid;

public final class ViewModelClassNames {

  /** Returns the fully-qualified class name of {@link BradenexFrontViewModel}. */
  public static String frontViewModelKey() {
    // This literal does not change when the class is renamed, so it must be kept in step with the
    // class by hand.
    return "com.prirodex.kyc.frontid.BradenexFrontViewModel";
  }

}
