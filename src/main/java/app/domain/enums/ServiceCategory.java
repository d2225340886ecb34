/*
 * Three service categories, BILLS, ACCEPTANCE or WALLET, with no fields.
 */
package app.domain.enums;

public enum ServiceCategory {
    BILLS,
    ACCEPTANCE,
    WALLET
}
