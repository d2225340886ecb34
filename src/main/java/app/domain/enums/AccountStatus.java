/*
 * Two-value status for an account, either ACTIVE or INACTIVE.
 */
package app.domain.enums;

public enum AccountStatus {
    ACTIVE,
    INACTIVE
}
