/*
 * Four payment channels, POS, ATM, BANK or WALLET, with no fields.
 */
package app.domain.enums;

public enum PaymentChannel {
    POS,
    ATM,
    BANK,
    WALLET
}
