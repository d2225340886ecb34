/*
 * Returns one fixed, fully qualified view-model class name as a string.
 */
package tutorial.viewmodels;

public final class PaymentLinkVideoViewModelName {
  public static String getViewModelName() {
    return "com.taltarel.konnash.wallet.views.acceptance.paymentlinktransactions.tutorial.viewmodel.AcceptancePaymentLinkVideoViewModel";
  }
}
