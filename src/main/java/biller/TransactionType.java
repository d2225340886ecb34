/*
 * Four transaction kinds, top-up, payment, payout and refund, as constants.
 */
package biller;

public enum TransactionType {
    TOPUP, PAYMENT, PAYOUT, REFUND
}
