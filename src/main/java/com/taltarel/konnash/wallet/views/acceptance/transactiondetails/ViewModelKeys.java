package com.taltarel.konnash.wallet.views.acceptance.transactiondetails;

/**
 * Holds the fully qualified class name of the view model, used as its key.
 */
public final class ViewModelKeys {
  /**
   * Must equal the view model's fully qualified name. Moving or renaming the class requires
   * updating this string.
   */
  public static String viewModelClassName() {
    return "com.taltarel.konnash.wallet.views.acceptance.transactiondetails.AcceptancePaymentTransactionDetailViewModel";
  }
}
