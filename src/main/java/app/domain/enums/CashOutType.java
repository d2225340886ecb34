/*
 * Two ways to cash out, CASH_PICK_UP or ATM, without extra fields.
 */
package app.domain.enums;

public enum CashOutType {
    CASH_PICK_UP,
    ATM
}
