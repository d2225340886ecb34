/*
 * Four transaction kinds, REQUEST, PAY, WITHDRAW or TOPUP, with no data.
 */
package app.domain.enums;

public enum TransactionType {
    REQUEST,
    PAY,
    WITHDRAW,
    TOPUP
}
