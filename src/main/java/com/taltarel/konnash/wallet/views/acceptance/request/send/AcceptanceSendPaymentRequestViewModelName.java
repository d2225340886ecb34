package com.taltarel.konnash.wallet.views.acceptance.request.send;

/** Holds the class name of {@link AcceptanceSendPaymentRequestViewModel}. */
public final class AcceptanceSendPaymentRequestViewModelName {

  /**
   * Returns the fully qualified name of the {@link AcceptanceSendPaymentRequestViewModel} class.
   */
  public static String getClassName() {
    // Must equal the ViewModel's fully qualified name; moving or renaming that class requires
    // updating this literal by hand.
    return "com.taltarel.konnash.wallet.views.acceptance.request.send.AcceptanceSendPaymentRequestViewModel";
  }
}
