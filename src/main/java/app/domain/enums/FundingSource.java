/*
 * Three funding sources for money, CASH, BANK or WALLET, no data.
 */
package app.domain.enums;

public enum FundingSource {
    CASH,
    BANK,
    WALLET
}
