/*
 * Returns one fixed, fully qualified view-model class name as a string constant.
 */
package tutorial.viewmodels;

public final class TransactionLimitsInfoViewModelName {
  public static String getViewModelName() {
    return "com.taltarel.konnash.wallet.views.acceptance.paymentlinktransactions.tutorial.viewmodel.AcceptanceTransactionLimitsInfoViewModel";
  }
}
