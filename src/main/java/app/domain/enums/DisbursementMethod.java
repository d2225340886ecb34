/*
 * Two disbursement methods, BANK_TRANSFER or CASH, with no attached data.
 */
package app.domain.enums;

public enum DisbursementMethod {
    BANK_TRANSFER,
    CASH
}
