/*
 * Returns the fully qualified class name of the transactions view model as a constant string.
 */
package app.payment.transactions;

public final class PaymentTransactionsViewModelNames {
  public static String getViewModelClassName() {
    return "com.taltarel.konnash.wallet.views.base.paymentlinktransactions.BasePaymentTransactionsViewModel";
  }
}
