/*
 * Two remittance methods, MOBILE_MONEY or CASH_PICK_UP, with no attached data.
 */
package app.domain.enums;

public enum RemittanceMethod {
    MOBILE_MONEY,
    CASH_PICK_UP
}
