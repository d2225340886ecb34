/*
 * Two kinds of account, PERSONAL or BUSINESS, with no extra data.
 */
package app.domain.enums;

public enum AccountType {
    PERSONAL,
    BUSINESS
}
