/*
 * Gives one id constant, payout_order, inlined into readers at compile time.
 */
package app.resources2;

public final class PayoutOrderIds {
  public static final int payout_order = 0X7F100002;
}
